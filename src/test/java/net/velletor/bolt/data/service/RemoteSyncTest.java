package net.velletor.bolt.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Observable;

import java.lang.reflect.Method;
import java.net.URI;
import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Function;

import net.velletor.bolt.R;
import net.velletor.bolt.data.interactors.ChangeNotes;
import net.velletor.bolt.data.interactors.ChangeSpecificationType;
import net.velletor.bolt.data.interactors.UpdateJobNotes;
import net.velletor.bolt.data.service.api.enitities.BaseEntity;
import net.velletor.bolt.data.service.api.enitities.JobEntity;
import net.velletor.bolt.data.service.api.enitities.SpecificationTypeEntity;
import net.velletor.bolt.data.service.api.enitities.WorkOrderEntity;
import net.velletor.bolt.data.service.api.payload.SyncPayload;
import net.velletor.bolt.data.service.api.response.SyncResponse;
import net.velletor.bolt.domain.exception.AuthLoginException;
import net.velletor.bolt.domain.models.CrewUser;
import net.velletor.bolt.domain.models.JobNotesInfo;
import net.velletor.bolt.domain.models.NotesInfo;
import net.velletor.bolt.domain.models.NotificationToken;
import net.velletor.bolt.domain.models.PushTransaction;
import net.velletor.bolt.domain.models.SpecificationType;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.presentation.BoltApp;
import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.screen.login.LoginActivity;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import restserver.RestServer;

/**
 * Sign-in, pull and push against the REST replacement of stubs/, through BoltApp's own component: the
 * SyncIntentService that it injects, and the use cases that it builds.
 */
public class RemoteSyncTest extends AppTest {

    private BoltApp app;
    /** Injected by the component as when the system creates it. */
    private SyncIntentService service;

    @Before
    public void createService() {
        app = (BoltApp) RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(SyncIntentService.class).create().get();
    }

    @Test
    public void signInStoresTheUserWithTheTokenTheServerAccepts() {
        User user = service.getAuthService().logIn(AppDriver.LOGIN, AppDriver.PASSWORD, false).blockingGet();

        assertEquals(1, user.getId());
        assertTrue(service.getAuthService().isLoggedIn().blockingGet());
        // The next request carries the stored token, and the server lets it through.
        assertNotNull(service.getApiService().userSettings().blockingGet().user);
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersReason() {
        Throwable refused = service.getAuthService().logIn(AppDriver.LOGIN, "not-the-password", false)
                .ignoreElement().blockingGet();

        assertTrue(refused instanceof AuthLoginException);
        assertEquals("Invalid login or password.", refused.getMessage());
        assertFalse(service.getAuthService().isLoggedIn().blockingGet());
    }

    /** A full sync registers the device's FCM token with the server, then pulls. */
    @Test
    public void fullSyncRegistersTheTokenAndFillsTheDatabase() {
        signInAndSync();

        Task<String> fcm = FirebaseMessaging.getInstance().getToken();
        String token = AppDriver.waitFor(() -> fcm.isComplete() ? fcm.getResult() : null);
        NotificationToken registered = service.getNotificationTokensRepository().findCurrent().blockingGet();
        assertEquals(token, RestServer.record("notification_tokens", registered.getUniqueId().getRemoteId()).path("token").asText());

        WorkOrder workOrder = service.getWorkOrdersRepository().findByRemoteId(1).blockingGet();
        assertNotNull(workOrder);
        assertEquals(1, workOrder.getRemoteJobId());
        assertEquals(1, service.getTodosRepository().findByWorkOrderId(workOrder.getUniqueId()).blockingGet().size());
        // Work order 3 lies beyond the sync window around today.
        assertNull(service.getWorkOrdersRepository().findByRemoteId(3).blockingGet());
        User user = service.getUserRepository().get().blockingGet();
        assertNotNull("the window of the finished sync is kept", user.getNewerToken());
        CrewUser crewUser = service.getUsersPullExecutor().getRepository().findByRemoteId(2).blockingGet();
        assertEquals(Instant.parse(RestServer.record("users", 2).path("created_at").asText()).toEpochMilli(), crewUser.getCreatedAt());
    }

    @Test
    public void workOrderNotesEditIsQueuedThenHeldByTheServer() {
        signInAndSync();

        run(fromComponent(ChangeNotes.class).buildUseCase(
                new NotesInfo(new UniqueId(1), "Gate code 4711", "Bring the long ladder")));
        List<PushTransaction> queued = service.getTransactionRepository().findAll().blockingGet();
        assertEquals(1, queued.size());
        assertEquals("WorkOrder", queued.get(0).getEntityClass());

        runStartedServices();

        assertTrue(service.getTransactionRepository().findAll().blockingGet().isEmpty());
        WorkOrderEntity held = fromServer(page -> page.work_orders, 1);
        assertEquals("Gate code 4711", held.notes);
        assertEquals("Bring the long ladder", held.crew_notes);
    }

    @Test
    public void jobNotesAndSpecificationEditsUpload() {
        signInAndSync();

        run(fromComponent(UpdateJobNotes.class).buildUseCase(new JobNotesInfo(new UniqueId(1), "Dog in the yard")));
        run(fromComponent(ChangeSpecificationType.class).buildUseCase(
                new SpecificationType(new UniqueId(1), "Pella 250 series", 0, 0)));
        runStartedServices();

        assertTrue(service.getTransactionRepository().findAll().blockingGet().isEmpty());
        JobEntity job = fromServer(page -> page.jobs, 1);
        assertEquals("Dog in the yard", job.notes);
        SpecificationTypeEntity specification = fromServer(page -> page.specification_types, 1);
        assertEquals("Pella 250 series", specification.description);
    }

    @Test
    public void pushRefusedWith404DeletesTheLocalCopy() {
        signInAndSync();
        // Another device removes work order 2 from the server.
        service.getApiService().deleteWorkOrder(2).blockingAwait();

        run(fromComponent(ChangeNotes.class).buildUseCase(new NotesInfo(new UniqueId(2), "Too late", "")));
        runStartedServices();

        assertNull(service.getWorkOrdersRepository().findByRemoteId(2).blockingGet());
        assertTrue(service.getTransactionRepository().findAll().blockingGet().isEmpty());
    }

    /** Logging out from the drawer pushes the change still queued with the FCM token's deactivation. */
    @Test
    public void logOutFromTheDrawerPushesTheQueuedChangeAndDeactivatesTheToken() {
        MainActivity main = AppDriver.signIn();
        NotificationToken token = service.getNotificationTokensRepository().findCurrent().blockingGet();
        run(fromComponent(ChangeNotes.class).buildUseCase(new NotesInfo(new UniqueId(1), "Gate code 4711", "")));

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);

        Intent next = AppDriver.waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Gate code 4711", RestServer.record("work_orders", 1).path("notes").asText());
        assertFalse(RestServer.record("notification_tokens", token.getUniqueId().getRemoteId()).get("active").asBoolean());
    }

