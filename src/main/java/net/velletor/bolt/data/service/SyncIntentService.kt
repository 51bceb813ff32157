/*
 * Defines a JobIntentService that takes sync work as intents. The companion builds one intent per
 * kind of job, tagged with an action string and, where needed, a work order, job, direction or
 * transaction id extra. onHandleWork adds each intent that has extras to requestQueue. The nested
 * classes are RxJava steps: TokenSubscriber emits the Firebase messaging token, RegisterTokenStep
 * turns a token into a saved notification token record and a push transaction, and
 * QueueDirtyDocuments fans a list of floor plan PDFs out to one completable per PDF. The
 * process-wide syncInProgress flag is read by SyncService through isBusy.
 */
package net.velletor.bolt.data.service

import android.content.Context
import android.content.Intent
import androidx.annotation.IntDef
import androidx.core.app.JobIntentService
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.NotificationToken
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.INotificationTokensRepository
import net.velletor.bolt.domain.repository.IPushTransactionRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.service.NotificationService
import timber.log.Timber

@AndroidEntryPoint
class SyncIntentService : JobIntentService() {

    companion object {
        /**
         * Each ACTION_ value marks one kind of job, and each KEY_ value names an extra that the
         * matching builder below attaches.
         */
        private const val ACTION_SYNC: String = "act_sync"
        private const val ACTION_PULL_JOB_PHOTOS: String = "act_pull_job_photos"
        private const val ACTION_PULL_WORK_ORDER_PHOTOS: String = "act_pull_wo_photos"
        private const val ACTION_SYNC_FLOOR_PLAN_PDF_IN_JOB: String = "act_sync_fppdf_in_job"
        private const val ACTION_PULL_TODO_PHOTOS: String = "act_pull_todo_photos"
        private const val ACTION_PUSH: String = "act_push"
        private const val ACTION_PUSH_TRANSACTION: String = "act_push_transaction"
        private const val ACTION_DOWNLOAD_USER_SETTINGS: String = "act_download_user_settings"
        private const val ACTION_SYNC_TIME_EVENTS: String = "act_sync_time_events"
        private const val ACTION_DL_WO: String = "act_download_wo"
        private const val ACTION_DL_JOB: String = "act_download_job"
        private const val KEY_WORK_ORDER_ID: String = "key_wo_id"
        private const val KEY_JOB_ID: String = "key_job_id"
        private const val KEY_SYNC_DIRECTION: String = "key_sync_direction"
        private const val KEY_TRANSACTION_ID: String = "key_transaction_id"

        /**
         * SOURCE retention means only lint checks that a direction is OLDER (0) or NEWER (1); at
         * runtime any Int is accepted. The inner companion is named SyncDirection, so callers
         * write SyncIntentService.Companion.SyncDirection.OLDER.
         */
        @IntDef(value = [SyncDirection.OLDER, SyncDirection.NEWER])
        @Retention(AnnotationRetention.SOURCE)
        annotation class SyncDirection {
            companion object SyncDirection {
                const val OLDER = 0
                const val NEWER = 1
            }
        }

        /**
         * SyncService uses this as the PendingIntent request code, so every delayed push shares
         * one pending intent.
         */
        const val PUSH_REQUEST_CODE = 31

        /**
         * Lives in the companion, so it is one flag for the whole process rather than one per
         * service instance.
         */
        private var syncInProgress = false

        fun isBusy(): Boolean {
            return syncInProgress
        }

        /**
         * Attaches no extras, so onHandleWork's extras check gets a null bundle for this intent.
         */
        fun getSyncIntent(context: Context): Intent {
            return Intent(context, SyncIntentService::class.java).apply {
                action = ACTION_SYNC
            }
        }

        /**
         * The direction is stored under KEY_SYNC_DIRECTION; for example, NEWER puts 1 there.
         */
        fun getSyncIntentFor(context: Context, @SyncDirection direction: Int): Intent {
            return Intent(context, SyncIntentService::class.java).apply {
                action = ACTION_SYNC
                putExtra(KEY_SYNC_DIRECTION, direction)
            }
        }

        fun getPullJobPhotosIntent(context: Context, jobId: UniqueId): Intent {
            return Intent(context, SyncIntentService::class.java).apply {
                action = ACTION_PULL_JOB_PHOTOS
                putExtra(KEY_JOB_ID, jobId)
            }
        }

        fun getPullWorkOrderPhotosIntent(context: Context, workOrderId: UniqueId): Intent {
            return Intent(context, SyncIntentService::class.java).apply {
                action = ACTION_PULL_WORK_ORDER_PHOTOS
                putExtra(KEY_WORK_ORDER_ID, workOrderId)
            }
        }

        fun getFloorPlanPdfsIntent(context: Context, jobId: UniqueId): Intent {
            return Intent(context, SyncIntentService::class.java).apply {
                action = ACTION_SYNC_FLOOR_PLAN_PDF_IN_JOB
                putExtra(KEY_JOB_ID, jobId)
            }
        }

        fun getPullTodoPhotosIntent(context: Context, workOrderId: UniqueId): Intent {
            return Intent(context, SyncIntentService::class.java).apply {
                action = ACTION_PULL_TODO_PHOTOS
                putExtra(KEY_WORK_ORDER_ID, workOrderId)
            }
        }

        fun getPushIntent(context: Context): Intent {
            return Intent(context, SyncIntentService::class.java).apply {
                action = ACTION_PUSH
            }
        }

        fun getTransactionPushIntent(context: Context, transactionId: Int): Intent {
            return Intent(context, SyncIntentService::class.java).apply {
                action = ACTION_PUSH_TRANSACTION
                putExtra(KEY_TRANSACTION_ID, transactionId)
            }
        }

        fun getDownloadUserSettings(context: Context): Intent {
            return Intent(context, SyncIntentService::class.java).apply {
                action = ACTION_DOWNLOAD_USER_SETTINGS
            }
        }

        fun getTimeEventSyncIntent(context: Context): Intent {
            return Intent(context, SyncIntentService::class.java).apply {
                action = ACTION_SYNC_TIME_EVENTS
            }
        }

        fun getDownloadWorkOrderIntent(context: Context, workOrderId: UniqueId): Intent {
            return Intent(context, SyncIntentService::class.java).apply {
                action = ACTION_DL_WO
                putExtra(KEY_WORK_ORDER_ID, workOrderId)
            }
        }

        /**
         * Unlike the other builders, this one stores an Int under KEY_JOB_ID, so whoever reads
         * that key must check the action to know the extra's type.
         */
        fun getDownloadJobIntent(context: Context, jobId: Int): Intent {
            return Intent(context, SyncIntentService::class.java).apply {
                action = ACTION_DL_JOB
                putExtra(KEY_JOB_ID, jobId)
            }
        }
    }

