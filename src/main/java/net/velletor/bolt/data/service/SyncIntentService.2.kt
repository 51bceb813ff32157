/*
 * Runs the app's background synchronization as an IntentService: static builders create explicit
 * intents carrying an action string and sometimes an id or direction extra, and onHandleIntent
 * dispatches on that action. Each step builds an RxJava Completable, sends it through schedule so
 * it subscribes on the io scheduler and its disposable is recorded in the SyncFlowRepository, then
 * waits with blockingGet, which returns the failure or null. Steps within an action run in a fixed
 * order, and later steps are skipped once one fails. Pushes read queued PushTransaction records,
 * sort and filter them, and pass each to a function that is given this service and a shared
 * timestamp; handle404 maps an HTTP failure of a transaction to deleting, keeping, failing or
 * annotating it. After each handled intent the service stores whether the server was unreachable,
 * reports any error, clears the recorded disposables and resets the busy flag.
 */
package net.velletor.bolt.data.service

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import dagger.android.DaggerIntentService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import net.velletor.bolt.data.internal.di.DataComponent
import net.velletor.bolt.data.internal.di.FloorPlanPdfsPullComponent
import net.velletor.bolt.data.internal.di.JobPhotosPullComponent
import net.velletor.bolt.data.internal.di.TodoPhotosPullComponent
import net.velletor.bolt.data.internal.di.WorkOrderPhotosPullComponent
import net.velletor.bolt.data.service.api.IApiService
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.UserEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper
import net.velletor.bolt.data.service.notification.NotificationService
import net.velletor.bolt.data.service.sync.pull.SymbolsPullExecutor
import net.velletor.bolt.data.service.sync.pull.SyncPullExecutor
import net.velletor.bolt.data.service.sync.pull.TimeEventsPullExecutor
import net.velletor.bolt.data.service.sync.pull.UsersPullExecutor
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.NotificationToken
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderMaterial
import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.CompanySettingsRepository
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.domain.repository.NotificationTokensRepository
import net.velletor.bolt.domain.repository.PermissionsRepository
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.StatusesRepository
import net.velletor.bolt.domain.repository.SyncErrorsRepository
import net.velletor.bolt.domain.repository.SyncFlowRepository
import net.velletor.bolt.domain.repository.TakeoffItemsRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.UserSettingsRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.IAuthService
import retrofit2.HttpException
import timber.log.Timber

class SyncIntentService: DaggerIntentService(SyncIntentService::class.java.name) {

