/*
 * Handles Firebase Cloud Messaging events for a signed-in user. A refreshed token is registered by
 * updating local token rows and queueing PushTransaction records. A data message marks or deletes
 * local work orders and jobs and may then post a notification. onNewToken resolves the Firebase
 * installation ID and hands off to sendRegistrationToServer, whose Rx chain ends in
 * NotificationTokenObserver, and that observer starts a push through syncService.
 * onMessageReceived branches on the "category" key and, unless the branch deleted data, waits in a
 * GlobalScope coroutine on notificationService.syncNotifications for a target SyncState before
 * posting. Injection in onCreate must come first; disposables and the two coroutine jobs are the
 * shared state that stopService tears down.
 */
package net.velletor.bolt.presentation.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import net.velletor.bolt.R
import net.velletor.bolt.domain.exception.MissingDependencyException
import net.velletor.bolt.domain.models.NotificationToken
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.NotificationTokensRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.IAuthService
import net.velletor.bolt.domain.service.INotificationService
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.presentation.BoltApp
import net.velletor.bolt.presentation.internal.di.components.ApplicationComponent
import net.velletor.bolt.ui.screen.main.MainActivity
import timber.log.Timber

/**
 * Every callback reads the lateinit injected fields, so reading one before injection throws
 * UninitializedPropertyAccessException.
 */
class MessagingService : FirebaseMessagingService() {
    companion object {
        /**
         * The same id is used to create the channel and to build each notification; on API 26+ a
         * notification posted to a channel that doesn't exist is not shown, so the two must stay
         * equal.
         */
        const val CHANNEL_ID = "GENERAL"
        /**
         * Key under which the posted notification's id is put on the DismissNotification intent.
         */
        const val EXTRA_NOTIFICATION_ID = "ExtraNotificationId"
        const val TAG = "MessagingService"
    }

    @Inject
    lateinit var notificationService: INotificationService

    @Inject
    lateinit var authService: IAuthService

    @Inject
    lateinit var workOrdersRepository: WorkOrdersRepository

    @Inject
    lateinit var syncService: ISyncService

    @Inject
    lateinit var notificationTokensRepository: NotificationTokensRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var uploadTransactionRepository: PushTransactionRepository

    @Inject
    lateinit var jobRepository: JobRepository

    @Inject
    lateinit var subdivisionRepository: SubdivisionRepository

    @Inject
    lateinit var floorPlanRepository: FloorPlanRepository