    /**
     * One queue per service instance, unbounded, so add never blocks and never rejects.
     */
    private val requestQueue = LinkedBlockingQueue<Intent?>()

    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var notificationTokensRepository: INotificationTokensRepository

    @Inject
    lateinit var transactionRepository: IPushTransactionRepository

    override fun onHandleWork(intent: Intent) {
        // Logs every incoming intent at error level, whether or not it is queued.
        Timber.tag(SyncIntentService::class.java.simpleName).e("Queue Intent$intent")
        // Only intents with an extras bundle are queued. Intents built without putExtra, such as
        // the plain sync, push, settings and time event intents, have a null bundle and are not
        // added.
        intent.extras?.let { requestQueue.add(intent) }
    }


    /**
     * An RxJava Action whose run does nothing.
     */
    private class NoOpAction: io.reactivex.functions.Action {
        override fun run() {

        }

    }

    /**
     * Fetches the token asynchronously. On success it emits the token and then completes; on
     * failure it completes without emitting, so downstream steps receive no token and no error is
     * signalled.
     */
    private class TokenSubscriber: ObservableOnSubscribe<String> {
        override fun subscribe(emitter: ObservableEmitter<String>) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        emitter.onNext(task.result)
                    }
                    emitter.onComplete()
                }
        }

    }

    /**
     * An empty list completes at once. flatMapCompletable subscribes to every per-PDF completable,
     * and the first error fails the whole result.
     */
    private class QueueDirtyDocuments(private val owner: SyncIntentService) :
        Function<List<FloorPlanPdf>, CompletableSource> {
        override fun apply(pdfs: List<FloorPlanPdf>): CompletableSource {
            return Observable.fromIterable(pdfs)
                .flatMapCompletable(QueueDirtyDocument(owner))
        }
    }

    /**
     * shouldNotify and action only affect what happens when the registration chain fails.
     */
    private class RegisterTokenStep(
        private val owner: SyncIntentService,
        private val shouldNotify: Boolean,
        private val action: String
    ) :
        Function<String, CompletableSource> {
        override fun apply(token: String): CompletableSource {
            // Blocks the calling thread while apply runs, before the returned completable is
            // subscribed to; an error here is thrown out of apply instead of flowing into the
            // stream.
            val tokens = owner.userRepository.syncTokens.blockingGet()
            return rxCompletable {
                // When findCurrent yields no record, a fresh one is built with empty ids, a random
                // UUID, this device id, the new token and current timestamps. An existing record
                // keeps its fields, except that isDirty is set and syncToken is replaced.
                owner
                    .notificationTokensRepository
                    .findCurrent()
                    .defaultIfEmpty(
                        NotificationToken(
                            UniqueId(null, null),
                            UUID.randomUUID().toString(),
                            owner.getDeviceId(),
                            token,
                            System.currentTimeMillis(),
                            null,
                            true,
                            tokens.syncToken,
                            System.currentTimeMillis(),
                            System.currentTimeMillis(),
                            null
                        )
                    )
                    .flatMapCompletable { notificationToken ->
                        owner.notificationTokensRepository.updateFromLocal(
                            notificationToken.copy(
                                isDirty = true,
                                syncToken = tokens.syncToken
                            )
                        ).doOnSuccess { pair ->
                            if (pair.second.isNotEmpty() || notificationToken.uniqueId.remoteId == null) {
                                // A transaction is saved when updateFromLocal reports changed
                                // fields, or when the record has no remote id yet. A new record,
                                // for example, has remoteId null and so always gets one.
                                // pair.first becomes the local id in the transaction's UniqueId,
                                // and the save blocks inside doOnSuccess.
                                owner.transactionRepository.save(
                                    PushTransaction(
                                        null,
                                        "Register Push Notification",
                                        NotificationToken::class.java.simpleName,
                                        notificationToken.uniqueId.copy(pair.first),
                                        pair.second.keys.toList(),
                                        Calendar.getInstance().time,
                                        false,
                                        pair.second,
                                        null
                                    )
                                ).blockingGet()
                            }
                        }.ignoreElement()
                    }
                    .doOnTerminate {

                    }
                    .doOnError {
                        // This is only a side effect: when shouldNotify is false, a synced
                        // notification for action is posted. The error still propagates through
                        // await and fails the completable.
                        if (!shouldNotify) {
                            owner.notificationService.notify(
                                SyncNotification.createSynced(action)
                            )
                        } else Completable.complete()
                    }
                    .await()
            }
        }
    }
}
