/*
 * Stores companies pulled from the remote service as CbCompany rows through SyncableStorage,
 * naming the model class and remote-id index the base class needs. It replaces the cleanup step:
 * it first empties the inherited ids map, then hands removal to StorageUtils, which also spares
 * rows downloaded lately.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbCompany;
import net.velletor.bolt.data.models.CbCompany_Table;
import net.velletor.bolt.data.models.mappers.CbCustomerDataMapper;
import net.velletor.bolt.data.storage.utils.StorageUtils;
import net.velletor.bolt.domain.models.Company;
import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public class CustomerStorage extends SyncableStorage<Company, CbCompany, CbCustomerDataMapper>
        implements CustomersRepository {

    @Override
    protected Class<CbCompany> getCbModelClass() {
        return CbCompany.class;
    }

    @Override
    protected IndexProperty<CbCompany> getRemoteIdIndex() {
        return CbCompany_Table.index_CbCompany_remoteId;
    }

    @Inject
    CustomerStorage(FeaturesRepository featuresRepository, CbCustomerDataMapper mapper) {
        super(featuresRepository, mapper);
    }

    /**
     * Clears the ids map, then removes the items that no longer exist on the remote service
     * and were not downloaded lately.
     *
     * @param downloadedIds the downloaded Ids list
     */
    @Override
    public Completable removeNoLongerExistingItems(List<Integer> downloadedIds) {
        // This runs as soon as the method is called, not when the returned Completable is
        // subscribed, so the map is cleared even if the removal never runs.
        clearIdsMap();

        return StorageUtils.removeNoLongerExistingObjectsAndNotDownloadedLately(getCbModelClass(), downloadedIds);
    }
}
