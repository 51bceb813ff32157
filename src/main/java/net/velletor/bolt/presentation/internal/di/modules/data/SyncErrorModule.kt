/*
 * Turns sync failures into recovery steps for the user, and adds two listeners to the app's set of
 * application listeners through Dagger set multibinding. getErrorIntent and getHttpErrorIntent
 * pack a Throwable or an HTTP status into boolean and int extras on a local broadcast with the
 * HANDLE_SYNC_ERROR action. SyncErrorListener, registered when the app is created, reads those
 * extras back and shows a toast, logs out, or opens a MaterialDialog offering to delete a failed
 * transaction or restart MainActivity with a sync. ConnectionMonitor offers a sync when a network
 * returns after an unreachable interaction. Every dialog path needs a resumed ComponentActivity,
 * so each class keeps a Timer that re-posts the call to the main looper after 1 ms until one is
 * resumed.
 */
package net.velletor.bolt.presentation.internal.di.modules.data

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.afollestad.materialdialogs.MaterialDialog

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import net.velletor.bolt.R
import net.velletor.bolt.data.service.PushTransactionException
import net.velletor.bolt.data.service.SyncIntentService
import net.velletor.bolt.domain.exception.AuthLoginException
import net.velletor.bolt.domain.exception.MissingDependencyException
import net.velletor.bolt.domain.interactor.DeleteTransactionBehaviour
import net.velletor.bolt.domain.interactor.DoLogout
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.presentation.BoltApp
import net.velletor.bolt.presentation.internal.di.IApplicationListener
import net.velletor.bolt.ui.base.LeView
import net.velletor.bolt.ui.exception.ErrorMessageFactory
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.login.LoginActivity
import net.velletor.bolt.ui.screen.main.MainActivity

import retrofit2.HttpException

import timber.log.Timber

@Module
class SyncErrorModule {

    @Provides
    @IntoSet
    fun provideAppListener(@AppContext context: Context): IApplicationListener {
        // @IntoSet adds this anonymous listener to the set of IApplicationListener, so its
        // onCreate runs alongside the other registered listeners.
        return object : IApplicationListener {

            private var syncErrorListener: SyncErrorListener? = null

            override fun onCreate(application: BoltApp) {
                // The receiver is created here rather than at provide time because its init block
                // injects fields through application.applicationComponent, which needs the created
                // BoltApp.
                syncErrorListener = SyncErrorListener(application)
                // It is registered with LocalBroadcastManager, so only broadcasts sent through the
                // same in-process manager with the HANDLE_SYNC_ERROR action reach onReceive.
                LocalBroadcastManager.getInstance(application).registerReceiver(
                    syncErrorListener!!,
                    IntentFilter(HANDLE_SYNC_ERROR)
                )
            }
        }
    }

    @Provides
    @IntoSet
    fun provideConnectionListener(
        @AppContext context: Context,
        sharedPreferencesRepository: SharedPreferencesRepository
    ): IApplicationListener {
        return object : IApplicationListener {

            private var connectionMonitor: ConnectionMonitor? = null

            override fun onCreate(application: BoltApp) {
                // The monitor is kept in a field of this listener, so the callback object passed
                // to requestNetwork stays referenced for the app's lifetime.
                connectionMonitor = ConnectionMonitor(application, sharedPreferencesRepository)
                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Only networks with NET_CAPABILITY_INTERNET match, so onAvailable fires only when
                // such a network becomes available.
                val request =
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
                connectivityManager.requestNetwork(
                    request,
                    connectionMonitor!!
                )
            }
        }
    }