    companion object {

        @Volatile private var busy: Boolean = false

        /**
         * Reports false for intents that return early (null intent or logged-out user), because
         * those return before busy is set to true.
         */
        fun isBusy() = busy

        /**
         * SyncService uses this as the PendingIntent request code for delayed pushes; a fixed code
         * makes each new delayed push replace the pending one.
         */
        const val PUSH_REQUEST_CODE = 31

        /**
         * Passed as a Serializable extra, which enum values always are, and read back with
         * getSerializableExtra before being handed to the directional sync component.
         */
        enum class SyncDirection {
            OLDER, NEWER
        }

        /**
         * Each builder below uses one of these strings as the intent action and onHandleIntent
         * matches on the same constant, so a value changed here changes both sides; an unknown
         * action falls into the empty else branch and does nothing.
         */
        private const val ACTION_SYNC = "actionSync"
        private const val ACTION_REFRESH_USER_SETTINGS = "actionRefreshUserSettings"
        private const val ACTION_SYNC_WITH_DIRECTION = "actionSyncWithDirection"
        private const val ACTION_SYNC_TIME_EVENTS = "actionSyncTimeEvents"
        private const val ACTION_PUSH = "actionPush"
        private const val ACTION_PUSH_TRANSACTION = "actionPushTransacrtion"

        /**
         * Carries an Int job id; read back with getIntExtra and a default of -1 when the extra is
         * missing.
         */
        private const val EXTRA_LOCAL_JOB_ID = "extraLocalJobId"

        private const val ACTION_PULL_JOB_PHOTOS = "actionPullJobPhotos"

        private const val EXTRA_LOCAL_WORK_ORDER_ID = "extraLocalWorkOrderId"
        private const val ACTION_PULL_WORK_ORDER_PHOTOS = "actionPullWorkOrderPhotos"

        /**
         * Holds the local id of one PushTransaction; pushTransaction receives -1 when it is
         * absent.
         */
        private const val EXTRA_LOCAL_TRANSACTION_ID = "extraLocalTransactionId"

        private const val ACTION_PULL_TODO_PHOTOS = "actionPullTodoPhotos"

        /**
         * Holds the SyncDirection for ACTION_SYNC_WITH_DIRECTION.
         */
        private const val EXTRA_LOCAL_DIRECTION = "extraLocalDirection"

        private const val ACTION_DOWNLOAD_JOB = "actionDownloadJob"
        private const val ACTION_DOWNLOAD_WORK_ORDER = "actionDownloadWorkOrder"

        private const val ACTION_PULL_FLOOR_PLAN_PDFS = "actionPullFloorPlanPdfs"

        /**
         * Full sync: settings, queued documents, token registration, schedule migration, push,
         * pull, then a follow-up push.
         */
        fun getSyncIntent(context: Context) =
            Intent(ACTION_SYNC, null, context, SyncIntentService::class.java)

        /**
         * Pushes pending transactions and then pulls users and time events only, without the
         * settings or token steps of a full sync.
         */
        fun getTimeEventSyncIntent(context: Context) =
            Intent(ACTION_SYNC_TIME_EVENTS, null, context, SyncIntentService::class.java)

        /**
         * Pushes every runnable transaction with all=true, files included.
         */
        fun getPushIntent(context: Context) =
            Intent(ACTION_PUSH, null, context, SyncIntentService::class.java)

        /**
         * Pushes a single transaction identified by its local id.
         */
        fun getTransactionPushIntent(context: Context, transactionId: Int) =
            Intent(ACTION_PUSH_TRANSACTION, null, context, SyncIntentService::class.java).apply {
                putExtra(EXTRA_LOCAL_TRANSACTION_ID, transactionId)
            }

        /**
         * The cast picks the putExtra overload that takes a Parcelable; it throws
         * ClassCastException at this call if the UniqueId instance is not Parcelable.
         */
        fun getPullTodoPhotosIntent(context: Context, workOrderId: UniqueId) =
            Intent(ACTION_PULL_TODO_PHOTOS, null, context, SyncIntentService::class.java).apply {
                putExtra(EXTRA_LOCAL_WORK_ORDER_ID, workOrderId as Parcelable)
            }

        fun getPullJobPhotosIntent(context: Context, jobId: UniqueId) =
            Intent(ACTION_PULL_JOB_PHOTOS, null, context, SyncIntentService::class.java).apply {
                // Only the local id is sent, so a UniqueId with a null localId throws
                // NullPointerException here rather than in the service.
                putExtra(EXTRA_LOCAL_JOB_ID, jobId.localId!!)
            }

        fun getPullWorkOrderPhotosIntent(context: Context, workOrderId: UniqueId) =
            Intent(ACTION_PULL_WORK_ORDER_PHOTOS, null, context, SyncIntentService::class.java).apply {
                putExtra(EXTRA_LOCAL_WORK_ORDER_ID, workOrderId as Parcelable)
            }

        /**
         * Uses the local job id, like the job photo intent, to scope the floor plan PDF pull.
         */
        fun getFloorPlanPdfsIntent(context: Context, jobId: UniqueId) =
            Intent(ACTION_PULL_FLOOR_PLAN_PDFS, null, context, SyncIntentService::class.java).apply {
                putExtra(EXTRA_LOCAL_JOB_ID, jobId.localId!!)
            }

        /**
         * The whole UniqueId is sent, but downloadWorkOrder uses only its remoteId.
         */
        fun getDownloadWorkOrderIntent(context: Context, workOrderId: UniqueId) =
            Intent(ACTION_DOWNLOAD_WORK_ORDER, null, context, SyncIntentService::class.java).apply {
                putExtra(EXTRA_LOCAL_WORK_ORDER_ID, workOrderId as Parcelable)
            }

        /**
         * The direction is chosen by the caller; the service still runs the full push sequence
         * before pulling in that direction.
         */
        fun getSyncIntentFor(context: Context, direction: SyncDirection) =
            Intent(ACTION_SYNC_WITH_DIRECTION, null, context, SyncIntentService::class.java).apply {
                putExtra(EXTRA_LOCAL_DIRECTION, direction)
            }

        /**
         * Takes a plain Int, which is passed unchanged to the job sync component.
         */
        fun getDownloadJobIntent(context: Context, jobId: Int) =
            Intent(ACTION_DOWNLOAD_JOB, null, context, SyncIntentService::class.java).apply {
                putExtra(EXTRA_LOCAL_JOB_ID, jobId)
            }

        /**
         * Refreshes user, permission, user settings and company settings data, then starts a push
         * if that succeeded.
         */
        fun getDownloadUserSettings(context: Context) =
            Intent(ACTION_REFRESH_USER_SETTINGS, null, context, SyncIntentService::class.java)
    }


    /**
     * Collects the disposables registered by schedule; cleared at the end of each onHandleIntent.
     */
    @Inject
    lateinit var syncDisposablesRepository: SyncFlowRepository
    @Inject
    lateinit var notificationService: NotificationService
    @Inject
    lateinit var syncErrorsRepository: SyncErrorsRepository

    @Inject
    lateinit var syncPullExecutor: SyncPullExecutor
    @Inject
    lateinit var usersPullExecutor: UsersPullExecutor
    @Inject
    lateinit var timeEventsPullExecutor: TimeEventsPullExecutor
    @Inject
    lateinit var symbolsPullExecutor: SymbolsPullExecutor

