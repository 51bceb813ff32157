/*
 * Keeps negotiated pricing rows in the local DBFlow database and reads them back as domain
 * NegociatedPricing objects through the data mapper. The shared sync logic comes from
 * SyncableStorage, which this class parameterizes with the row class and its remoteId index. The
 * two methods here add work limited to rows whose remoteAffectableType is "Job". Both return lazy
 * Rx types, so no database work happens until something subscribes.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbNegociatedPricing;
import net.velletor.bolt.data.models.CbNegociatedPricing_Table;
import net.velletor.bolt.data.models.mappers.CbNegociatedPricingDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.NegociatedPricing;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository;

import timber.log.Timber;

public class NegociatedPricingsStorage
    extends SyncableStorage<NegociatedPricing, CbNegociatedPricing, CbNegociatedPricingDataMapper>
    implements NegociatedPricingsRepository {
  private static final String TAG = "NegocaitedPricingsStorage";
  /**
   * Held here as well as passed to the superclass so that findByJobId can check the verbose
   * logging feature.
   */
  private final FeaturesRepository featuresRepository;

  @Inject
  public NegociatedPricingsStorage(
      CbNegociatedPricingDataMapper dataMapper, FeaturesRepository featuresRepository) {
    super(featuresRepository, dataMapper);
    this.featuresRepository = featuresRepository;
  }

  @Override
  protected Class<CbNegociatedPricing> getCbModelClass() {
    return CbNegociatedPricing.class;
  }

  @Override
  protected IndexProperty<CbNegociatedPricing> getRemoteIdIndex() {
    return CbNegociatedPricing_Table.index_CbNegociatedPricing_remoteId;
  }

  @Override
  public CompletableSource removeNoLongerExistingItemsByJobs(List<Integer> remoteIds) {
    // A null list gives nothing to compare against, so the call completes without deleting
    // anything.
    if (remoteIds == null) {
      return Completable.complete();
    }
    // Deletes Job rows whose remoteId is absent from the list and leaves rows of other affectable
    // types alone. For example, with ids [3, 5], Job rows 3 and 4, and a non-Job row 7, only row 4
    // is removed.
    return Completable.fromAction(
        () ->
            SQLite.delete(CbNegociatedPricing.class)
                .where(CbNegociatedPricing_Table.remoteId.notIn(remoteIds))
                .and(CbNegociatedPricing_Table.remoteAffectableType.eq("Job"))
                .execute());
  }

  @Override
  public Single<List<NegociatedPricing>> findByJobId(int jobId) {
    return Single.fromCallable(
        () -> {
          // The feature is read inside the callable on every subscription, so toggling verbose
          // logging takes effect on the next query.
          if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
            Timber.tag(TAG).d("load extras for job#" + jobId);
          }
          return SQLite.select()
              .from(CbNegociatedPricing.class)
              .where(CbNegociatedPricing_Table.remoteAffectableId.eq(jobId))
              .and(CbNegociatedPricing_Table.remoteAffectableType.eq("Job"))
              .queryList();
        })
        .map(mapper::transformReverse);
  }
}
