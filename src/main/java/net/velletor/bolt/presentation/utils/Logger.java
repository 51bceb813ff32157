/*
 * Sends error and verbose messages to one of two places: when no debugger is attached, each
 * message goes to the Crashlytics log with its level letter and tag as a prefix; otherwise it goes
 * to Android Logcat.
 */
package net.velletor.bolt.presentation.utils;

import android.os.Debug;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Logger {
    public static void e(final String tag, final String message) {
        if (!Debug.isDebuggerConnected()) {
            // For example, tag "Sync" and message "failed" are logged as "E/Sync: failed".
            FirebaseCrashlytics.getInstance().log("E/" + tag + ": " + message);
        } else {
            Log.e(tag,message);
        }
    }

    public static void v(final String tag, final String message) {

        if (!Debug.isDebuggerConnected()) {
            FirebaseCrashlytics.getInstance().log("V/" + tag + ": " + message);
        } else {
            Log.v(tag,message);
        }
    }
}