    /**
     * Holds the token-registration subscription so stopService can dispose it. Once disposed, a
     * CompositeDisposable disposes anything added later at once, so registrations after
     * stopService are cut off.
     */
    internal val disposables = CompositeDisposable()
    /**
     * Holds only the job from the most recent message's branch; each message that launches one
     * overwrites the reference, so stopService cancels only the latest.
     */
    private var syncServiceJob: Job? = null
    /**
     * Same overwrite rule as syncServiceJob, for the coroutine that waits to post the
     * notification.
     */
    private var secondSyncServiceJob: Job? = null
    /**
     * This is a field, not a local. It is reset to false at the start of each message, so a branch
     * that doesn't set it (unknown category, or a REFRESH message without its id key) leaves it false.
     */
    private var isDeleteNotification: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // Fills every @Inject field from the application graph before any message or token
        // callback uses them.
        this.applicationComponent.inject(this)
    }

    /**
     * Cast fails with ClassCastException if the application object is not a BoltApp; used to check
     * whether an activity is in the foreground.
     */
    internal val boltApp: BoltApp get() = application as BoltApp

    /**
     * Evaluated on every access, so each inject call reads the component held by the application
     * at that moment.
     */
    private val applicationComponent: ApplicationComponent get() = (application as BoltApp).applicationComponent

    /**
     * Starts a push only when registration completes. An error is logged and disposes. isDisposed also
     * reports true before onSubscribe, since nothing is held yet.
     */
    class NotificationTokenObserver(private val service: MessagingService) : CompletableObserver, Disposable {
        /**
         * Null both before onSubscribe and after dispose, which is all isDisposed checks.
         */
        private var disposable: Disposable? = null

        override fun onSubscribe(d: Disposable) {
            disposable = d
        }

        override fun onError(e: Throwable) {
            Timber.tag(TAG).e(e, "Notification token registration failed")
            dispose()
        }

        override fun onComplete() {
            // Reached only after every outdated-token delete, the current-token update and their
            // PushTransaction saves have finished, so the push starts with those transactions
            // already queued.
            service.syncService.startPush()
            dispose()
        }

        override fun dispose() {
            disposable?.dispose()
            disposable = null
        }

        override fun isDisposed(): Boolean {
            return disposable == null
        }

    }

    /**
     * Called at the start of every message; repeat calls are cheap because an existing channel
     * returns early.
     */
    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            if (manager?.getNotificationChannel(CHANNEL_ID) != null) return
            // Default importance matches PRIORITY_DEFAULT on the builder, which governs devices
            // below API 26 where channels don't exist.
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, "General", importance)
            channel.description = "General"
            manager!!.createNotificationChannel(channel)
        }
    }

    /**
     * Runs once the installation-ID task finishes. Play Services Task listeners added without an
     * executor run on the main thread.
     */
    private fun sendRegistrationToServer(refreshedToken: String, deviceIdTask: Task<String>, syncToken: String) {
        deviceIdTask.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }

            // Firebase installation ID, used as the device ID
            val deviceId = task.result

            // Chain order: delete every outdated token for this device, then load the current
            // token or, if none exists, build a new active one with a random UUID, this device ID,
            // the refreshed token and the sync token. Then save it with the new token string, then
            // complete. Any error anywhere reaches NotificationTokenObserver.onError and stops the
            // rest, so a failed delete means the current token is not updated.
            disposables.add(
                notificationTokensRepository.findOutdatedTokens(deviceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { tokens ->
                        Observable.fromIterable(tokens)
                            .flatMapCompletable { token ->
                                notificationTokensRepository.delete(token.uniqueId.localId!!)
                                    .doOnComplete {
                                        // Only tokens the server knows about, meaning those with a
                                        // remoteId, get a queued transaction. A token that exists
                                        // only locally is just deleted. The transaction carries
                                        // only the remoteId and passes null where the update path
                                        // below passes changed keys.
                                        if (token.uniqueId.hasRemoteId()) {
                                            val transaction = PushTransaction(
                                                null,
                                                "Register for push notifications",
                                                NotificationToken::class.java.simpleName,
                                                UniqueId(localId = null, remoteId = token.uniqueId.remoteId),
                                                null,
                                                Calendar.getInstance().time,
                                                false,
                                                null,
                                                null
                                            )
                                            // Runs on the main thread because of the earlier
                                            // observeOn. The blocking save finishes before the
                                            // delete's completion moves the chain on.
                                            uploadTransactionRepository.save(transaction)
                                                .blockingGet()
                                        }
                                    }
                            }
                    }
                    .andThen(
                        notificationTokensRepository.findCurrent()
                            .defaultIfEmpty(
                                NotificationToken(
                                    UniqueId(localId = null, remoteId = null),
                                    UUID.randomUUID().toString(),
                                    deviceId,
                                    refreshedToken,
                                    null,
                                    null,
                                    true,
                                    syncToken,
                                    System.currentTimeMillis(),
                                    System.currentTimeMillis(),
                                    null
                                )
                            )
                    )
                    .flatMapObservable { token ->
                        notificationTokensRepository.updateFromLocal(token.copy(token = refreshedToken))
                            .doOnSuccess { result ->
                                val transaction = PushTransaction(
                                    null,
                                    "Register for push Notifications",
                                    NotificationToken::class.java.simpleName,
                                    token.uniqueId.copy(localId = result.first),
                                    result.second.keys.toList(),
                                    Calendar.getInstance().time,
                                    false,
                                    null,
                                    null
                                )
                                // updateFromLocal's result feeds the transaction. For example, if
                                // result.first is 7 and result.second has keys "token" and
                                // "active", the queued transaction targets localId 7, keeps the
                                // token's remoteId and lists fields ["token", "active"].
                                uploadTransactionRepository.save(transaction)
                                    .blockingGet()
                            }
                            .toObservable()
                    }
                    .flatMapCompletable {
                        // Discards the saved token so the observer reacts only to overall
                        // completion or error.
                        Completable.complete()
                    }
                    .subscribeWith(NotificationTokenObserver(this))
            )
        }
    }

    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        // Injects again so the fields are set here as well; this reassigns every @Inject field.
        applicationComponent.inject(this)

        // When no user is logged in, the new token is not stored anywhere by this method.
        if (!authService.isLoggedIn().blockingGet()) {
            return
        }

        Timber.tag(TAG).d("Refreshed token")
        // Blocks the calling thread for the sync tokens. The syncToken only ends up in a newly
        // built NotificationToken; an existing current token is copied with just its token string
        // replaced.
        val tokens = userRepository.getSyncTokens().blockingGet()
        // The installation ID arrives asynchronously, so registration continues in the task
        // listener after this method returns.
        val task: Task<String> = FirebaseInstallations.getInstance().id
        sendRegistrationToServer(
            refreshedToken = refreshedToken,
            deviceIdTask = task,
            syncToken = tokens.syncToken
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Ensured before any early return, so the channel exists even when this message posts
        // nothing.
        createNotificationChannel()

        if (!authService.isLoggedIn().blockingGet())
            return

        // Maybe.blockingGet returns null when empty, so a device with no stored token ignores
        // every message, as does one whose token is inactive.
        val currentDeviceToken = notificationTokensRepository.findCurrent().blockingGet()
        if (currentDeviceToken == null || !currentDeviceToken.active) return

        if (remoteMessage.data["title"] != null) {
            Timber.i(remoteMessage.data["title"])
        }

        // Selects the branch below; a missing key is null and falls to else.
        val category = remoteMessage.data["category"]

        val intent = Intent(this, MainActivity::class.java)

        // Starts at 0; branches replace it with a remote id and it is then used as both the
        // PendingIntent request code and the notification id. For example, work_order_id "42"
        // gives id 42, so a later message for the same work order replaces that notification
        // rather than adding one.
        var notificationId = 0
        var fallbackActionTitle = getString(R.string.view)
        // Built with request code 0 before any branch changes notificationId. Branches that don't
        // replace it, which is all except VIEW_WORK_ORDER, share this intent.
        var fallbackActionIntent: PendingIntent = PendingIntent.getActivity(
                this,
                notificationId,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // FLAG_IMMUTABLE exists from API 23; apps targeting Android 12 or later must
                    // state mutability on every PendingIntent.
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
        )

        // The sync state the posting coroutine waits for: Synced by default, Downloaded after the
        // out-of-sync branch.
        var finalNeededState = SyncState.Synced
        isDeleteNotification = false

        when (category) {
            "VIEW_WORK_ORDER" -> {
                isDeleteNotification = false
                // A missing key throws NullPointerException and a non-numeric value throws
                // NumberFormatException, both escaping onMessageReceived before anything is
                // posted.
                val workOrderId = UniqueId(localId = null, remoteId = remoteMessage.data["work_order_id"]!!.toInt())
                notificationId = workOrderId.remoteId!!
                val existing = workOrdersRepository.findByRemoteId(workOrderId.remoteId!!).blockingGet()
                // Marks the stored work order so the next sync refetches it; an unknown work order
                // is left for downloadWorkOrder below.
                if (existing != null) {
                    workOrdersRepository.updateFromLocal(existing.copy(needsToSync = true))
                        .blockingGet()
                }

                fallbackActionTitle = getString(R.string.view)
                // Opens MainActivity on this work order. ExtraWorkOrderId prefers the stored
                // record's full id, which includes a localId, and otherwise sends the remote-only
                // id; job_id is required here just like work_order_id.
                fallbackActionIntent = Intent(this, MainActivity::class.java)
                        .let { notificationIntent ->
                            notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            notificationIntent.action = "JumpToWorkOrder"
                            notificationIntent.putExtra("ExtraStartSync", false)
                            notificationIntent.putExtra(
                                    "ExtraJobId",
                                    UniqueId(localId = null, remoteId = remoteMessage.data["job_id"]!!.toInt())
                            )
                            notificationIntent.putExtra(
                                    "ExtraWorkOrderId",
                                    existing?.uniqueId ?: workOrderId
                            )
                            // The request code is the work order id, so each work order gets its
                            // own PendingIntent and FLAG_UPDATE_CURRENT refreshes its extras on
                            // repeat messages.
                            PendingIntent.getActivity(
                                    this,
                                    notificationId,
                                    notificationIntent,
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                    } else {
                                        PendingIntent.FLAG_UPDATE_CURRENT
                                    }
                            )
                        }

                // Waits for the first sync notification whose state isn't Syncing, then downloads
                // this work order. For example, emissions Syncing, Syncing, Synced trigger one
                // download at Synced; if the first emission is already not Syncing, it downloads
                // at once.
                syncServiceJob = GlobalScope.launch {
                    notificationService.syncNotifications()
                        .filter { it.state != SyncState.Syncing }
                        .collect {
                            syncService.downloadWorkOrder(workOrderId)
                            // Cancelling the launched coroutine ends collect after one download;
                            // without it, every later non-Syncing emission would download again.
                            this.cancel()
                        }
                }
            }
            "REFRESH_WORK_ORDER" -> {
                // Only marks the work order for resync; the tap action stays the default intent
                // with request code 0, while the notification id becomes the work order id.
                val workOrderId = remoteMessage.data["work_order_id"]
                workOrderId?.let {
                    isDeleteNotification = false
                    notificationId = UniqueId(localId = null, remoteId = workOrderId.toInt()).remoteId!!
                    val existing = workOrdersRepository.findByRemoteId(notificationId).blockingGet()
                    if (existing != null) {
                        workOrdersRepository.updateFromLocal(existing.copy(needsToSync = true))
                            .blockingGet()
                    }
                }
            }
            "REFRESH_JOB" -> {
                // Same as the work-order refresh, for a job; with no job_id key, notificationId
                // stays 0.
                val jobId = remoteMessage.data["job_id"]
                jobId?.let {
                    isDeleteNotification = false
                    notificationId = UniqueId(localId = null, remoteId = jobId.toInt()).remoteId!!
                    val existing = jobRepository.findByRemoteId(notificationId).blockingGet()
                    if (existing != null) {
                        jobRepository.updateFromLocal(existing.copy(needsToSync = true)).blockingGet()
                    }
                }
            }
            "OUT_OF_SYNC_WORK_ORDER" -> {
                // Each key present deletes local work orders in that scope, and several keys may
                // appear together. notificationId ends as the last present key's id in the order
                // work order, job, floor plan, community, city, customer, work order type. For
                // example, job_id 12 plus floorplan_id 30 deletes both sets and posts under id 30.
                val workOrderId = remoteMessage.data["work_order_id"]
                workOrderId?.let {
                    UniqueId(localId = null, remoteId = workOrderId.toInt()).remoteId?.let { remoteId ->
                        notificationId = remoteId
                        isDeleteNotification = true
                        val existing = workOrdersRepository.findByRemoteId(remoteId).blockingGet()
                        // Only stored work orders with a localId can be deleted; others are
                        // skipped.
                        existing?.let { workOrder ->
                            workOrder.uniqueId.localId?.let { localId ->
                                workOrdersRepository.delete(localId).blockingAwait()
                            }
                        }
                    }
                }

                val jobId = remoteMessage.data["job_id"]
                jobId?.let {
                    val jobUniqueId = UniqueId(localId = null, remoteId = jobId.toInt())
                    jobUniqueId.remoteId?.let { remoteId ->
                        notificationId = remoteId
                        isDeleteNotification = true
                        // Deletes every stored work order under this job.
                        val workOrders = workOrdersRepository.findByJobId(jobUniqueId).blockingGet()
                        for (workOrder in workOrders) {
                            workOrder.uniqueId.localId?.let { localId ->
                                workOrdersRepository.delete(localId).blockingAwait()
                            }
                        }
                    }
                }

                val floorplanId = remoteMessage.data["floorplan_id"]
                floorplanId?.let {
                    val floorplanUniqueId = UniqueId(localId = null, remoteId = floorplanId.toInt())
                    floorplanUniqueId.remoteId?.let { remoteId ->
                        notificationId = remoteId
                        isDeleteNotification = true
                        // Walks floor plan to jobs to work orders, deleting each work order found.
                        val jobs = jobRepository.findByFloorPlanId(floorplanUniqueId).blockingGet()
                        for (job in jobs) {
                            val workOrders = workOrdersRepository.findByJobId(job.uniqueId).blockingGet()
                            for (workOrder in workOrders) {
                                workOrder.uniqueId.localId?.let { localId ->
                                    workOrdersRepository.delete(localId).blockingAwait()
                                }
                            }
                        }
                    }
                }

                val communityId = remoteMessage.data["community_id"]
                communityId?.let {
                    val communityUniqueId = UniqueId(localId = null, remoteId = communityId.toInt())
                    communityUniqueId.remoteId?.let { remoteId ->
                        notificationId = remoteId
                        isDeleteNotification = true
                        // Walks community to floor plans to jobs to work orders.
                        val floorplans = floorPlanRepository.findByCommunityId(communityUniqueId).blockingGet()
                        for (floorplan in floorplans) {
                            val jobs = jobRepository.findByFloorPlanId(floorplan.uniqueId).blockingGet()
                            for (job in jobs) {
                                val workOrders = workOrdersRepository.findByJobId(job.uniqueId).blockingGet()
                                for (workOrder in workOrders) {
                                    workOrder.uniqueId.localId?.let { localId ->
                                        workOrdersRepository.delete(localId).blockingAwait()
                                    }
                                }
                            }
                        }
                    }
                }

                val cityId = remoteMessage.data["city_id"]
                cityId?.let {
                    val cityUniqueId = UniqueId(localId = null, remoteId = cityId.toInt())
                    cityUniqueId.remoteId?.let { remoteId ->
                        notificationId = remoteId
                        isDeleteNotification = true
                        val subdivisions = subdivisionRepository.findByCityId(cityUniqueId).blockingGet()
                        for (subdivision in subdivisions) {
                            // Each subdivision's id is passed as the community id when looking up
                            // floor plans.
                            val floorplans = floorPlanRepository.findByCommunityId(subdivision.uniqueId).blockingGet()
                            for (floorplan in floorplans) {
                                val jobs = jobRepository.findByFloorPlanId(floorplan.uniqueId).blockingGet()
                                for (job in jobs) {
                                    val workOrders = workOrdersRepository.findByJobId(job.uniqueId).blockingGet()
                                    for (workOrder in workOrders) {
                                        workOrder.uniqueId.localId?.let { localId ->
                                            workOrdersRepository.delete(localId).blockingAwait()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                val customerId = remoteMessage.data["customer_id"]
                customerId?.let {
                    val customerUniqueId = UniqueId(localId = null, remoteId = customerId.toInt())
                    customerUniqueId.remoteId?.let { remoteId ->
                        notificationId = remoteId
                        isDeleteNotification = true
                        // Same four-level walk as the city case, starting from the customer's
                        // subdivisions.
                        val subdivisions = subdivisionRepository.findByCustomerId(customerUniqueId).blockingGet()
                        for (subdivision in subdivisions) {
                            val floorplans = floorPlanRepository.findByCommunityId(subdivision.uniqueId).blockingGet()
                            for (floorplan in floorplans) {
                                val jobs = jobRepository.findByFloorPlanId(floorplan.uniqueId).blockingGet()
                                for (job in jobs) {
                                    val workOrders = workOrdersRepository.findByJobId(job.uniqueId).blockingGet()
                                    for (workOrder in workOrders) {
                                        workOrder.uniqueId.localId?.let { localId ->
                                            workOrdersRepository.delete(localId).blockingAwait()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                val workOrderTypeId = remoteMessage.data["work_order_type_id"]
                workOrderTypeId?.let {
                    val workOrderTypeUniqueId = UniqueId(localId = null, remoteId = workOrderTypeId.toInt())
                    workOrderTypeUniqueId.remoteId?.let { remoteId ->
                        notificationId = remoteId
                        isDeleteNotification = true
                        // Deletes every stored work order of this work order type, regardless of
                        // job.
                        val workOrders = workOrdersRepository.findByWorkOrderTypeId(workOrderTypeUniqueId).blockingGet()
                        for (workOrder in workOrders) {
                            workOrder.uniqueId.localId?.let { localId ->
                                workOrdersRepository.delete(localId).blockingAwait()
                            }
                        }
                    }
                }

                // Launched in GlobalScope, so the synced notification is sent after the deletions
                // above and may finish after this method returns.
                syncServiceJob = GlobalScope.launch {
                    notificationService.notify(
                            SyncNotification.createSynced("actionRefresh")
                    )
                }
                // Matters only when none of the keys was present: then isDeleteNotification stays
                // false and posting waits for Downloaded instead of happening at once.
                finalNeededState = SyncState.Downloaded
            }
            else -> {
                // Any other category, including a missing one, changes no data and keeps
                // notificationId 0 with the default view action.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }


        val title = remoteMessage.data["title"] ?: ""
        val message = remoteMessage.data["body"] ?: ""
        // A blank title or body suppresses the notification, but only after the branch's data
        // changes and launched jobs, so such messages act as silent sync triggers.
        if (title.isEmpty() || message.isEmpty()) return

        Intent(this, DismissNotification::class.java).let { dismissIntent ->
            dismissIntent.putExtra(EXTRA_NOTIFICATION_ID, notificationId)
        }

        // The body tap and the single action share one PendingIntent; auto-cancel removes the
        // notification when tapped.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_tiny_logo)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(fallbackActionIntent)
            .setAutoCancel(true)
            .addAction(
                R.drawable.ic_remove_red_eye_black_24dp,
                fallbackActionTitle,
                fallbackActionIntent
            )

        with(NotificationManagerCompat.from(this)) {
            // Deletions have nothing to download, so the notification is posted at once.
            if (isDeleteNotification) {
                notify(notificationId, builder.build())
            } else {
                // Otherwise posting waits on the sync stream: the first emission equal to
                // finalNeededState posts and stops, while an Error stops without posting. For
                // example, a VIEW_WORK_ORDER message posts at the first Synced state.
                secondSyncServiceJob = GlobalScope.launch {
                    notificationService.syncNotifications()
                        .collect { notification ->
                            when (notification.state) {
                                // A when branch on a variable compares by equality, so this
                                // matches whatever state was chosen above.
                                finalNeededState -> {
                                    notify(notificationId, builder.build())
                                    this.cancel()
                                }
                                // Both paths inside end the wait, so a failed sync never shows the
                                // notification.
                                SyncState.Error -> {
                                    if (notification.klass != null && notification.klass == MissingDependencyException::class.java && boltApp.currentActivity != null) {
                                        this.cancel()
                                    }
                                    this.cancel()
                                }
                                else -> {}
                            }
                        }
                }
            }
        }
    }

    /**
     * Disposes the registration chain and cancels the two most recent coroutine jobs before
     * delegating.
     */
    override fun stopService(name: Intent?): Boolean {
        disposables.dispose()
        syncServiceJob?.cancel()
        secondSyncServiceJob?.cancel()
        return super.stopService(name)
    }
}
