/*
 * Connects customer pricing records to the shared syncable storage by naming the database model
 * and its remote-id index. All reading, writing and mapping between CbCustomerPricing rows and
 * CustomerPricing domain objects runs through SyncableStorage with the injected mapper.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbCustomerPricing;
import net.velletor.bolt.data.models.CbCustomerPricing_Table;
import net.velletor.bolt.data.models.mappers.CbCustomerPricingDataMapper;
import net.velletor.bolt.domain.models.CustomerPricing;
import net.velletor.bolt.domain.repository.CustomerPricingsRepository;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public class CustomerPricingsStorage extends SyncableStorage<CustomerPricing, CbCustomerPricing, CbCustomerPricingDataMapper>
    implements CustomerPricingsRepository {

    /**
     * Both dependencies pass straight to the base constructor, and this class keeps no state of
     * its own.
     */
    @Inject
    public CustomerPricingsStorage(FeaturesRepository featuresRepository, CbCustomerPricingDataMapper mapper) {
        super(featuresRepository, mapper);
    }

    @Override
    protected Class getCbModelClass() {
        return CbCustomerPricing.class;
    }

    @Override
    protected IndexProperty getRemoteIdIndex() {
        return CbCustomerPricing_Table.index_CbCustomerPricing_remoteId;
    }
}