    /**
     * An inner class, so an instance can only be made through a SyncErrorListener module instance,
     * which is what provideAppListener's object expression does.
     */
    inner class SyncErrorListener(private val context: BoltApp) : BroadcastReceiver() {

        /**
         * Holds at most one pending retry; each retrying method cancels it before deciding whether
         * to schedule a new one, so repeated calls do not pile up timers.
         */
        private var activityNotReadyTimer: Timer? = null

        @Inject
        lateinit var transactionRepository: PushTransactionRepository

        @Inject
        lateinit var logoutFlow: Flow<Unit, Unit, DoLogout>

        @Inject
        lateinit var deleteTransactionBehaviour: Flow<Int, String, DeleteTransactionBehaviour>

        init {
            // Field injection runs in the constructor, so all three lateinit fields are set before
            // onReceive can use them.
            context.applicationComponent.inject(this)
        }

        private fun logout() {
            // The completion lambda starts LoginActivity. FLAG_ACTIVITY_NEW_TASK is needed because
            // the start comes from the application context rather than an activity, and CLEAR_TASK
            // drops the existing back stack.
            logoutFlow.run(Unit, null) {
                val intent = LoginActivity.getCallingIntent(context)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

        fun showError(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }


        /**
         * Shows a dialog for a transaction the server rejected, choosing its buttons by HTTP
         * status. For example, 422 or 409 gives cancel, delete-and-sync and delete; 403 gives only
         * OK; any other code gives cancel and delete.
         */
        @SuppressLint("CheckResult")
        internal fun cancelTransaction(
            transactionId: Int,
            httpErrorCode: Int,
            transactionMessage: String?
        ) {
            activityNotReadyTimer?.cancel()
            // currentActivity is cast to ComponentActivity because the resumed check reads its
            // lifecycle.
            val activity = context.currentActivity as ComponentActivity?
            // Retry shortly until an activity is resumed
            if (activity == null || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // The TimerTask runs on the Timer's own thread, so it posts back to the main
                // looper. The retry repeats the whole call with the same arguments every 1 ms
                // while no activity is resumed.
                activityNotReadyTimer = Timer()
                activityNotReadyTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        Handler(Looper.getMainLooper()).post { cancelTransaction(transactionId, httpErrorCode, transactionMessage) }
                    }
                }, 1L)
            }
            // -1 is the default onReceive uses when the broadcast carries no EXTRA_HTTP_ERROR.
            // That happens when a PushTransactionException's cause is not an HttpException, and
            // then no dialog is shown.
            if (httpErrorCode == -1) {
                return
            }

            // blockingGet waits on the calling thread for the local lookup. If no local
            // transaction has this id, the method ends with no dialog.
            val transaction = transactionRepository.findLocal(transactionId).blockingGet() ?: return

            // A dialog needs a thread with a Looper, so the retries above are posted to the main
            // thread.
            if (activity == null || !activity.lifecycle.currentState.isAtLeast(
                    Lifecycle.State.RESUMED
                ) || Looper.myLooper() == null
            ) {
                // Returns here either while a retry is pending or when the current thread has no
                // Looper.
                return
            }

            val dialog = MaterialDialog.Builder(activity)
            if (httpErrorCode != 403) {
                // For example, an entityClass of Job with the message "bad field" gives "Job. bad
                // field", which fills the transaction_failed format string. A null message gives
                // just "Job".
                val message: String = if (transactionMessage == null) {
                    "${transaction.entityClass}"
                } else {
                    "${transaction.entityClass}. $transactionMessage"
                }
                dialog.title(
                    context.getString(
                        R.string.transaction_failed,
                        message
                    )
                )
            } else {
                dialog.title(
                    context.getString(R.string.transaction_not_allowed)
                )
            }

            // A 403 dialog gets no cancel button, so the user can only confirm deletion with OK.
            if (httpErrorCode != 403) {
                dialog.onNegative { dialog, _ -> dialog.dismiss() }
                    .negativeText(R.string.mdtp_cancel)
            }

            when {
                httpErrorCode == 422 || httpErrorCode == 409 -> {
                    dialog.onPositive { dialog, _ ->
                        dialog.dismiss()
                        // true makes deleteTransaction restart MainActivity and start a sync after
                        // the deletion succeeds.
                        deleteTransaction(transactionId, true)
                    }
                        .positiveText(R.string.delete_and_sync)

                    dialog.onNeutral { dialog, _ ->
                        dialog.dismiss()
                        deleteTransaction(transactionId, false)
                    }
                        .neutralText(R.string.delete)
                }
                httpErrorCode == 403 -> {
                    dialog.onPositive { dialog, _ ->
                        dialog.dismiss()
                        deleteTransaction(transactionId, false)
                    }
                        .positiveText(R.string.mdtp_ok)
                }
                else -> {
                    dialog.onPositive { dialog, _ ->
                        dialog.dismiss()
                        deleteTransaction(transactionId, false)
                    }
                        .positiveText(R.string.delete)
                }
            }
            dialog.build().show()
        }