    @Inject
    lateinit var statusesRepository: StatusesRepository
    @Inject
    lateinit var todosRepository: TodosRepository
    @Inject
    lateinit var photosRepository: PhotosRepository
    @Inject
    lateinit var workOrdersRepository: WorkOrdersRepository
    @Inject
    lateinit var workOrderMaterialsRepository: WorkOrderMaterialsRepository
    @Inject
    lateinit var workOrderMaterialPartsRepository: WorkOrderMaterialPartsRepository
    @Inject
    lateinit var assignmentsRepository: AssignmentsRepository
    @Inject
    lateinit var timeEventsRepository: TimeEventsRepository
    @Inject
    lateinit var scheduleEntriesRepository: ScheduleEntriesRepository
    @Inject
    lateinit var takeoffsRepository: TakeoffsRepository
    /**
     * The two mappers rebuild request payloads when a parent's remote id must be added to a queued
     * transaction.
     */
    @Inject
    lateinit var takeoffItemEntityDataMapper: TakeoffItemEntityDataMapper
    @Inject
    lateinit var workOrderMaterialPartEntityDataMapper: WorkOrderMaterialPartEntityDataMapper
    @Inject
    lateinit var takeoffItemsRepository: TakeoffItemsRepository
    @Inject
    lateinit var floorPlanPdfsRepository: FloorPlanPdfsRepository
    @Inject
    lateinit var notificationTokensRepository: NotificationTokensRepository

    @Inject
    lateinit var transactionRepository: PushTransactionRepository

    /**
     * Turns rebuilt request payloads into the string stored on PushTransaction.payload.
     */
    @Inject
    lateinit var serializer: JSONSerializer

    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var userEntityDataMapper: UserEntityDataMapper
    @Inject
    lateinit var userSettingsRepository: UserSettingsRepository
    @Inject
    lateinit var companySettingsRepository: CompanySettingsRepository
    @Inject
    lateinit var permissionsRepository: PermissionsRepository

    @Inject
    lateinit var apiService: IApiService

