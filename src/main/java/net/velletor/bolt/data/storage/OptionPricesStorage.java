/*
 * Persists option price rows through DBFlow on top of SyncableStorage, supplying the row class and
 * remoteId index that the shared sync code needs. The one extra operation prunes rows by customer
 * pricing id. It returns a lazy Completable, so the delete runs only when subscribed.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbOptionPrice;
import net.velletor.bolt.data.models.CbOptionPrice_Table;
import net.velletor.bolt.data.models.mappers.CbOptionPriceDataMapper;
import net.velletor.bolt.domain.models.OptionPrice;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.OptionPricesRepository;

public class OptionPricesStorage
    extends SyncableStorage<OptionPrice, CbOptionPrice, CbOptionPriceDataMapper>
    implements OptionPricesRepository {
  @Inject
  public OptionPricesStorage(FeaturesRepository featuresRepository, CbOptionPriceDataMapper mapper) {
    super(featuresRepository, mapper);
  }

  @Override
  protected Class<CbOptionPrice> getCbModelClass() {
    return CbOptionPrice.class;
  }

  @Override
  protected IndexProperty<CbOptionPrice> getRemoteIdIndex() {
    return CbOptionPrice_Table.index_CbOptionPrice_remoteId;
  }

    @Override
    public Completable removeNoLongerExistingItemsByCustomerPricingId(List<Integer> remoteIds) {
        // Null means there is no list to prune against, so the result completes without touching
        // the table.
        if (remoteIds == null) {
            return Completable.complete();
        }
        // The list is compared with remoteCustomerPricingId, not remoteId. For example, with [10,
        // 12], rows linked to pricings 10 or 12 stay and a row linked to 11 is deleted.
        return Completable.fromAction(() -> SQLite
                .delete(CbOptionPrice.class)
                .where(CbOptionPrice_Table.remoteCustomerPricingId.notIn(remoteIds))
                .execute()
        );
    }
}
