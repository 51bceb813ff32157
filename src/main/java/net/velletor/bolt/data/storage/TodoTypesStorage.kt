/*
 * Reads to-do types from the local DBFlow table for one work order type and turns them into domain
 * models. It gives SyncableStorage the table class and its remote-id index. It also adds
 * findByWorkOrderTypeId, which runs the query lazily inside a Single.
 */
package net.velletor.bolt.data.storage

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty
import io.reactivex.Single
import javax.inject.Inject
import net.velletor.bolt.data.models.CbTodoType
import net.velletor.bolt.data.models.CbTodoType_Table
import net.velletor.bolt.data.models.mappers.CbTodoTypeDataMapper
import net.velletor.bolt.domain.models.Feature
import net.velletor.bolt.domain.models.ISwitchableFeature
import net.velletor.bolt.domain.models.TodoType
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.FeaturesRepository
import net.velletor.bolt.domain.repository.TodoTypesRepository
import timber.log.Timber

class TodoTypesStorage @Inject constructor(
        private val dataMapper: CbTodoTypeDataMapper,
        private val featuresRepository: FeaturesRepository)
    : SyncableStorage<TodoType, CbTodoType, CbTodoTypeDataMapper>(featuresRepository, dataMapper), TodoTypesRepository {

    override fun getCbModelClass(): Class<CbTodoType> {
        return CbTodoType::class.java
    }

    /**
     * Index on the CbTodoType remoteId column, handed to SyncableStorage.
     */
    override fun getRemoteIdIndex(): IndexProperty<CbTodoType> {
        return CbTodoType_Table.index_CbTodoType_remoteId
    }

    /**
     * Nothing runs until subscription, and then the work runs on the subscribing thread. If
     * verbose logging is on, the id is logged first. The query selects rows whose workOrderTypeId
     * equals the argument's remoteId, sorted by displayOrder ascending. The whole list then goes
     * through transformReverse. No matching rows gives an empty list.
     */
    override fun findByWorkOrderTypeId(workOrderTypeId: UniqueId): Single<List<TodoType>> {
        return Single.fromCallable {
            if ((featuresRepository.getFeature(Feature.VerboseLogging::class.java) as ISwitchableFeature).isEnabled) {
                Timber.tag("javaClass").d("fetch all TodoTypes for $workOrderTypeId")
            }
            SQLite.select().from(CbTodoType::class.java)
                    .where(workOrderTypeId.let { CbTodoType_Table.workOrderTypeId.eq(it.remoteId) })
                    .orderBy(CbTodoType_Table.displayOrder, true)
                    .queryList()
        }
                .map {
                    dataMapper.transformReverse(it)
                }
    }
}