    @Inject
    lateinit var authService: IAuthService
    /**
     * Stores the last-interaction-unreachable flag; its setter is called inside runBlocking.
     */
    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    /**
     * Each branch chains steps that return Throwable? (null means success) and only runs the next
     * step while error is still null, so the first failure is the one reported below.
     */
    override fun onHandleIntent(intent: Intent?) {
        if (intent == null) return
        // Blocks on the auth check; when logged out the intent is dropped with no notification and
        // busy is not changed.
        if (!authService.isLoggedIn().blockingGet()) {
            return
        }

        busy = true

        // error keeps the first failure; doNotify chooses between a broadcast plus synced
        // notification and an error notification.
        var error: Throwable? = null
        var doNotify = false

        when (intent.action) {
            // Pending local transactions are sent before the pull runs; a failure at any step
            // skips the remaining ones and the follow-up push.
            ACTION_SYNC -> {
                doNotify = true
                notificationService.notify(
                    SyncNotification.createSyncing("Synchronizing", "", ACTION_SYNC)
                )
                // If settings cannot be fetched, none of the other sync steps run.
                error = fetchSettings()
                if (error == null)
                    // The literal equals ACTION_SYNC; notify=false makes a failure replace the
                    // Synchronizing notification with a synced one.
                    error = queueDirtyDocuments("actionSync", false)
                if (error == null)
                    error = registerNotificationToken("actionSync")
                if (error == null)
                    error = migrateScheduleEntries("actionSync", false)
                if (error == null)
                    // notify=false means a synced notification is shown only on error. all=false
                    // leaves photos and floor plan PDFs for the push after the pull.
                    error = push(false, false)
                if (error == null)
                    // The pull's doOnTerminate shows the synced notification on both success and
                    // failure.
                    error = pull()
                if (error == null)
                    try {
                        // Queues an ACTION_PUSH with all=true, which uploads the files left out by
                        // push(false, false); IntentService runs it after this intent returns.
                        applicationContext.startService(getPushIntent(applicationContext))
                    } catch (e: IllegalStateException) {
                        // startService throws IllegalStateException when background service starts
                        // are not allowed (Android 8 and later); it is only logged, so error stays
                        // null.
                        Timber.tag("ContentValues").d(e)
                    }
            }
            // With doNotify false, a settings failure is shown through createError with the
            // exception's message instead of the error broadcast.
            ACTION_REFRESH_USER_SETTINGS -> {
                doNotify = false
                error = fetchSettings()
                if (error == null)
                    try {
                        applicationContext.startService(getPushIntent(applicationContext))
                    } catch (e: IllegalStateException) {
                        Timber.tag("ContentValues").d(e)
                    }
            }
            // Same steps and notification tag as ACTION_SYNC except the pull; unlike ACTION_SYNC,
            // the follow-up push is started whether or not a step failed.
            ACTION_SYNC_WITH_DIRECTION -> {
                doNotify = true
                notificationService.notify(
                    SyncNotification.createSyncing("Synchronizing", "", ACTION_SYNC)
                )
                error = fetchSettings()
                if (error == null)
                    error = queueDirtyDocuments(ACTION_SYNC, false)
                if (error == null)
                    error = registerNotificationToken(ACTION_SYNC)
                if (error == null)
                    error = migrateScheduleEntries(ACTION_SYNC, false)
                if (error == null)
                    error = push(false, false)
                // Read before the error check; the non-null cast throws if the intent carries no
                // direction extra.
                val direction = intent.getSerializableExtra(EXTRA_LOCAL_DIRECTION) as SyncDirection
                if (error == null)
                    error = pullWithDirection(direction)
                try {
                    applicationContext.startService(getPushIntent(applicationContext))
                } catch (e: IllegalStateException) {
                    Timber.tag("ContentValues").d(e)
                }
            }
            // A missing job extra passes -1 to downloadJob.
            ACTION_DOWNLOAD_JOB -> {
                doNotify = true
                notificationService.notify(
                    SyncNotification.createSyncing(
                        "Downloading",
                        "",
                        ACTION_DOWNLOAD_JOB
                    )
                )
                error = downloadJob(intent.getIntExtra(EXTRA_LOCAL_JOB_ID, -1))
            }
            // No Synchronizing notification is posted here, and a missing extra leaves error null
            // so nothing runs and nothing is reported.
            ACTION_DOWNLOAD_WORK_ORDER -> {
                doNotify = true
                intent.getParcelableExtra<UniqueId>(EXTRA_LOCAL_WORK_ORDER_ID)?.let {
                    error = downloadWorkOrder(it)
                }
            }
            // push(false) keeps the default all=true, so files are pushed here too; settings,
            // token and schedule steps are not run.
            ACTION_SYNC_TIME_EVENTS -> {
                doNotify = true
                notificationService.notify(
                    SyncNotification.createSyncing("Synchronizing", "", ACTION_SYNC_TIME_EVENTS)
                )
                error = queueDirtyDocuments(ACTION_SYNC_TIME_EVENTS, false)
                if (error == null)
                    // notify=false shows a synced notification for ACTION_PUSH only if the push
                    // fails.
                    error = push(false)
                if (error == null)
                    error = pullTimeEvents()
            }
            // The photo and PDF pulls set doNotify false, so a failure ends up as an error
            // notification rather than the error broadcast.
            ACTION_PULL_JOB_PHOTOS -> {
                doNotify = false
                error = pullJobPhotos(
                    intent.getIntExtra(EXTRA_LOCAL_JOB_ID, -1)
                )
            }
            ACTION_PULL_FLOOR_PLAN_PDFS -> {
                doNotify = false
                error = pullFloorPlanPdfs(
                    intent.getIntExtra(EXTRA_LOCAL_JOB_ID, -1)
                )
            }
            ACTION_PULL_WORK_ORDER_PHOTOS -> {
                doNotify = false
                intent.getParcelableExtra<UniqueId>(EXTRA_LOCAL_WORK_ORDER_ID)?.let {
                    error = pullworkOrderPhotos(it)
                }
            }
            ACTION_PULL_TODO_PHOTOS -> {
                doNotify = false
                intent.getParcelableExtra<UniqueId>(EXTRA_LOCAL_WORK_ORDER_ID)?.let {
                    error = pullTodoPhotos(it)
                }
            }
            // notify defaults to true, so a synced notification for ACTION_PUSH follows success or
            // failure.
            ACTION_PUSH -> {
                doNotify = true
                error = push(all = true)
            }
            // A missing extra passes -1, for which findLocal is expected to find nothing and
            // toSingle then fails.
            ACTION_PUSH_TRANSACTION -> {
                doNotify = true
                error = pushTransaction(
                    intent.getIntExtra(EXTRA_LOCAL_TRANSACTION_ID, -1)
                )
            }
            else -> {

            }
        }

        // Remember whether the server was unreachable during this run
        val anyUnreachable = error?.let {
            // A null error yields false, so each successful run clears the stored unreachable
            // flag.
            syncErrorsRepository.isServerUnreachable(it)
        } ?: false
        // Blocks the worker thread until the preference is written, before the error is reported.
        runBlocking {
            sharedPreferencesRepository.setLastInteractionUnreachable(
                anyUnreachable
            )
        }

        // Only runs when a step failed; success paths rely on each step's own synced notification.
        error?.let { error ->
            if (doNotify) {
                // Notify with an error broadcast
                LocalBroadcastManager.getInstance(this).sendBroadcast(syncErrorsRepository.getErrorIntent(error))
                // error is only set inside a matched branch, so the action is non-null here and
                // the notification tag matches the intent.
                notificationService.notify(SyncNotification.createSynced(intent.action!!))
            } else {
                // Log the error and show it as a notification
                Timber.tag("ContentValues").e(error)
                // Falls back from localizedMessage to message to a fixed text; for example, an
                // exception thrown without any message is shown as "Fatal error".
                var message = error.localizedMessage
                if (message == null)
                    message = error.message
                if (message == null)
                    message = "Fatal error"

                notificationService.notify(
                    SyncNotification.createError(intent.action!!, message, error.javaClass)
                )
            }
        }

        // Disposables added by schedule during this intent are dropped here so the list starts
        // empty for the next intent.
        syncDisposablesRepository.clearDisposableList()
        busy = false
    }

