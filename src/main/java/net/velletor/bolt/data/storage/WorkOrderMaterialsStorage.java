/*
 * Reads the work order materials of one work order from the local database. It reuses
 * SyncableStorage for the generic operations and gives it the table class and remote-id index.
 * Both queries are built inside Single.fromCallable, so they run only when the caller subscribes,
 * on whatever scheduler the caller picks. The list query goes through the injected mapper to
 * become domain objects, while the count is returned as a raw number.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.PropertyFactory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbWorkOrderMaterial;
import net.velletor.bolt.data.models.CbWorkOrderMaterial_Table;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialDataMapper;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderMaterial;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;

import timber.log.Timber;

public class WorkOrderMaterialsStorage extends SyncableStorage<WorkOrderMaterial, CbWorkOrderMaterial, CbWorkOrderMaterialDataMapper> implements WorkOrderMaterialsRepository {
	private static final String TAG = "WorkOrderMaterialsStg";

	@Inject
	WorkOrderMaterialsStorage(FeaturesRepository featuresRepository, CbWorkOrderMaterialDataMapper dataMapper) {
		super(featuresRepository, dataMapper);
	}

	/**
	 * This class and the index below are what SyncableStorage's shared queries use to reach this
	 * table.
	 */
	@Override
	protected Class<CbWorkOrderMaterial> getCbModelClass() {
		return CbWorkOrderMaterial.class;
	}

	@Override
	protected IndexProperty<CbWorkOrderMaterial> getRemoteIdIndex() {
		return CbWorkOrderMaterial_Table.index_CbWorkOrderMaterial_remoteId;
	}

	/**
	 * The filter depends on which halves of the id are set. With both set, a row matches on either
	 * its local or its remote work order reference. With only one set, the row must match on that
	 * column alone. With neither set, the query runs with an always-false condition and returns an
	 * empty list.
	 */
	@Override
	public Single<List<WorkOrderMaterial>> findByWorkOrderId(UniqueId workOrderId) {
		return Single.fromCallable(() -> {
			Timber.tag(TAG).d("fetch materials for work order # %s", workOrderId.getRemoteId());

			From<CbWorkOrderMaterial> query = SQLite.select().from(getCbModelClass());

			if (workOrderId.getRemoteId() != null && workOrderId.getLocalId() != null) {
				return query.where(OperatorGroup.clause(CbWorkOrderMaterial_Table.localWorkOrderId.eq(workOrderId.getLocalId()))
						.or(CbWorkOrderMaterial_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId())))
						.queryList();
			} else if (workOrderId.getRemoteId() != null) {
				return query.where(CbWorkOrderMaterial_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId()))
						.queryList();
			} else if (workOrderId.getLocalId() != null) {
				return query.where(CbWorkOrderMaterial_Table.localWorkOrderId.eq(workOrderId.getLocalId()))
						.queryList();
			}

			// if none of the work order ids are set, the query must return empty results
			return query.where(PropertyFactory.from(1).eq(0))
					.queryList();
		}).map(mapper::transformReverse);
	}

	/**
	 * Counts rows whose references agree with the id on both columns, or on one column while the
	 * other column is null. For example, with local 5 and remote 40, the rows (5, 40), (5, null)
	 * and (null, 40) are counted, but (5, 41) is not, because its remote reference contradicts the
	 * id. The query asks SQLite to use the work-order-id index.
	 */
	@Override
	public Single<Long> countByWorkOrderId(UniqueId workOrderId) {
		 return Single.fromCallable(() -> {
			Timber.tag(TAG).d("count materials for work order # %s", workOrderId.getRemoteId());
			return SQLite.selectCountOf().from(getCbModelClass())
					.indexedBy(CbWorkOrderMaterial_Table.index_CbWorkOrderMaterial_workOrderId)
					.where(OperatorGroup.clause(
							CbWorkOrderMaterial_Table.localWorkOrderId.eq(workOrderId.getLocalId()),
							CbWorkOrderMaterial_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId())))
					.or(OperatorGroup.clause(
							CbWorkOrderMaterial_Table.localWorkOrderId.eq(workOrderId.getLocalId()),
							CbWorkOrderMaterial_Table.remoteWorkOrderId.isNull()))
					.or(OperatorGroup.clause(
							CbWorkOrderMaterial_Table.localWorkOrderId.isNull(),
							CbWorkOrderMaterial_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId())))
					.count();
		});
	}

}
