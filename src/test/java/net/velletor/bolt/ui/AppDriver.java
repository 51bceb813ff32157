package net.velletor.bolt.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.function.Supplier;

import net.velletor.bolt.data.service.SyncIntentService;
import net.velletor.bolt.data.service.api.enitities.TimeEventEntity;
import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.payload.SyncPayload;
import net.velletor.bolt.data.service.api.response.SyncResponse;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.login.LoginActivity;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import restserver.RestServer;

/**
 * Drives the app as a user does: the REST replacement of stubs/ as its server, sign-in on the
 * launcher, and the services that the app starts run in place.
 */
public final class AppDriver {

    public static final String LOGIN = "sam@velletor.test";
    public static final String PASSWORD = "super-sam";

    private AppDriver() {}

    /** Starts the server and points the app at it; call before the application is created. */
    public static void startServer() throws IOException {
        String api = RestServer.start(0);
        System.setProperty("bolt.api_host", api);
        System.setProperty("bolt.content_host", api.substring(0, api.indexOf("/api/")));
    }

    /** Idles the main looper until the supplier gives a non-null value (at most 20 s). */
    public static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) return result;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Types the credentials into the launcher's sign-in form and presses the button. */
    public static void submitLogin(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.emailEditText)).setText(user);
        ((EditText) login.findViewById(R.id.passwordEditText)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Where the device offers biometrics, the app first asks whether to use them: answer no.
        Dialog question = ShadowDialog.getLatestDialog();
        if (question instanceof MaterialDialog && question.isShowing()) {
            ((MaterialDialog) question).getActionButton(DialogAction.NEGATIVE).performClick();
        }
    }

    /**
     * Signs in from the launcher and opens the main screen that the launcher starts, whose full
     * sync (settings, FCM token, push, pull, push) runs to its end.
     */
    public static MainActivity signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submitLogin(login, LOGIN, PASSWORD);
        Intent next = waitFor(() -> shadowOf(login).getNextStartedActivity());
        runStartedServices();
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class, next).setup());
        runStartedServices();
        return main;
    }

    /** The screens opened in this test through open. */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** The activity of a screen set up by the test, to be closed after it (closeScreens). */
    public static <T extends Activity> T open(ActivityController<T> screen) {
        OPEN.add(screen);
        return screen.get();
    }

    /**
     * Closes the screens that the test left open, as leaving the app does, so that none of
     * their background work (a sync notification on its way to the main thread) lands in the next
     * test's app.
     */
    public static void closeScreens() {
        for (ActivityController<?> screen : OPEN) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        OPEN.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the first work order that the job list shows, as a tap on its row does. */
    public static JobDetailsFragment openFirstWorkOrder(MainActivity main) {
        View row = waitFor(() -> firstJobRow(main.findViewById(R.id.fragmentContainer)));
        row.performClick();
        return waitFor(() -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            return shown instanceof JobDetailsFragment && shown.isResumed() ? (JobDetailsFragment) shown : null;
        });
    }

    /** The first work-order row shown by any list under the view (headers have no such row). */
    private static View firstJobRow(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            View row = view.findViewById(R.id.linearLayoutRoot);
            if (row != null) return row;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View row = firstJobRow(group.getChildAt(i));
                if (row != null) return row;
            }
        }
        return null;
    }

    /** The fragment of the given type once it is shown in the main container. */
    public static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        return waitFor(() -> {
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            return type.isInstance(shown) && shown.isResumed() ? type.cast(shown) : null;
        });
    }

    /** True when a shown text under the view contains the given text. */
    public static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The row of the list that shows the text, if any. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showsText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Waits until the app has started a service (as a change starts its push), then runs them. */
    public static void runOnceStarted() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
        runStartedServices();
    }

    /** Runs each service that the app has started (sync, push), as its worker thread would. */
    public static void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // Robolectric lists bindings too: those without a component are the libraries' (Google
            // Play services' token service, Firebase's delivery of a new token), not the app's.
            if (intent.getComponent() == null) continue;
            try {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> controller = Robolectric.buildService(type, intent).create();
                Service service = controller.get();
                if (service instanceof IntentService) {
                    Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
                    handle.setAccessible(true);
                    Intent work = intent;
                    onWorker(() -> {
                        try {
                            handle.invoke(service, work);
                        } catch (ReflectiveOperationException e) {
                            throw new AssertionError(e);
                        }
                    });
                }
                controller.destroy();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Fires the app's delayed push alarm once the transactions it was set for are due (their runAt
     * is the alarm's time, on the real clock that the app reads), then runs the push it starts.
     */
    public static void pushWhenDue() {
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm push = alarms.getScheduledAlarms().stream()
                .filter(alarm -> alarm.operation != null
                        && "delayedPush".equals(shadowOf(alarm.operation).getSavedIntent().getAction()))
                .findFirst().orElseThrow(() -> new AssertionError("no delayed push is set"));
        waitFor(() -> System.currentTimeMillis() > push.triggerAtTime + 1 ? true : null);
        alarms.fireAlarm(push);
        shadowOf(Looper.getMainLooper()).idle();
        runStartedServices();
    }

    /** Every time event that the server holds, as the app's API client reads them. */
    public static List<TimeEventEntity> serverTimeEvents() {
        return api().timeEvents(null, List.of()).blockingGet().body().time_events;
    }

    /**
     * Runs the work on a worker thread, as a service does, while this (main) thread runs the main
     * looper that its steps complete on; a worker still busy after 20 s is interrupted and fails.
     */
    public static void onWorker(Runnable work) {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        worker.setDaemon(true);
        worker.start();
        try {
            waitFor(() -> worker.isAlive() ? null : true);
        } catch (AssertionError timedOut) {
            worker.interrupt();
            throw timedOut;
        }
        if (failure.get() != null) throw new AssertionError(failure.get());
    }

    /** The app's API client, signed in as the app is: what another device of the same user sends. */
    public static IApiService api() {
        return Robolectric.buildService(SyncIntentService.class).create().get().getApiService();
    }

    /** The records of one collection that the server sends to a new device syncing job 1. */
    public static <T> List<T> onServer(Function<SyncResponse, List<T>> collection) {
        String device = UUID.randomUUID().toString(), next = null;
        List<T> all = new ArrayList<>();
        while (true) {
            SyncResponse page = api().syncJob(device, 1, new SyncPayload(next, null)).blockingGet().body();
            if (collection.apply(page) != null) all.addAll(collection.apply(page));
            if (page.done) return all;
            next = page.continue_token;
        }
    }
}
