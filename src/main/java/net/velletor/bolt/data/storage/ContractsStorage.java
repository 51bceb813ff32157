/*
 * Local storage for contracts, built on the syncable base, that adds a count of contracts for a
 * job, status and auto-created flag. The feature repository is given to the superclass and also
 * kept here, so the count can log only when verbose logging is on. The count runs lazily inside a
 * Single.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbContract;
import net.velletor.bolt.data.models.CbContract_Table;
import net.velletor.bolt.data.models.mappers.CbContractDataMapper;
import net.velletor.bolt.domain.models.Contract;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.repository.ContractsRepository;
import net.velletor.bolt.domain.repository.FeaturesRepository;

import timber.log.Timber;

public class ContractsStorage extends SyncableStorage<Contract, CbContract, CbContractDataMapper> implements ContractsRepository {

    public static String TAG = "ContractStorage";
    /**
     * Same instance that is passed to super; it is held here so the count query can read the
     * verbose logging feature.
     */
    private final FeaturesRepository featuresRepository;

    @Inject
    public ContractsStorage(CbContractDataMapper dataMapper, FeaturesRepository featuresRepository) {
        super(featuresRepository, dataMapper);
        this.featuresRepository = featuresRepository;
    }

    @Override
    protected Class<CbContract> getCbModelClass() {
        return CbContract.class;
    }

    @Override
    protected IndexProperty<CbContract> getRemoteIdIndex() {
        return CbContract_Table.index_CbContract_remoteId;
    }

    @Override
    public Single<Long> countByJobIdAndStatusAndAutoCreated(int jobId, String status, boolean autoCreated) {
        return Single.fromCallable(() -> {
            // The feature is read on every subscription, so changing it takes effect without
            // rebuilding the storage.
            if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled()) {
                Timber.tag(TAG).d("find approved contracts for job#%s", jobId);
            }
            // Counts rows that meet all three conditions. For job 7, status "approved" and false,
            // a row for job 7 with status "approved" and autoCreated true is not counted. If no
            // row matches, the count is 0.
            return SQLite.selectCountOf()
                    .from(CbContract.class)
                    .where(CbContract_Table.remoteJobId.eq(jobId))
                    .and(CbContract_Table.status.eq(status))
                    .and(CbContract_Table.autoCreated.eq(autoCreated))
                    .count();
        });
    }
}
