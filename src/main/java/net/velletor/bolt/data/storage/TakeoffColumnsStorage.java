/*
 * Ties the generic synced storage to the takeoff column model: all storage, lookup and id cache
 * behaviour comes from SyncableStorage, and this class names only the model class and its remote
 * id index.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbTakeoffColumn;
import net.velletor.bolt.data.models.CbTakeoffColumn_Table;
import net.velletor.bolt.data.models.mappers.CbTakeoffColumnDataMapper;
import net.velletor.bolt.domain.models.TakeoffColumn;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.TakeoffColumnsRepository;

public class TakeoffColumnsStorage extends SyncableStorage<TakeoffColumn, CbTakeoffColumn, CbTakeoffColumnDataMapper> implements TakeoffColumnsRepository {

    @Inject
    TakeoffColumnsStorage(FeaturesRepository featuresRepository, CbTakeoffColumnDataMapper mapper) {
        super(featuresRepository, mapper);
    }

    @Override
    protected Class<CbTakeoffColumn> getCbModelClass() {
        return CbTakeoffColumn.class;
    }

    @Override
    protected IndexProperty<CbTakeoffColumn> getRemoteIdIndex() {
        // Used by findByRemoteId and findByRemoteIds to force the remote id index.
        return CbTakeoffColumn_Table.index_CbTakeoffColumn_remoteId;
    }
}
