/*
 * Keeps the user's permissions in a local table and replaces them as a whole set. Reads load every
 * row and map them to domain Permission values. A save clears the table first and then inserts
 * each mapped row. Every operation is lazy and does nothing until subscribed.
 */
package net.velletor.bolt.data.storage

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.velletor.bolt.data.models.CbPermission
import net.velletor.bolt.data.models.mappers.CbPermissionDataMapper
import net.velletor.bolt.domain.models.Feature
import net.velletor.bolt.domain.models.ISwitchableFeature
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.repository.FeaturesRepository
import net.velletor.bolt.domain.repository.PermissionsRepository
import timber.log.Timber

/**
 * The feature repository is used only to decide whether reads are logged.
 */
class PermissionsStorage @Inject constructor(private val permissionDataMapper: CbPermissionDataMapper, private val featuresRepository: FeaturesRepository): PermissionsRepository {
    private val TAG = "PermissionsStorage"

    /**
     * Returns an empty list when the table has no rows. The cast throws, failing the Single, if
     * VerboseLogging is not switchable.
     */
    override fun get(): Single<List<Permission>> = Single.fromCallable {
        if ((featuresRepository.getFeature(Feature.VerboseLogging::class.java) as ISwitchableFeature).isEnabled) {
            Timber.tag(TAG).d("load permissions")
        }
        SQLite.select().from(CbPermission::class.java).queryList()
    }.map(permissionDataMapper::transformReverse)

    // Clears the stored permissions before saving the new ones
    override fun save(permissionList: List<Permission>): Completable = clear()
                .andThen(Completable.defer {
                    // The delete and the inserts both run only when the returned
                    // Completable is subscribed, the delete first.
                    Single.just(permissionList)
                            .map(permissionDataMapper::transform)
                            .flatMapObservable { Observable.fromIterable(it) }
                            .map { FlowManager.getModelAdapter(CbPermission::class.java).save(it); true }
                            .ignoreElements()
                })

    /**
     * The delete has no where clause, so it removes every permission row. It runs only when
     * subscribed, which is why save can chain the inserts after it.
     */
    override fun clear(): Completable = Completable.fromAction{ SQLite.delete().from(CbPermission::class.java).execute() }
}