        /**
         * Runs the delete flow with the current LeView. On success it refreshes that view, and
         * when sync is true it goes on to forceCleanRefresh with the flow's String result.
         */
        @SuppressLint("CheckResult")
        internal fun deleteTransaction(transactionId: Int, sync: Boolean) {
            deleteTransactionBehaviour.run(transactionId, leView()) {
                // leView() is looked up again inside the callback, so it refreshes whichever
                // LeView is current when the flow completes, if any.
                leView()?.refresh()
                if (sync) {
                    forceCleanRefresh(it)
                }
            }
        }

        /**
         * Handles broadcasts that match no specific flag, including HTTP codes other than 401 and
         * 503, by offering to restart the main screen and re-sync.
         */
        @SuppressLint("CheckResult")
        internal fun cleanRefresh() {
            activityNotReadyTimer?.cancel()
            val activity = context.currentActivity as ComponentActivity?
            if (activity == null || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                activityNotReadyTimer = Timer()
                activityNotReadyTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        Handler(Looper.getMainLooper()).post { cleanRefresh() }
                    }
                }, 1L)
            }
            // Same guard as in cancelTransaction. Without a resumed activity or a Looper on this
            // thread, no dialog is built.
            if (activity == null || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                || Looper.myLooper() == null
            ) {
                return
            }

            val dialog = MaterialDialog.Builder(activity)
            dialog.title(R.string.error_and_refresh)
            dialog.onNegative { dialog, _ -> dialog.dismiss() }
                .negativeText(R.string.mdtp_cancel)

            dialog.onPositive { dialog, _ ->
                dialog.dismiss()
                forceCleanRefresh(null)
            }
                .positiveText(R.string.refresh)

            dialog.build().show()

        }

        /**
         * Reached when a broadcast flags a missing dependency. It offers the same restart as
         * cleanRefresh, with download-failed wording.
         */
        @SuppressLint("CheckResult")
        internal fun syncNow() {
            activityNotReadyTimer?.cancel()
            val activity = context.currentActivity as ComponentActivity?
            if (activity == null || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                activityNotReadyTimer = Timer()
                activityNotReadyTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        Handler(Looper.getMainLooper()).post { syncNow() }
                    }
                }, 1L)
            }
            if (activity == null || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                || Looper.myLooper() == null
            ) {
                return
            }

            val dialog = MaterialDialog.Builder(activity)
            dialog.title(R.string.download_failed)
            dialog.content(R.string.download_failed_explanation)
            dialog.onNegative { dialog, _ -> dialog.dismiss() }
                .negativeText(R.string.mdtp_cancel)

            dialog.onPositive { dialog, _ ->
                dialog.dismiss()
                forceCleanRefresh(null)
            }
                .positiveText(R.string.sync_now)

            dialog.build().show()

        }

        /**
         * Clears the task stack and opens a fresh MainActivity, then starts SyncIntentService.
         * Both starts use the application context, hence FLAG_ACTIVITY_NEW_TASK.
         */
        internal fun forceCleanRefresh(entityClass: String?) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            context.startService(SyncIntentService.getSyncIntent(context))
        }

        /**
         * Finds the current screen's fragment through the framework fragmentManager, first by the
         * "LeFragment" tag and then by the fragmentContainer id. It returns null when there is no
         * activity or the fragment does not implement LeView.
         */
        @SuppressLint("PrivateResource")
        internal fun leView(): LeView? {
            val activity = context.currentActivity
            val tag = "LeFragment"
            var fragment = activity?.fragmentManager?.findFragmentByTag(tag)
            if (fragment == null) {
                fragment =
                    context.currentActivity?.fragmentManager?.findFragmentById(R.id.fragmentContainer)
            }

            return if (fragment is LeView) fragment else null
        }

        /**
         * Flags are checked in a fixed order, so only the first true one is handled. A broadcast
         * with every flag false, such as one for HTTP 500, falls through to cleanRefresh.
         */
        override fun onReceive(receivedContext: Context, intent: Intent) {
            if (intent.getBooleanExtra(EXTRA_UNREACHABLE, false)) {
                showError(receivedContext, receivedContext.getString(R.string.unreachable))
            } else if (intent.getBooleanExtra(EXTRA_LOGIN_ERROR, false)) {
                // Logout runs before the toast, so the re_login message is shown over the
                // LoginActivity being started.
                logout()
                showError(receivedContext, receivedContext.getString(R.string.re_login))
            } else if (intent.getBooleanExtra(EXTRA_MAINTENANCE, false)) {
                logout()
                showError(receivedContext, receivedContext.getString(R.string.maintenance))
            } else if (intent.getBooleanExtra(EXTRA_TRANSACTION_FAILED, false)) {
                // A missing transaction id reads as 0, and a missing HTTP code reads as -1, which
                // makes cancelTransaction return before any dialog.
                cancelTransaction(
                    intent.getIntExtra(EXTRA_TRANSACTION_ID, 0),
                    intent.getIntExtra(EXTRA_HTTP_ERROR, -1),
                    intent.getStringExtra(EXTRA_TRANSACTION_MESSAGE)
                )
            } else if (intent.getBooleanExtra(EXTRA_MISSING_DEPENDENCY_ERROR, false)) {
                syncNow()
            } else {
                cleanRefresh()
            }
        }
    }

    class ConnectionMonitor(
        val application: BoltApp,
        val sharedPreferencesRepository: SharedPreferencesRepository
    ) :
        ConnectivityManager.NetworkCallback() {

        /**
         * Plays the same single-pending-retry role as SyncErrorListener's timer, but for
         * onAvailable.
         */
        private var activityNotReadyTimer: Timer? = null

        @SuppressLint("PrivateResource")
        override fun onAvailable(network: Network) {
            // Blocks the network callback thread until the stored flag is read
            if (runBlocking { sharedPreferencesRepository.getLastInteractionUnreachable() } == true) {
                activityNotReadyTimer?.cancel()
                val activity = application.currentActivity as ComponentActivity?
                if (activity == null || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    activityNotReadyTimer = Timer()
                    activityNotReadyTimer?.schedule(object : TimerTask() {
                        override fun run() {
                            // The retry re-runs onAvailable itself, so the stored flag is read
                            // again on every attempt.
                            Handler(Looper.getMainLooper()).post { onAvailable(network) }
                        }
                    }, 1L)
                }
                if (activity == null || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                    || Looper.myLooper() == null
                ) {
                    return
                }
                val dialog = MaterialDialog.Builder(activity)
                dialog.title(R.string.connection_change)
                dialog.content(R.string.connection_is_back)
                dialog.onNegative { dialog, _ -> dialog.dismiss() }
                    .negativeText(R.string.mdtp_cancel)
                dialog.onPositive { dialog, _ ->
                    dialog.dismiss()
                    val intent = Intent(application, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Confirming only restarts MainActivity with a cleared task; unlike
                    // forceCleanRefresh, it does not start SyncIntentService here.
                    application.startActivity(intent)
                }
                    .positiveText(R.string.sync_now)
                try {
                    dialog.build().show()
                } catch (exception: WindowManager.BadTokenException) {
                    Timber.tag("ConnectionMonitor").e(exception)
                }
            }
        }
    }


    companion object {

        /**
         * The action shared by getErrorIntent, getHttpErrorIntent and the receiver's IntentFilter.
         * The EXTRA keys below are written by the companion functions and read in onReceive, so
         * both sides must use the same constants.
         */
        const val HANDLE_SYNC_ERROR = "HandleSyncError"

        const val EXTRA_UNREACHABLE = "extraUnreachable"
        const val EXTRA_LOGIN_ERROR = "extraLoginError"
        const val EXTRA_TRANSACTION_FAILED = "extraTransactionFailed"
        const val EXTRA_MISSING_DEPENDENCY_ERROR = "extraMssingDependecyError"
        const val EXTRA_HTTP_ERROR = "extraHttpCode"
        const val EXTRA_MAINTENANCE = "extraMaintenance"
        const val EXTRA_TRANSACTION_MESSAGE = "extraTransactionMessage"
        const val EXTRA_TRANSACTION_ID = "extraTransactionId"

        /**
         * Logs the throwable, then sends every HttpException through getHttpErrorIntent. Any other
         * throwable gets one boolean extra per error kind, plus transaction details when it is a
         * PushTransactionException.
         */
        fun getErrorIntent(ex: Throwable): Intent {
            Timber.d(ex)
            return if (ex is HttpException) {
                getHttpErrorIntent(ex.code())
            } else {
                Intent(HANDLE_SYNC_ERROR).apply {
                    putExtra(
                        EXTRA_UNREACHABLE,
                        ErrorMessageFactory.isServerUnreachable(ex)
                    )
                    putExtra(EXTRA_LOGIN_ERROR, ex is AuthLoginException)
                    val isTransactionError = ex is PushTransactionException
                    putExtra(EXTRA_TRANSACTION_FAILED, isTransactionError)
                    if (isTransactionError) {
                        // For example, a PushTransactionException with id 7 caused by an
                        // HttpException of code 409 yields transaction-failed true, id 7 and code
                        // 409, which leads to the delete-and-sync dialog.
                        putExtra(
                            EXTRA_TRANSACTION_ID,
                            (ex as PushTransactionException).transactionId
                        )

                        // When the cause is not an HttpException, no HTTP code is written, and the
                        // receiver's -1 default suppresses the dialog.
                        if (ex.cause is HttpException) {
                            putExtra(EXTRA_HTTP_ERROR, (ex.cause as HttpException).code())
                        }

                        if (ex.message != null) {
                            putExtra(EXTRA_TRANSACTION_MESSAGE, ex.message)
                        }
                    }
                    // Either of the two MissingDependencyException types sets this flag, which
                    // routes the broadcast to syncNow.
                    putExtra(EXTRA_MISSING_DEPENDENCY_ERROR,
                        ex is MissingDependencyException || ex is GetJobItemListUseCase.MissingDependencyException
                    )
                }
            }
        }

        /**
         * Only 401 (login error) and 503 (maintenance) set a flag that onReceive checks first;
         * both lead to logout. Any other code, such as 500, leaves both flags false and ends in
         * cleanRefresh, while the code itself is still sent as EXTRA_HTTP_ERROR.
         */
        fun getHttpErrorIntent(errorCode: Int): Intent {
            return Intent(HANDLE_SYNC_ERROR).apply {
                putExtra(EXTRA_LOGIN_ERROR, errorCode == 401)
                putExtra(EXTRA_MAINTENANCE, errorCode == 503)
                putExtra(EXTRA_HTTP_ERROR, errorCode)
            }
        }
    }
}
