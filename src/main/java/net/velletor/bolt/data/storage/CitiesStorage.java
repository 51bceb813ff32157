/*
 * Local storage for cities that extends the generic syncable storage and changes only how stale
 * rows are removed. The overrides supply the row class and the remote-id index. Removal is
 * delegated to StorageUtils with the ids the caller says still exist.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbCity;
import net.velletor.bolt.data.models.CbCity_Table;
import net.velletor.bolt.data.models.mappers.CbCityDataMapper;
import net.velletor.bolt.data.storage.utils.StorageUtils;
import net.velletor.bolt.domain.models.City;
import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public class CitiesStorage extends SyncableStorage<City, CbCity, CbCityDataMapper> implements CitiesRepository {

    @Inject
    CitiesStorage(FeaturesRepository featuresRepository, CbCityDataMapper dataMapper) {
        super(featuresRepository, dataMapper);
    }

    @Override
    protected Class<CbCity> getCbModelClass() {
        return CbCity.class;
    }

    @Override
    protected IndexProperty<CbCity> getRemoteIdIndex() {
        return CbCity_Table.index_CbCity_remoteId;
    }

    @Override
    public Completable removeNoLongerExistingItems(List<Integer> remoteIdsList) {
        // The inherited id map is cleared as soon as this method is called, before the Completable
        // exists and before any row is deleted, even if the Completable is never subscribed.
        clearIdsMap();
        return StorageUtils.removeNoLongerExistingObjectsAndNotDownloadedLately(getCbModelClass(), remoteIdsList);
    }
}
