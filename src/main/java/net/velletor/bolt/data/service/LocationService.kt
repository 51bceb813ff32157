/*
 * Background service that takes a location fix for a time event named by local id in the start
 * intent and writes the latitude and longitude onto the stored event. It then queues that change
 * for upload. Each start subscribes to location updates, and the first value, completion or error
 * disposes the observer and stops that start id. After the local update, a pending push
 * transaction for the event is merged and rewritten if one exists; otherwise a new one is saved. A
 * delayed push is requested in both cases, and onDestroy disposes any subscription still running.
 */
package net.velletor.bolt.data.service

import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.google.android.gms.location.LocationRequest
import com.patloew.rxlocation.RxLocation

import dagger.android.DaggerService

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.service.ISyncService

import timber.log.Timber

class LocationService : DaggerService() {
    companion object {
        const val COLLECT_LOCATION = "COLLECT_LOCATION"
        val TIME_EVENT_LOCAL_ID = "TIME_EVENT_LOCAL_ID"
        /**
         * Builds an explicit intent carrying the time event's local id as an extra; onStartCommand
         * reads only that extra and never checks the action.
         */
        fun getIntent(context: Context, timeEventLocalId: Int): Intent =
            Intent(COLLECT_LOCATION, null, context, LocationService::class.java).apply {
                putExtra(TIME_EVENT_LOCAL_ID, timeEventLocalId)
            }
    }

    @Inject
    lateinit var timeEventsRepository: TimeEventsRepository
    @Inject
    lateinit var uploadTransactionRepository: PushTransactionRepository
    @Inject
    lateinit var timeEventsEntityDataMapper: TimeEventsEntityDataMapper
    @Inject
    lateinit var serializer: JSONSerializer
    @Inject
    lateinit var syncService: ISyncService

    /**
     * Created on the first start that carries a valid id and reused by later starts of the same
     * service instance.
     */
    private var rxLocation: RxLocation? = null
    /**
     * Requests an update every 5000 ms and lets the request expire after 60 * 5 * 1000 = 300000
     * ms, that is, five minutes.
     */
    private val locationRequest = LocationRequest.create()
        .setPriority(100).setInterval(5000).setExpirationDuration(60 * 5 * 1000L)
    /**
     * Holds each start's observer so that onDestroy can dispose any subscription that has not yet
     * produced a result.
     */
    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra gives -1. In that case nothing is subscribed, and this
        // start id is never passed to stopSelf.
        val timeEventLocalId = intent?.getIntExtra(TIME_EVENT_LOCAL_ID, -1) ?: -1
        if (timeEventLocalId != -1) {
            if (rxLocation == null) {
                rxLocation = RxLocation(this)
            }
            // Each callback disposes the observer and calls stopSelf(startId), so only the first
            // result of each start is handled. By the Android contract, stopSelf(startId) stops
            // the service only when startId is the most recent start id.
            val o = object : DisposableObserver<Pair<Int, Map<String, Any>>>(){
                override fun onComplete() {
                    this.dispose()
                    this@LocationService.
                    stopSelf(startId)
                }

                override fun onNext(t: Pair<Int, Map<String, Any>>) {
                    // Disposing on the first value unsubscribes from location updates, so later
                    // fixes for this start are not processed.
                    this.dispose()
                    this@LocationService.
                    stopSelf(startId)
                }

                override fun onError(e: Throwable) {
                    this.dispose()
                    this@LocationService.
                    stopSelf(startId)
                }

            }
            rxLocation!!.let {
                it.location().updates(locationRequest)
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                        Timber.tag(LocationService::class.java.simpleName).e(it)
                    }
                    .map {
                        val timeEvent = timeEventsRepository
                            .findByLocalId(timeEventLocalId!!)
                            .blockingGet()
                        timeEvent.copy(
                            lat = it.latitude.toFloat(),
                            lng = it.longitude.toFloat()
                        )
                    }
                    .flatMap { timeEvent ->
                        timeEventsRepository.updateFromLocal(timeEvent)
                            .doOnSuccess {
                                // Here `it` is the result of updateFromLocal: its first element
                                // serves as the local id and its second as the map of changed
                                // fields.
                                val existingPushTransaction = uploadTransactionRepository.findPending(
                                    TimeEvent::class.java,
                                    timeEvent.uniqueId
                                ).blockingGet()
                                if (existingPushTransaction != null) {
                                    // The existing pending transaction absorbs the new changes and
                                    // gets a fresh createdAt. Its payload is rebuilt from the
                                    // merged changes before the transaction is updated.
                                    val mergedTransaction = existingPushTransaction.merge(it.second)
                                        .copy(createdAt = Calendar.getInstance().time)
                                    val mergedPayload = timeEventsEntityDataMapper
                                        .transformFromDomain(
                                            timeEvent,
                                            mergedTransaction.changes
                                        ).payload(mergedTransaction)
                                    uploadTransactionRepository.update(
                                        mergedTransaction
                                            .copy(
                                                payload = serializer.serialize(mergedPayload)
                                            )
                                    ).blockingGet()
                                } else {
                                    // With no pending transaction, a new one is built from the
                                    // changed-field keys, the change map and the local id that the
                                    // update returned.
                                    val entityType = TimeEvent::class.java.simpleName
                                    val id = timeEvent.uniqueId.copy(
                                        localId = it.first
                                    )
                                    val title = "Update Geo-Location"
                                    val keys = it.second.keys.toList()
                                    val timestamp = Calendar.getInstance().time
                                    val changes = it.second
                                    val pushTransaction = PushTransaction(
                                        null,
                                        title,
                                        entityType,
                                        id,
                                        keys,
                                        timestamp,
                                        false,
                                        changes,
                                        null
                                    )
                                    val payload = timeEventsEntityDataMapper
                                        .transformFromDomain(timeEvent, pushTransaction.changes)
                                        .payload(pushTransaction)
                                    // The payload is serialized to JSON and saved together with
                                    // the transaction in a single blocking call.
                                    val json = serializer.serialize(payload)
                                    uploadTransactionRepository.save(
                                        pushTransaction.copy(payload = json)
                                    ).blockingGet()
                                }
                                // The location update counts as done even if the delayed push
                                // cannot be scheduled, so the stream still reaches the observer's
                                // onNext.
                                try {
                                    syncService.startDelayedPush(5000)
                                } catch (exception: IllegalStateException) {
                                    // The delayed push could not be scheduled; ignored.
                                }
                            }
                            .toObservable()
                    }
                    .doOnError {
                        // Logs failures from the reload, update or queueing steps; the observer's
                        // onError then disposes it and stops this start id.
                        Timber.tag(LocationService::class.java.simpleName).e(it)
                    }
                    .subscribe(o)
            }
            // Registered so that onDestroy can dispose the observer if no result has arrived yet.
            disposables.add(o)
        }
        // 1 is the value of Service.START_STICKY. A sticky restart may deliver a null intent,
        // which the -1 check above turns into a no-op.
        return 1
    }
}