    /**
     * Subscribes on the io scheduler and delivers the terminal event on the main thread;
     * doOnTerminate and doOnError added by callers sit upstream of observeOn and so run on the io
     * thread. Callers then block the worker thread with blockingGet, never the main thread.
     */
    private fun schedule(upstream: Completable) : Completable {
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { d -> syncDisposablesRepository.addDisposable(d) }
    }

    /**
     * The component factory is given the direction, and the Completable returned by execute
     * performs the pull; the synced notification uses ACTION_SYNC so it replaces the notification
     * posted for the directional sync.
     */
    private fun pullWithDirection(direction: SyncDirection): Throwable? {
        return applicationComponent.syncWithDirectionComponent()
            .create(direction)
            .get()
            .execute()
            .doOnTerminate {
                notificationService.notify(SyncNotification.createSynced(ACTION_SYNC))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * doOnTerminate covers both completion and error, so the Synchronizing notification is always
     * replaced once the pull ends.
     */
    private fun pull(): Throwable? {
        return syncPullExecutor.execute()
            .doOnTerminate {
                notificationService.notify(SyncNotification.createSynced(ACTION_SYNC))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * concatArray subscribes to the time event pull only after the user pull completes; a user
     * pull failure skips the time events.
     */
    private fun pullTimeEvents(): Throwable? {
        return Completable.concatArray(
            usersPullExecutor.execute(),
            timeEventsPullExecutor.execute()
        )
            .doOnTerminate {
                notificationService.notify(SyncNotification.createSynced(ACTION_SYNC_TIME_EVENTS))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * Not passed through schedule, so it runs on the calling worker thread and adds nothing to the
     * disposable list. The four saves run in order, and a failure stops the later ones while
     * earlier saves stay written.
     */
    private fun fetchSettings():Throwable? {
        return apiService.userSettings()
            .map {
                // The stored user is read with blockingGet and merged with the server's user data
                // by the mapper.
                userEntityDataMapper.transformSettings(
                    userRepository.get().blockingGet(),
                    it.user
                )
            }
            .flatMapCompletable { userDetails ->
                Completable.concatArray(
                    userRepository.save(userDetails.user),
                    permissionsRepository.save(userDetails.permissions),
                    userSettingsRepository.save(userDetails.userSettings),
                    companySettingsRepository.save(userDetails.settings)
                )
            }
            .blockingGet()
    }

    /**
     * Each dirty floor plan PDF gets an upload transaction (QueueFloorPlanUpload). push(all = false)
     * leaves files out, so the push started after the pull uploads it.
     */
    private fun queueDirtyDocuments(action: String, notify: Boolean = true): Throwable? {
        // Called with notify=false in every branch here.
        return floorPlanPdfsRepository.findDirty()
            .flatMapCompletable(QueueDirtyDocumentsFunction(this))
            .doOnTerminate {
            }
            .doOnError {
                // notify=false means a synced notification is posted only when queuing fails,
                // since on success the later sync steps continue and post their own.
                if (!notify)
                    notificationService.notify(SyncNotification.createSynced(action))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * Any failure, including a failed Task, is logged at debug level and yields an empty string so
     * token registration can continue.
     */
    private suspend fun firebaseDeviceId(): String {
        return try {
            FirebaseInstallations.getInstance().id.await()
        } catch (e: Exception) {
            Timber.tag(SyncIntentService::class.java.simpleName).d(e)
            ""
        }
    }

    /**
     * Adapts the Firebase token Task to Rx. The token is stored on the current token record (a new
     * one for this device when there is none), then a push transaction is queued for it.
     */
    private fun registerNotificationToken(action: String, notify: Boolean = true): Throwable? {
        // The Task callbacks emit exactly one token and complete, or signal the Task's exception
        // as an error.
        return Observable.create<String> { emitter ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    emitter.onNext(token)
                    // Completing after the single token lets flatMapCompletable finish once the
                    // save and transaction are done.
                    emitter.onComplete()
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
            .flatMapCompletable { token ->
                notificationTokensRepository.findCurrent()
                    .defaultIfEmpty(
                        NotificationToken(
                            UniqueId(localId = null, remoteId = null),
                            UUID.randomUUID().toString(),
                            runBlocking { firebaseDeviceId() },
                            token,
                            null,
                            null,
                            true,
                            null,
                            System.currentTimeMillis(),
                            System.currentTimeMillis(),
                            null
                        )
                    )
                    .flatMapCompletable { notificationToken ->
                        notificationTokensRepository.updateFromLocal(notificationToken.copy(token = token))
                            .flatMapCompletable { result ->
                                transactionRepository.save(
                                    PushTransaction(
                                        null,
                                        "Register Push Notification",
                                        NotificationToken::class.java.simpleName,
                                        notificationToken.uniqueId.copy(localId = result.first),
                                        result.second.keys.toList(),
                                        Calendar.getInstance().time,
                                        false,
                                        null,
                                        null
                                    )
                                ).ignoreElement()
                            }
                    }
                    .doOnError {
                        // As in queueDirtyDocuments, the synced notification is posted only when
                        // this step fails and notify is false.
                        if (!notify)
                            notificationService.notify(SyncNotification.createSynced(action))
                    }
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * Each unsynced schedule entry gets its work order's remote id and a fresh random UUID, then
     * MigrateScheduleEntryFunction queues it (or deletes it when its work order has no remote id).
     * A null localWorkOrderId throws and fails the whole step.
     */
    private fun migrateScheduleEntries(action: String, notify: Boolean = true): Throwable? {
        // An empty unsynced list completes at once. The work order lookups block on the io thread
        // inside map, one entry after another.
        return scheduleEntriesRepository.findUnsyncedEntries()
            .flatMapObservable { list ->
                Observable.fromIterable(list)
            }
            .map { scheduleEntry ->
                scheduleEntry.copy(
                    remoteWorkOrderId = workOrdersRepository.findByLocalId(scheduleEntry.localWorkOrderId!!)
                        // If the work order is missing, a placeholder work order is used, so
                        // one bad entry does not stop the migration.
                        .onErrorResumeNext(InvalidWorkOrderFallback)
                        .blockingGet().uniqueId.remoteId,
                    uuid = UUID.randomUUID().toString()
                )
            }
            .flatMapCompletable(MigrateScheduleEntryFunction(this))
            .doOnTerminate {
            }
            .doOnError {
                if (!notify)
                    notificationService.notify(SyncNotification.createSynced(action))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * With notify=true a synced notification follows every termination; with notify=false only a
     * failure posts one. Example: ACTION_SYNC calls push(false, false), so success shows nothing
     * and the pull's notification follows, while failure shows the push notification and skips the
     * pull.
     */
    private fun push(notify: Boolean = true, all: Boolean = true): Throwable? {
        return processPendingTransactions(all)
            .doOnTerminate {
                if (notify)
                    notificationService.notify(SyncNotification.createSynced(ACTION_PUSH))
            }
            .doOnError {
                if (!notify)
                    notificationService.notify(SyncNotification.createSynced(ACTION_PUSH))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * The transaction is looked up with findLocal and pushed with all=true. It is still skipped if
     * it is cancelled. The synced notification tells the pending-changes screen to reload.
     */
    private fun pushTransaction(transactionId: Int): Throwable? {
        // The synced notification is posted on success and on failure alike.
        return processTransaction(transactionId)
            .doOnTerminate {
                notificationService.notify(SyncNotification.createSynced(ACTION_PUSH_TRANSACTION))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * The Syncing notification uses the FloorPlanPdf class name as its title; the subcomponent is
     * built for the given local job id, which is -1 when the intent lacked one.
     */
    private fun pullFloorPlanPdfs(localJobId: Int): Throwable? {
        notificationService.notify(
            SyncNotification.createSyncing(FloorPlanPdf::class.simpleName!!, "", ACTION_PULL_FLOOR_PLAN_PDFS)
        )
        return initializeFloorPlanPdfsPullComponent(localJobId)
            .floorPlanPdfsPullExecutor()
            .execute()
            .doOnTerminate {
                notificationService.notify(SyncNotification.createSynced(ACTION_PULL_FLOOR_PLAN_PDFS))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * Unlike the job photo pull, no Syncing notification is posted first; only the synced one on
     * termination.
     */
    private fun pullTodoPhotos(workOrderId: UniqueId): Throwable? {
        return initializePullTodoPhotosComponent(workOrderId)
            .photosPullExecutor()
            .execute()
            .doOnTerminate {
                notificationService.notify(SyncNotification.createSynced(ACTION_PULL_TODO_PHOTOS, Photo::class.simpleName!!))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * Same flow as pullTodoPhotos but through the work order photo subcomponent.
     */
    private fun pullworkOrderPhotos(workOrderId: UniqueId): Throwable? {
        return initializePullWorkOrderPhotosComponent(workOrderId)
            .photosPullExecutor()
            .execute()
            .doOnTerminate {
                notificationService.notify(SyncNotification.createSynced(ACTION_PULL_WORK_ORDER_PHOTOS, Photo::class.simpleName!!))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * Uses only remoteId, so the work order must already exist on the server; the !! throws before
     * any Completable is built when it is null.
     */
    private fun downloadWorkOrder(workOrderId: UniqueId): Throwable? {
        return applicationComponent.syncWorkOrderComponent()
            .create(workOrderId.remoteId!!)
            .get()
            .execute()
            .doOnTerminate {
                notificationService.notify(SyncNotification.createSynced(ACTION_DOWNLOAD_WORK_ORDER))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * jobId is passed straight to the component factory; the default -1 is used when the intent
     * lacked the extra.
     */
    private fun downloadJob(jobId: Int): Throwable? {
        return applicationComponent.syncJobComponent()
            .create(jobId)
            .get()
            .execute()
            .doOnTerminate {
                notificationService.notify(SyncNotification.createSynced(ACTION_DOWNLOAD_JOB))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * Posts a Syncing notification titled with the Photo class name before building the job photo
     * subcomponent.
     */
    private fun pullJobPhotos(localJobId: Int): Throwable? {
        notificationService.notify(
            SyncNotification.createSyncing(Photo::class.simpleName!!, "", ACTION_PULL_JOB_PHOTOS)
        )
        return initializePullJobPhotosComponent(localJobId)
            .jobPhotosPullExecutor()
            .execute()
            .doOnTerminate {
                notificationService.notify(SyncNotification.createSynced(ACTION_PULL_JOB_PHOTOS, Photo::class.simpleName!!))
            }
            .compose {
                schedule(it)
            }
            .blockingGet()
    }

    /**
     * With all=false, photos and floor plan PDFs are left out. A transaction is deleted only after
     * its push executor succeeds.
     */
    private fun processAnyTransaction(
        list: Single<List<PushTransaction>>,
        all: Boolean,
        now: Long = System.currentTimeMillis()
    ): Completable {
        // Records are sorted by ascending id before filtering, so ids 7, 3, 5 reach the function
        // as 3, 5, 7; the same now value is handed to every transaction's function.
        return list
            .flatMapObservable { listIte ->
                Observable.fromIterable(listIte.sortedBy { it.id })
            }
            .filter(PushTransactionFilter(all))
            // Each transaction is built into its executor by PushExecutorFactory.
            .flatMapCompletable(ProcessAnyTransactionFunction(this, now))
    }

    /**
     * findLocal yields at most one record; toSingle turns an empty result into a
     * NoSuchElementException, so an unknown id fails the push.
     */
    private fun processTransaction(transactionId: Int): Completable {
        return transactionRepository.findLocal(transactionId)
            .map { listOf(it) }
            .toSingle()
            .let {
                processAnyTransaction(it, true)
            }
    }

    /**
     * now is captured once so the runnable query and each transaction's processing see the same
     * instant.
     */
    private fun processPendingTransactions(all: Boolean = true): Completable {
        val now = System.currentTimeMillis()
        return processAnyTransaction(
            transactionRepository.findRunnable(now),
            all,
            now
        )
    }

    /**
     * Returns the transaction unchanged when the payload already names the parent material or the
     * part has no parent reference; otherwise it rebuilds the payload with the parent's remote id
     * filled in.
     */
    internal fun addRemoteWorkOrderMaterialIdTransaction(transaction: PushTransaction): PushTransaction {
        // A plain substring test on the serialized payload: any occurrence of the key counts as
        // already present.
        if (transaction.payload?.contains("work_order_material_id") == true) {
            return transaction
        }

        val part = workOrderMaterialPartsRepository.findById(transaction.entityId).blockingGet()

        // The local parent id is tried first and the remote id only when there is no local one.
        val workOrderMaterial = when {
            part.localWorkOrderMaterialId != null ->
                workOrderMaterialsRepository.findByLocalId(part.localWorkOrderMaterialId!!).blockingGet()
            part.remoteWorkOrderMaterialId != null ->
                workOrderMaterialsRepository.findByRemoteId(part.remoteWorkOrderMaterialId!!).blockingGet()
            else -> {
                return transaction
            }
        }

        // Use the mapper to populate the payload
        val request = workOrderMaterialPartEntityDataMapper.transformFromDomain(
            part.copy(remoteWorkOrderMaterialId = workOrderMaterial.uniqueId.remoteId),
            transaction.changes?.toMutableList()?.also {
                // Adds the field to a copy of the change list at most once; a null change list
                // stays null.
                if (!it.contains("remoteWorkOrderMaterialId"))
                    it.add("remoteWorkOrderMaterialId")
            })
        return transaction.copy(
            payload = serializer.serialize(request.payload(transaction))
        )
    }

    /**
     * Same steps as the material version, applied to takeoff items and their parent takeoff.
     */
    internal fun addRemoteWorkOrderTakeOffIdTransaction(transaction: PushTransaction): PushTransaction {
        if (transaction.payload?.contains("work_order_takeoff_id") == true) {
            return transaction
        }

        val item = takeoffItemsRepository.findById(transaction.entityId).blockingGet()

        val takeoff = when {
            item.localTakeoffId != null ->
                takeoffsRepository.findByLocalId(item.localTakeoffId!!).blockingGet()
            item.remoteTakeoffId != null ->
                takeoffsRepository.findByRemoteId(item.remoteTakeoffId!!).blockingGet()
            else -> {
                return transaction
            }
        }

        // Use the mapper to populate the payload
        val request = takeoffItemEntityDataMapper.transformFromDomain(
            item.copy(remoteTakeoffId = takeoff.uniqueId.remoteId),
            transaction.changes?.toMutableList()?.also {
                if (!it.contains("remoteTakeoffId"))
                    it.add("remoteTakeoffId")
            })
        return transaction.copy(
            payload = serializer.serialize(request.payload(transaction))
        )
    }

    /**
     * Assumes the Application implements Provider and that its get() returns the DataComponent;
     * either cast throws ClassCastException otherwise.
     */
    internal val applicationComponent: DataComponent
        get() = (application as Provider<*>).get() as DataComponent

    /**
     * Each initializer builds a subcomponent with one id bound, from which the matching pull
     * executor is taken.
     */
    private fun initializePullTodoPhotosComponent(workOrderId: UniqueId): TodoPhotosPullComponent {
        return applicationComponent.todoPhotosPullComponent()
            .workOrderId(workOrderId)
            .build()
    }

    private fun initializePullWorkOrderPhotosComponent(workOrderId: UniqueId): WorkOrderPhotosPullComponent {
        return applicationComponent.workOrderPhotosPullComponent()
            .workOrderId(workOrderId)
            .build()
    }

    private fun initializePullJobPhotosComponent(localJobId: Int): JobPhotosPullComponent {
        return applicationComponent.jobPhotosPullComponent()
            .localJobId(localJobId)
            .build()
    }

    private fun initializeFloorPlanPdfsPullComponent(localJobId: Int): FloorPlanPdfsPullComponent {
        return applicationComponent.floorPlanPdfsPullComponent()
            .localJobId(localJobId)
            .build()
    }

    /**
     * Maps a push failure to an action: 404 deletes the local entity (when it has a local id) and
     * then the transaction; 502 and 521 complete and leave the transaction queued; 401 and 503
     * fail the push; anything else stores the message on the transaction and completes.
     */
    internal fun handle404(exception: Throwable, transaction: PushTransaction, message: String?) : Completable {
        return if (exception is HttpException &&
            (exception.code() == 404)
        ) {
            // Without a local id there is no local row to remove, so only the transaction record
            // is deleted.
            if (transaction.entityId.hasLocalId()) {
                // entityClass is matched against simple class names; an unlisted name throws
                // PushTransactionException while this method runs, not as a Completable error.
                when (transaction.entityClass) {
                    Todo::class.simpleName ->
                        todosRepository.delete(transaction.entityId.localId!!)
                    WorkOrder::class.simpleName ->
                        workOrdersRepository.delete(transaction.entityId.localId!!)
                    WorkOrderMaterial::class.simpleName ->
                        workOrderMaterialsRepository.delete(transaction.entityId.localId!!)
                    WorkOrderMaterialPart::class.simpleName ->
                        workOrderMaterialPartsRepository.delete(transaction.entityId.localId!!)
                    Assignment::class.simpleName ->
                        assignmentsRepository.delete(transaction.entityId.localId!!)
                    Status::class.simpleName ->
                        statusesRepository.delete(transaction.entityId.localId!!)
                    Takeoff::class.simpleName ->
                        takeoffsRepository.delete(transaction.entityId.localId!!)
                    TakeoffItem::class.simpleName ->
                        takeoffItemsRepository.delete(transaction.entityId.localId!!)
                    TimeEvent::class.simpleName ->
                        timeEventsRepository.delete(transaction.entityId.localId!!)
                    Photo::class.simpleName ->
                        photosRepository.delete(transaction.entityId.localId!!)
                    FloorPlanPdf::class.simpleName ->
                        floorPlanPdfsRepository.delete(transaction.entityId.localId!!)
                    NotificationToken::class.java.simpleName ->
                        notificationTokensRepository.delete(transaction.entityId.localId!!)
                    else -> throw PushTransactionException(transaction.id!!, exception, message)
                }.andThen(transactionRepository.delete(transaction))
            } else {
                // The transaction is deleted without touching any entity table.
                transactionRepository.delete(transaction)
            }
        } else if (exception is HttpException &&
            (exception.code() == 502 || exception.code() == 521)) {
            // Bad Gateway
            // Cloudflare: Web Server Is Down
            Completable.complete()
        } else if (exception is HttpException && (exception.code() == 401 || exception.code() == 503)) {
            // Unauthorized
            // Service Unavailable
            Completable.error(exception)
        } else {
            // The update only runs when the returned Completable is subscribed; blockingAwait
            // waits for it on that thread. Example: a 500 response stores the message in the
            // transaction's error field and completes, so the remaining transactions still run.
            Completable.fromAction {
                transactionRepository.update(
                    transaction.copy(
                        error = message
                    )
                ).ignoreElement().blockingAwait()
            }
        }
    }
}
