/*
 * Lists the app's pending push transactions for the UI, reloads them each time a sync notification
 * reports Synced, lets the user email a JSON dump of failed transactions, and deletes single
 * transactions. Every action starts a coroutine in viewModelScope on a background dispatcher and
 * runs its work inside the imported flow helper, along with the context and the isLoading and
 * errors holders. Results go out through postValue because none of this work runs on the main
 * thread. Repository calls are RxJava sources that are waited on with blockingGet or blockingAwait
 * inside those coroutines. A deletion ends by reloading the list.
 */
package net.velletor.bolt.ui.screen.transactions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.ObjectMapper
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.velletor.bolt.ui.R
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.NotificationToken
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderMaterial
import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.domain.models.composed.SupportedError
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.domain.repository.NotificationTokensRepository
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.StatusesRepository
import net.velletor.bolt.domain.repository.SyncableRepository
import net.velletor.bolt.domain.repository.TakeoffItemsRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.INotificationService
import net.velletor.bolt.ui.base.live_data.event
import net.velletor.bolt.ui.base.live_data.flow

/**
 * Every Syncable repository is injected so that delete can map a transaction's entity class name
 * to the repository that owns the entity.
 */
class TransactionsListViewModel @Inject constructor(
    @AppContext private val context: Context,
    private val pushTransactionRepository: PushTransactionRepository,
    private val notificationService: INotificationService,
    private val todosRepository: TodosRepository,
    private val workOrdersRepository: WorkOrdersRepository,
    private val workOrderMaterialsRepository: WorkOrderMaterialsRepository,
    private val workOrderMaterialPartsRepository: WorkOrderMaterialPartsRepository,
    private val assignmentsRepository: AssignmentsRepository,
    private val statusesRepository: StatusesRepository,
    private val takeoffsRepository: TakeoffsRepository,
    private val takeoffItemsRepository: TakeoffItemsRepository,
    private val timeEventsRepository: TimeEventsRepository,
    private val photosRepository: PhotosRepository,
    private val notificationTokensRepository: NotificationTokensRepository,
    private val floorPlanPdfsRepository: FloorPlanPdfsRepository
) : ViewModel() {
    /**
     * Replaced as a whole list on each reload rather than updated item by item.
     */
    val transactions = MutableLiveData<List<PushTransaction>>()
    val isLoading = MutableLiveData<Boolean>()
    val errors = event<SupportedError>()
    /**
     * Holds the send intent built by emailErrors. Nothing in this class starts that intent.
     */
    val email = MutableLiveData<Intent>()

    /**
     * The list is loaded once right away. The subscription then reloads it after each later sync.
     */
    init {
        loadAllTransactions()
        subscribeSyncNotification()
    }

    /**
     * Called from init, from the sync subscription and at the end of delete. Each call launches
     * its own coroutine, so calls can overlap, and the last one to post wins.
     */
    internal fun loadAllTransactions() {
        viewModelScope.launch(Dispatchers.Default) {
            flow(context, isLoading, errors, {
                transactions.postValue(pushTransactionRepository.findAll().blockingGet())
            })
        }
    }

    /**
     * Collects for as long as viewModelScope lives. Only the Synced state triggers a reload, and
     * every other state is ignored.
     */
    private fun subscribeSyncNotification() {
        viewModelScope.launch(Dispatchers.IO) {
            notificationService.syncNotifications().collect {
                //TODO: Manage other states
                if (it.state == SyncState.Synced) {
                    loadAllTransactions()
                }
            }
        }
    }

    /**
     * Builds the send intent in the background and posts it to email. The error export is attached
     * as a stream.
     */
    fun emailErrors() {
        viewModelScope.launch(Dispatchers.IO) {
            flow(context, isLoading, errors, {
                //Starts building message
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "plain/json"

                // The version name and code are read here only to fill the version line in the
                // message body.
                val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                val versionName = pInfo.versionName
                val versionCode: Int = pInfo.versionCode

                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.bolt_feedback))
                emailIntent.putExtra(Intent.EXTRA_TEXT, context.getString(
                    R.string.bolt_feedback_body,
                    context.getString(R.string.version_name_number, versionName, versionCode)
                ))

                //Generates errors file
                val now = Date()
                // The file name follows the pattern yyyy-MM-dd-errors.json in Locale.US, so two
                // exports on the same day write to the same file.
                val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now)
                val filePath = File(context.filesDir, dateFormatter.toString() + "-errors.json")

                // Removes a file left by an earlier export on the same day before the new error
                // list is written.
                if (filePath.exists())
                    filePath.delete()

                // Jackson serializes the list returned by findErrors into the file as JSON.
                // blockingGet waits for the repository result first.
                ObjectMapper().writeValue(filePath, pushTransactionRepository.findErrors().blockingGet())

                //Attaches error log to email
                emailIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", filePath)
                )

                email.postValue(emailIntent)
            })
        }
    }

    /**
     * There are three cases. An entity that exists only on the device is removed together with its
     * transaction. For an entity the server knows, only the transaction is removed. With neither a
     * local-only nor a remote id, nothing is deleted, but the list is still reloaded.
     */
    fun delete(transaction: PushTransaction) {
        viewModelScope.launch(Dispatchers.Default) {
            flow(context, isLoading, errors, {
                // Entity only exists locally: remove it together with its pending transaction
                if (transaction.entityId.hasLocalId() && transaction.entityId.remoteId == null) {
                    // The transaction stores the entity's simple class name as a string. An
                    // unknown name throws UnsupportedOperationException inside the flow block.
                    val repository: SyncableRepository<*> = when (transaction.entityClass) {
                        Todo::class.simpleName -> todosRepository
                        WorkOrder::class.simpleName -> workOrdersRepository
                        WorkOrderMaterial::class.simpleName -> workOrderMaterialsRepository
                        WorkOrderMaterialPart::class.simpleName -> workOrderMaterialPartsRepository
                        Assignment::class.simpleName -> assignmentsRepository
                        Status::class.simpleName -> statusesRepository
                        Takeoff::class.simpleName -> takeoffsRepository
                        TakeoffItem::class.simpleName -> takeoffItemsRepository
                        TimeEvent::class.simpleName -> timeEventsRepository
                        Photo::class.simpleName -> photosRepository
                        FloorPlanPdf::class.simpleName -> floorPlanPdfsRepository
                        NotificationToken::class.java.simpleName -> notificationTokensRepository
                        else -> throw UnsupportedOperationException()
                    }

                    // The entity is deleted first and then the transaction. If either step fails,
                    // onErrorResumeNext deletes the transaction again, so the transaction is
                    // removed even when deleting the entity failed.
                    repository.delete(transaction.entityId.localId!!)
                        .andThen(pushTransactionRepository.delete(transaction))
                        .onErrorResumeNext {
                            pushTransactionRepository.delete(transaction)
                        }
                        .blockingAwait()
                } else if (transaction.entityId.remoteId != null) {
                    // The entity already exists on the server, so the local entity is kept and
                    // only the pending transaction is dropped.
                    pushTransactionRepository.delete(transaction)
                        .blockingAwait()
                }

                // Refreshes the list after any of the branches above, including the case where
                // nothing was deleted.
                loadAllTransactions()
            })
        }
    }
}
