/*
 * Forwards every non-verbose log call to Crashlytics as a breadcrumb line, and for ERROR calls
 * that carry a throwable it also records a non-fatal exception. It skips that exception when the
 * throwable, or anything in its cause chain, is of a listed type. log builds the line with the
 * letter from crashlyticsLevel, then asks skipException whether to record.
 */
package net.velletor.bolt.data.service.logging;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import net.velletor.bolt.domain.exception.AuthLoginException;
import net.velletor.bolt.domain.exception.NetworkConnectionException;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {
    /**
     * Matching compares exact classes, so a subclass of a listed type is still recorded.
     */
    static final List<Class> SKIP_EXCEPTIONS = Arrays.asList(
            AuthLoginException.class,
            NetworkConnectionException.class,
            ConnectException.class,
            UnknownHostException.class,
            SocketTimeoutException.class,
            UnsupportedOperationException.class
    );

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.VERBOSE) {
            return;
        }

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        String crashlyticsLevel = crashlyticsLevel(priority);
        // For example, ERROR with tag "Sync" and message "failed" gives the breadcrumb "E/Sync:
        // failed".
        crashlytics.log(crashlyticsLevel + "/" + tag + ": " + message);

        if (priority == Log.ERROR && t != null) {
            if (!skipException(t)) {
                try {
                    // The wrapper puts tag and message into the recorded exception and keeps the
                    // original throwable as its cause.
                    throw new RuntimeException(tag + ": " + message, t);
                } catch (RuntimeException e) {
                    crashlytics.recordException(e);
                }
            }
        }
    }

    private boolean skipException(Throwable t) {
        if (SKIP_EXCEPTIONS.contains(t.getClass())) {
            return true;
        }

        // The walk stops at a null cause or a self-referencing cause. For a chain IOException ->
        // ConnectException, it returns true on the first step.
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
            if (SKIP_EXCEPTIONS.contains(t.getClass())) {
                return true;
            }
        }

        return SKIP_EXCEPTIONS.contains(t.getClass());
    }
    private String crashlyticsLevel(int priority) {
        switch (priority) {
            case Log.VERBOSE:
                return "V";
            case Log.DEBUG:
                return "D";
            case Log.INFO:
                return "I";
            case Log.WARN:
                return "W";
            case Log.ERROR:
                return "E";
            case Log.ASSERT:
                return "A";
            default:
                // An unknown priority yields an empty level, so the line starts with "/".
                return "";
        }
    }
}
