package net.velletor.bolt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.UUID;

import org.robolectric.RuntimeEnvironment;

/**
 * Plain stand-in for Google Play services, the host program that these machines lack: the package
 * com.google.android.gms with the permission that Firebase Messaging checks, and its token service,
 * the REGISTER service that play-services-cloud-messaging's Rpc binds to. The service answers each
 * request with the token that it made up for this install, in the reply form that Rpc reads
 * (arg1 the request's id, data.data.registration_id the token).
 */
final class GooglePlayServices {

    private static final String PACKAGE = "com.google.android.gms";
    private static final String REGISTER = "com.google.android.c2dm.intent.REGISTER";
    /** From this version on, Rpc binds to the token service rather than starting it with intents. */
    private static final int VERSION = 12_000_000;

    private GooglePlayServices() {}

    /** Installs it on the application that the sandbox has just created. */
    static void install() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo gms = new PackageInfo();
        gms.packageName = PACKAGE;
        gms.versionCode = VERSION;
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = PACKAGE;
        gms.requestedPermissions = new String[] {"com.google.android.c2dm.permission.SEND"};
        gms.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(gms);

        ComponentName service = new ComponentName(PACKAGE, PACKAGE + ".TokenService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(REGISTER));
        String token = UUID.randomUUID().toString();
        Messenger tokens = new Messenger(new Handler(Looper.getMainLooper(), request -> {
            Bundle answer = new Bundle();
            answer.putString("registration_id", token);
            Message reply = Message.obtain(null, 0, request.arg1, 0);
            reply.getData().putBundle("data", answer);
            try {
                request.replyTo.send(reply);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
            return true;
        }));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(REGISTER).setPackage(PACKAGE), service, tokens.getBinder());
    }
}
