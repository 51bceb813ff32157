/*
 * Counts, looks up and prunes locally stored labor cost rows through DBFlow, on top of
 * SyncableStorage. Each operation is a lazy Rx source (Single, Maybe or Completable), so the query
 * runs only on subscription. The two count methods apply the same base filter: customer pricing
 * id, work order type id, and a cost above zero. The longer one also pins job type, office and
 * deprecation date, with null meaning IS NULL. findByCustomerPricingAndWorkOrderType returns at
 * most one row mapped to a LaborCost. Verbose logging is gated by a feature flag that is read on
 * each run.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbLaborCost;
import net.velletor.bolt.data.models.CbLaborCost_Table;
import net.velletor.bolt.data.models.mappers.CbLaborCostDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.LaborCost;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.LaborCostsRepository;

import timber.log.Timber;

public class LaborCostsStorage extends SyncableStorage<LaborCost, CbLaborCost, CbLaborCostDataMapper> implements LaborCostsRepository {
    private static final String TAG = "LaborCostsStorage";

    /**
     * Kept separately from the base class's copy so the count methods can check the VerboseLogging
     * feature directly.
     */
    private final FeaturesRepository featuresRepository;

    @Inject
    public LaborCostsStorage(CbLaborCostDataMapper mapper, FeaturesRepository featuresRepository) {
        super(featuresRepository, mapper);
        this.featuresRepository = featuresRepository;
    }

    @Override
    protected Class<CbLaborCost> getCbModelClass() {
        return CbLaborCost.class;
    }

    @Override
    protected IndexProperty<CbLaborCost> getRemoteIdIndex() {
        return CbLaborCost_Table.index_CbLaborCost_remoteId;
    }

    @Override
    public Completable removeNoLongerExistingItemsByCustomerPricingId(List<Integer> remoteIds) {
        // A null list completes at once and touches nothing. Otherwise each row whose
        // remoteCustomerPricingId is not in the list is deleted. For example, [3, 5] removes rows
        // with pricing id 7 and keeps rows with 3 or 5. Under SQL's NOT IN rules, a row whose
        // column is NULL is not deleted.
        if (remoteIds == null) return Completable.complete();
        return Completable.fromAction(() ->
                SQLite.delete().from(CbLaborCost.class)
                        .where(CbLaborCost_Table.remoteCustomerPricingId.notIn(remoteIds)).execute());
    }

    @Override
    public Single<Long> countByCustomerPricingIdAndWorkOrderTypeId(int customerPricingId, int workOrderTypeId) {
        // Only rows with a cost strictly above zero count. Say pricing 4 and work order type 2
        // have three rows, costing 10, 0 and NULL: the count is 1.
        return Single.fromCallable(() -> {
            // The flag is read on each subscription, not once, so toggling VerboseLogging takes
            // effect on the next count.
            if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
                Timber.tag(TAG).d("count labor cost for customer pricing #" + customerPricingId + " and work order type #" + workOrderTypeId);
            }
            return SQLite.selectCountOf().from(CbLaborCost.class)
                    .where(CbLaborCost_Table.remoteCustomerPricingId.eq(customerPricingId))
                    .and(CbLaborCost_Table.workOrderTypeId.eq(workOrderTypeId))
                    .and(CbLaborCost_Table.cost.isNotNull())
                    .and(CbLaborCost_Table.cost.greaterThan(0F))
                    .count();
        });
    }

    /**
     * Each nullable argument is turned into an exact match, never dropped. A null argument adds IS
     * NULL and a value adds equality. So jobTypeId null with officeId 9 counts only rows that have
     * no job type and office 9, not rows of any job type.
     */
    @Override
    public Single<Long> countByCustomerPricingIdAndWorkOrderTypeIdAndJobTypeIdAndOfficeIdAndDeprecatedAt(int customerPricingId, int workOrderTypeId, Integer jobTypeId, Integer officeId, Date deprecatedAt) {
        return Single.fromCallable(() -> {
            if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
                Timber.tag(TAG).d("count labor cost for customer pricing #" + customerPricingId + " and work order type #" + workOrderTypeId);
            }
            // Where is used as a raw type so the clause can be reassigned as each optional
            // condition is chained on. The base conditions match
            // countByCustomerPricingIdAndWorkOrderTypeId.
            Where whereClause = SQLite.selectCountOf().from(CbLaborCost.class)
                    .where(CbLaborCost_Table.remoteCustomerPricingId.eq(customerPricingId))
                    .and(CbLaborCost_Table.workOrderTypeId.eq(workOrderTypeId))
                    .and(CbLaborCost_Table.cost.isNotNull())
                    .and(CbLaborCost_Table.cost.greaterThan(0F));

            if (jobTypeId == null) {
                whereClause = whereClause.and(CbLaborCost_Table.jobTypeId.isNull());
            } else {
                whereClause = whereClause.and(CbLaborCost_Table.jobTypeId.eq(jobTypeId));
            }

            if (officeId == null) {
                whereClause = whereClause.and(CbLaborCost_Table.officeId.isNull());
            } else {
                whereClause = whereClause.and(CbLaborCost_Table.officeId.eq(officeId));
            }

            if (deprecatedAt == null) {
                whereClause = whereClause.and(CbLaborCost_Table.deprecatedAt.isNull());
            } else {
                // Compares the stored deprecation date for exact equality, so a date that differs
                // by any amount from the stored value matches nothing.
                whereClause = whereClause.and(CbLaborCost_Table.deprecatedAt.eq(deprecatedAt));
            }

            return whereClause.count();
        });
    }

    /**
     * The two branches filter differently. With a job type, office and deprecation date are
     * matched exactly, with null as IS NULL. Without a job type, only rows with a NULL job type
     * are searched, and officeId and deprecatedAt are not applied. Neither branch checks cost.
     */
    @Override
    public Maybe<LaborCost> findByCustomerPricingAndWorkOrderType(int customerPricingId, int workOrderTypeId, Integer jobTypeId, Integer officeId, Date deprecatedAt) {
        if (jobTypeId != null) {
            // querySingle returns null when no row matches. Maybe.fromCallable turns that null
            // into an empty completion, so the mapper runs only when a row was found.
            return Maybe.fromCallable(() -> {
                Where whereClause = SQLite.select().from(CbLaborCost.class)
                        .where(CbLaborCost_Table.remoteCustomerPricingId.eq(customerPricingId))
                        .and(CbLaborCost_Table.workOrderTypeId.eq(workOrderTypeId))
                        .and(CbLaborCost_Table.jobTypeId.eq(jobTypeId));

                if (officeId == null) {
                    whereClause = whereClause.and(CbLaborCost_Table.officeId.isNull());
                } else {
                    whereClause = whereClause.and(CbLaborCost_Table.officeId.eq(officeId));
                }

                if (deprecatedAt == null) {
                    whereClause = whereClause.and(CbLaborCost_Table.deprecatedAt.isNull());
                } else {
                    whereClause = whereClause.and(CbLaborCost_Table.deprecatedAt.eq(deprecatedAt));
                }

                // The cast is needed because the raw Where gives back Object. If several rows
                // match, only the one row querySingle yields is returned.
                return (CbLaborCost) whereClause.querySingle();
            })
                    .map(mapper::transformReverse);
        } else {
            // In this branch, a pricing and work order type with several NULL-job-type rows for
            // different offices or dates still yields only the one row querySingle returns.
            return Maybe.fromCallable(() -> {
                Where whereClause = SQLite.select().from(CbLaborCost.class)
                        .where(CbLaborCost_Table.remoteCustomerPricingId.eq(customerPricingId))
                        .and(CbLaborCost_Table.workOrderTypeId.eq(workOrderTypeId))
                        .and(CbLaborCost_Table.jobTypeId.isNull());

                return (CbLaborCost) whereClause.querySingle();
            })
                    .map(mapper::transformReverse);
        }
    }
}
