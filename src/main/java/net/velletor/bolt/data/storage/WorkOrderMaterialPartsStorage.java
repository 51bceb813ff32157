/*
 * Reads the material parts belonging to one work order material from the local database. It builds
 * on SyncableStorage and gives it this table's class and remote-id index.
 * findByWorkOrderMaterialId runs its query inside Single.fromCallable, so the database is read
 * only when the caller subscribes. The rows that come back go through the injected mapper to
 * become domain objects.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbWorkOrderMaterialPart;
import net.velletor.bolt.data.models.CbWorkOrderMaterialPart_Table;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialPartDataMapper;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderMaterialPart;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;

import timber.log.Timber;

public class WorkOrderMaterialPartsStorage extends SyncableStorage<WorkOrderMaterialPart, CbWorkOrderMaterialPart, CbWorkOrderMaterialPartDataMapper> implements WorkOrderMaterialPartsRepository {
	private static final String TAG = "WorkOrderaAterialPartsStorage";

	@Inject
	WorkOrderMaterialPartsStorage(FeaturesRepository featuresRepository, CbWorkOrderMaterialPartDataMapper dataMapper) {
		super(featuresRepository, dataMapper);
	}

	@Override
	protected Class<CbWorkOrderMaterialPart> getCbModelClass() {
		return CbWorkOrderMaterialPart.class;
	}

	/**
	 * SyncableStorage uses this index when it looks rows up by remote id.
	 */
	@Override
	protected IndexProperty<CbWorkOrderMaterialPart> getRemoteIdIndex() {
		return CbWorkOrderMaterialPart_Table.index_CbWorkOrderMaterialPart_remoteId;
	}
	
	/**
	 * A part matches when its local material reference equals the id's local half, or when its
	 * remote reference equals the id's remote half. This returns parts linked to the material both
	 * before and after they were synced.
	 */
	@Override
	public Single<List<WorkOrderMaterialPart>> findByWorkOrderMaterialId(UniqueId workOrderMaterialId) {
		return Single.fromCallable(() -> {
			Timber.tag(TAG).d("load parts for material # " + workOrderMaterialId.getRemoteId());

			return SQLite.select().from(getCbModelClass())
					.where(CbWorkOrderMaterialPart_Table.localWorkOrderMaterialId.eq(workOrderMaterialId.getLocalId()))
					.or(CbWorkOrderMaterialPart_Table.remoteWorkOrderMaterialId.eq(workOrderMaterialId.getRemoteId()))
					.queryList();
		}).map(mapper::transformReverse);
	}

}
