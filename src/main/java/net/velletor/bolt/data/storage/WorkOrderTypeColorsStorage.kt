/*
 * Reads work order type colors from the local DBFlow table and maps them to domain objects. Shared
 * sync behaviour comes from SyncableStorage, which this class configures by supplying its table
 * class and remote id index. findByWorkOrderTypeId is lazy, so its query runs only when the Single
 * is subscribed.
 */
package net.velletor.bolt.data.storage

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty
import io.reactivex.Single
import net.velletor.bolt.data.models.CbWorkOrderTypeColor
import net.velletor.bolt.data.models.CbWorkOrderTypeColor_Table
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeColorDataMapper
import net.velletor.bolt.domain.models.Feature
import net.velletor.bolt.domain.models.ISwitchableFeature
import net.velletor.bolt.domain.models.WorkOrderTypeColor
import net.velletor.bolt.domain.repository.FeaturesRepository
import net.velletor.bolt.domain.repository.WorkOrderTypeColorsRepository
import timber.log.Timber
import javax.inject.Inject

class WorkOrderTypeColorsStorage @Inject constructor(
    private val dataMapper: CbWorkOrderTypeColorDataMapper,
    private val featuresRepository: FeaturesRepository
) :
    WorkOrderTypeColorsRepository, SyncableStorage<WorkOrderTypeColor, CbWorkOrderTypeColor, CbWorkOrderTypeColorDataMapper>(featuresRepository, dataMapper) {

    override fun findByWorkOrderTypeId(workOrderTypeId: Int): Single<List<WorkOrderTypeColor>> =
        Single.fromCallable {
            if ((featuresRepository.getFeature(Feature.VerboseLogging::class.java) as ISwitchableFeature).isEnabled)
                Timber.tag("javaClass").d("fetch all WorkOrderTypeColors for $workOrderTypeId")
            // Keeps only rows whose remoteWorkOrderTypeId matches and sorts them by colorOrder
            // ascending, so an id with no colors gives an empty list. The whole list goes to
            // transformReverse in a single call.
            SQLite.select().from(CbWorkOrderTypeColor::class.java)
                .where(CbWorkOrderTypeColor_Table.remoteWorkOrderTypeId.eq(workOrderTypeId))
                .orderBy(CbWorkOrderTypeColor_Table.colorOrder, true).queryList()
        }.map { dataMapper.transformReverse(it) }


    /**
     * Supplies the table class that SyncableStorage works on.
     */
    protected override fun getCbModelClass(): Class<CbWorkOrderTypeColor> = CbWorkOrderTypeColor::class.java


    /**
     * Supplies the remoteId index property that SyncableStorage is given for this table.
     */
    override fun getRemoteIdIndex(): IndexProperty<CbWorkOrderTypeColor> = CbWorkOrderTypeColor_Table.index_CbWorkOrderTypeColor_remoteId


}
