/*
 * Drives the app's own injection component against a local REST server: sign-in, a full pull into
 * the database, edits queued by the screens' use cases, and their push. Started SyncIntentService
 * intents do not run by themselves, so `runStartedServices` drains them on a worker thread while
 * the main looper runs. Most tests begin with `signInAndSync`, which logs in and runs one full
 * sync. Assertions read the results back from the local repositories, from `RestServer.record`, or
 * through `fromServer` as a new device would see them.
 */
package net.velletor.bolt.data.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabaseLockedException;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.raizlabs.android.dbflow.config.FlowManager;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Method;
import java.net.URI;
import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Function;

import net.velletor.bolt.R;
import net.velletor.bolt.data.database.AppDatabase;
import net.velletor.bolt.data.interactors.ChangeNotes;
import net.velletor.bolt.data.interactors.ChangeSpecificationType;
import net.velletor.bolt.data.interactors.UpdateJobNotes;
import net.velletor.bolt.data.models.CbScheduleEntry;
import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.enitities.BaseEntity;
import net.velletor.bolt.data.service.api.enitities.JobEntity;
import net.velletor.bolt.data.service.api.enitities.SpecificationTypeEntity;
import net.velletor.bolt.data.service.api.enitities.WorkOrderEntity;
import net.velletor.bolt.data.service.api.payload.SyncPayload;
import net.velletor.bolt.data.service.api.response.SyncResponse;
import net.velletor.bolt.data.service.sync.pull.WorkOrderDownloadExecutor;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.exception.AuthLoginException;
import net.velletor.bolt.domain.models.CrewUser;
import net.velletor.bolt.domain.models.CustomerPricing;
import net.velletor.bolt.domain.models.JobNotesInfo;
import net.velletor.bolt.domain.models.NotesInfo;
import net.velletor.bolt.domain.models.NotificationToken;
import net.velletor.bolt.domain.models.PushTransaction;
import net.velletor.bolt.domain.models.ScheduleEntry;
import net.velletor.bolt.domain.models.SpecificationType;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.presentation.BoltApp;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule;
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
        // Building through Robolectric runs onCreate, where the component injects the service's
        // repositories and APIs.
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
        // On a Completable, RxJava 2's blockingGet returns the error instead of throwing it, so
        // the refusal can be inspected.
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
        // The supplier returns null until the FCM task completes, so waitFor waits for the token.
        String token = AppDriver.waitFor(() -> fcm.isComplete() ? fcm.getResult() : null);
        NotificationToken registered = service.getNotificationTokensRepository().findCurrent().blockingGet();
        // The server record is found by the token's remote id, and it must hold the same token
        // that FCM handed out.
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
        // The server sends created_at as an ISO instant, and the local crew user holds it as epoch
        // millis.
        assertEquals(Instant.parse(RestServer.record("users", 2).path("created_at").asText()).toEpochMilli(), crewUser.getCreatedAt());
    }

    @Test
    public void workOrderNotesEditIsQueuedThenHeldByTheServer() {
        signInAndSync();

        // run only builds and completes the edit; the change is sent when the started services
        // run.
        run(fromComponent(ChangeNotes.class).buildUseCase(
                new NotesInfo(new UniqueId(1), "Gate code 4711", "Bring the long ladder")));
        List<PushTransaction> queued = service.getTransactionRepository().findAll().blockingGet();
        assertEquals(1, queued.size());
        assertEquals("WorkOrder", queued.get(0).getEntityClass());

        // Running the started services pushes the queued transaction, after which the queue is
        // empty.
        runStartedServices();

        assertTrue(service.getTransactionRepository().findAll().blockingGet().isEmpty());
        // The notes are read back as a new device pulling job 1 receives them.
        WorkOrderEntity held = fromServer(page -> page.work_orders, 1);
        assertEquals("Gate code 4711", held.notes);
        assertEquals("Bring the long ladder", held.crew_notes);
    }

    @Test
    public void jobNotesAndSpecificationEditsUpload() {
        signInAndSync();

        run(fromComponent(UpdateJobNotes.class).buildUseCase(new JobNotesInfo(new UniqueId(1), "Dog in the yard")));
        // A second edit to a different entity type is queued before one drain pushes both.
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

        // This edit targets the work order that the server has already deleted.
        run(fromComponent(ChangeNotes.class).buildUseCase(new NotesInfo(new UniqueId(2), "Too late", "")));
        runStartedServices();

        // The 404 on push removes both the local work order and its transaction.
        assertNull(service.getWorkOrdersRepository().findByRemoteId(2).blockingGet());
        assertTrue(service.getTransactionRepository().findAll().blockingGet().isEmpty());
    }

    /** Logging out from the drawer pushes the change still queued with the FCM token's deactivation. */
    @Test
    public void logOutFromTheDrawerPushesTheQueuedChangeAndDeactivatesTheToken() {
        // signIn returns the main screen after a signed-in sync.
        MainActivity main = AppDriver.signIn();
        NotificationToken token = service.getNotificationTokensRepository().findCurrent().blockingGet();
        run(fromComponent(ChangeNotes.class).buildUseCase(new NotesInfo(new UniqueId(1), "Gate code 4711", "")));

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);

        // Logout runs asynchronously, so the test polls until the login screen is started.
        Intent next = AppDriver.waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Gate code 4711", RestServer.record("work_orders", 1).path("notes").asText());
        // The token's server record stays but is marked inactive.
        assertFalse(RestServer.record("notification_tokens", token.getUniqueId().getRemoteId()).get("active").asBoolean());
    }

    @Test
    public void pullRefusedWith401AsksToSignInAgain() throws Exception {
        service.getAuthService().logIn(AppDriver.LOGIN, AppDriver.PASSWORD, false).blockingGet();
        // The server restarts on the same address and no longer knows the token it issued.
        int port = URI.create(System.getProperty("bolt.api_host")).getPort();
        // Restarting on the same port keeps the app's configured host reachable, but the restarted
        // server no longer accepts the stored token.
        RestServer.stop();
        RestServer.start(port);

        // The download is only started here; runStartedServices runs it, and the pull fails with
        // 401.
        syncService().downloadJob(1);
        runStartedServices();

        // The login screen is started from the application rather than an activity, so the
        // application's shadow is polled.
        Intent next = AppDriver.waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(app.getString(R.string.re_login), ShadowToast.getTextOfLatestToast());
        assertFalse(service.getAuthService().isLoggedIn().blockingGet());
    }

    /** A route entry of an older version keeps its place while its work order can't be read. */
    @Test
    public void syncKeepsAnOldRouteEntryWhoseWorkOrderCannotBeRead() {
        signInAndSync();
        int workOrder = service.getWorkOrdersRepository().findByRemoteId(1).blockingGet().getUniqueId().getLocalId();
        // A route entry with no local or remote id, pointing at work order 1 by its local id.
        service.getScheduleEntriesRepository().updateFromLocal(
                new ScheduleEntry(new UniqueId(null, null), null, null, 0, workOrder, 0L, 0L, null)).blockingGet();
        // Entries of versions before the uuid have none.
        FlowManager.getWritableDatabase(AppDatabase.class).execSQL(
                "UPDATE " + FlowManager.getTableName(CbScheduleEntry.class) + " SET uuid = NULL");
        // Every work-order read now fails as a locked database would, so the sync cannot read the
        // entry's work order.
        service.setWorkOrdersRepository(Fake.of(WorkOrdersRepository.class, new Object() {
            public Single<WorkOrder> findByLocalId(int localId) {
                return Single.error(new SQLiteDatabaseLockedException("database is locked"));
            }
        }));

        // The sync intent is handled directly on a worker thread, with the failing repository in
        // place.
        AppDriver.onWorker(() -> service.onHandleIntent(SyncIntentService.Companion.getSyncIntent(app)));

        // The entry is still there and still unsynced after the sync.
        assertEquals(1, service.getScheduleEntriesRepository().findUnsyncedEntries().blockingGet().size());
    }

    /** A downloaded work order whose job has an option priced by an extra of the same download keeps both. */
    @Test
    public void downloadedWorkOrderKeepsAnOptionPricedByItsExtra() throws Exception {
        signInAndSync();
        // These lines nest the related records (city and customer in community, community in
        // floorplan, floorplan in job) as a download response embeds them.
        ObjectNode community = (ObjectNode) RestServer.record("communities", 1);
        community.set("city", RestServer.record("cities", 1));
        community.set("customer", RestServer.record("customers", 1));
        ObjectNode floorplan = (ObjectNode) RestServer.record("floorplans", 1);
        floorplan.set("community", community);
        ObjectNode job = (ObjectNode) RestServer.record("jobs", 1);
        job.set("floorplan", floorplan);
        // Every record built below shares these created and updated timestamps.
        String at = "\"created_at\": \"2025-01-01T08:00:00Z\", \"updated_at\": \"2025-01-01T08:00:00Z\"";
        // Extra 50 is priced by customer pricing 70 and is attached to job 1.
        job.set("extras", JacksonModule.Companion.getMapper().readTree(
                "[{\"id\": 50, \"customer_pricing_id\": 70, \"quantity\": 1, \"affectable_type\": \"Job\", \"affectable_id\": 1, " + at + "}]"));
        // Option 60 points at extra 50 as its negotiated pricing, so it depends on another record
        // from the same download.
        job.set("selected_options", JacksonModule.Companion.getMapper().readTree(
                "[{\"id\": 60, \"negociated_pricing_id\": 50, \"job_id\": 1, " + at + "}]"));
        ObjectNode workOrder = (ObjectNode) RestServer.record("work_orders", 1);
        workOrder.set("job", job);
        // The work order's other collections are sent empty.
        for (String none : new String[]{"crews", "materials", "todos", "statuses", "crews_work_orders", "work_order_takeoffs"}) {
            workOrder.putArray(none);
        }
        // The JSON is parsed with the same mapper the app uses, into the type the API call
        // returns.
        WorkOrderEntity.DownloadResponse response = JacksonModule.Companion.getMapper().treeToValue(
                JacksonModule.Companion.getMapper().createObjectNode().set("work_order", workOrder),
                WorkOrderEntity.DownloadResponse.class);
        // A download executor built by the component for work order remote id 1.
        WorkOrderDownloadExecutor download = app.getApplicationComponent().workOrderDownloadComponent()
                .workOrderId(new UniqueId(null, 1)).build().workOrderDownloadExecutor();
        // The API is replaced so the download returns the response prepared above.
        download.setApiService(Fake.of(IApiService.class, new Object() {
            public Single<WorkOrderEntity.DownloadResponse> downloadWorkOrder(int id) {
                return Single.just(response);
            }
        }));
        // Pricing 70 is stored before the download so that the extra's customer_pricing_id refers
        // to an existing record.
        download.getCustomerPricingsRepository().updateFromRemote(
                new CustomerPricing(new UniqueId(null, 70), "Bay window", null, null, 900f, null, 0L, 0L)).blockingGet();

        AppDriver.onWorker(() -> download.execute().blockingAwait());

        assertNotNull(download.getNegociatedPricingsRepository().findByRemoteId(50).blockingGet());
        assertNotNull(download.getSelectedOptionsRepository().findByRemoteId(60).blockingGet());
    }

    /**
     * Logs in, starts a full sync and runs it, along with any service that the sync starts in
     * turn.
     */
    private void signInAndSync() {
        service.getAuthService().logIn(AppDriver.LOGIN, AppDriver.PASSWORD, false).blockingGet();
        app.startService(SyncIntentService.Companion.getSyncIntent(app));
        runStartedServices();
    }

    private ISyncService syncService() {
        // The sync service from the push executor subcomponent, the same one the app's use cases
        // are given.
        return app.getApplicationComponent().pushExecutorSubcomponent().syncService();
    }

    /** A use case as the application component builds it for the screens. */
    private <T> T fromComponent(Class<T> type) {
        // Scans the component's runtime class for a no-argument method whose return type is
        // exactly `type`, and returns what the first match builds. A subtype does not count. If
        // several methods match, which one is used follows the reflection order. With no match,
        // the test fails.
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
        // blockingLast waits until the use case completes and rethrows its error; an observable
        // that emits nothing also throws.
        useCase.blockingLast();
    }

    /**
     * Runs each SyncIntentService intent the app has started, on a worker thread as IntentService
     * does, while this (main) thread runs the main looper that the service's steps complete on.
     */
    private void runStartedServices() {
        Intent intent;
        // Re-polling on each pass also picks up services that a handled intent starts, such as a
        // push scheduled by a sync.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Intents for other services are dropped without being run.
            if (!new ComponentName(app, SyncIntentService.class).equals(intent.getComponent())) continue;
            SyncIntentService started = Robolectric.buildService(SyncIntentService.class, intent).create().get();
            // A copy is needed because the lambda cannot capture `intent`, which the loop
            // reassigns.
            Intent handled = intent;
            AppDriver.onWorker(() -> started.onHandleIntent(handled));
        }
    }

    /** The record with the given id as the server sends it to a new device that syncs job 1. */
    private <T extends BaseEntity> T fromServer(Function<SyncResponse, List<T>> records, int id) {
        // A fresh device id makes the server treat the caller as a new device and send the job
        // from its start.
        String device = UUID.randomUUID().toString();
        // A null continue token asks for the first page.
        String next = null;
        while (true) {
            SyncResponse page = service.getApiService().syncJob(device, 1, new SyncPayload(next, null)).blockingGet().body();
            List<T> list = records.apply(page);
            // A page may carry no list of this kind.
            if (list != null) {
                for (T record : list) {
                    // Objects.equals compares the record's id with the boxed `id`, so a null
                    // record id does not match.
                    if (Objects.equals(record.id, id)) return record;
                }
            }
            // The last page has been searched without a match.
            if (page.done) throw new AssertionError("the server holds no record " + id);
            next = page.continue_token;
        }
    }
}