    @Test
    public void pullRefusedWith401AsksToSignInAgain() throws Exception {
        service.getAuthService().logIn(AppDriver.LOGIN, AppDriver.PASSWORD, false).blockingGet();
        // The server restarts on the same address and no longer knows the token it issued.
        int port = URI.create(System.getProperty("bolt.api_host")).getPort();
        RestServer.stop();
        RestServer.start(port);

        syncService().downloadJob(1);
        runStartedServices();

        Intent next = AppDriver.waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(app.getString(R.string.re_login), ShadowToast.getTextOfLatestToast());
        assertFalse(service.getAuthService().isLoggedIn().blockingGet());
    }

    private void signInAndSync() {
        service.getAuthService().logIn(AppDriver.LOGIN, AppDriver.PASSWORD, false).blockingGet();
        app.startService(SyncIntentService.Companion.getSyncIntent(app));
        runStartedServices();
    }

    private ISyncService syncService() {
        return app.getApplicationComponent().pushExecutorSubcomponent().syncService();
    }

    /** A use case as the application component builds it for the screens. */
    private <T> T fromComponent(Class<T> type) {
        Object component = app.getApplicationComponent();
        for (Method method : component.getClass().getDeclaredMethods()) {
            if (method.getParameterCount() == 0 && method.getReturnType() == type) {
                try {
                    method.setAccessible(true);
                    return type.cast(method.invoke(component));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("the component builds no " + type.getSimpleName());
    }

    private static void run(Observable<?> useCase) {
        useCase.blockingLast();
    }

    /**
     * Runs each SyncIntentService intent the app has started, on a worker thread as IntentService
     * does, while this (main) thread runs the main looper that the service's steps complete on.
     */
    private void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (!new ComponentName(app, SyncIntentService.class).equals(intent.getComponent())) continue;
            SyncIntentService started = Robolectric.buildService(SyncIntentService.class, intent).create().get();
            Intent handled = intent;
            AppDriver.onWorker(() -> started.onHandleIntent(handled));
        }
    }

    /** The record with the given id as the server sends it to a new device that syncs job 1. */
    private <T extends BaseEntity> T fromServer(Function<SyncResponse, List<T>> records, int id) {
        String device = UUID.randomUUID().toString();
        String next = null;
        while (true) {
            SyncResponse page = service.getApiService().syncJob(device, 1, new SyncPayload(next, null)).blockingGet().body();
            List<T> list = records.apply(page);
            if (list != null) {
                for (T record : list) {
                    if (Objects.equals(record.id, id)) return record;
                }
            }
            if (page.done) throw new AssertionError("the server holds no record " + id);
            next = page.continue_token;
        }
    }
}
