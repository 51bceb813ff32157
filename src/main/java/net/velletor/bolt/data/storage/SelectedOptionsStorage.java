/*
 * Reads the selected-option rows for one job from the local DBFlow database and returns them as
 * domain objects. It plugs into SyncableStorage by naming its table class and remote-id index, and
 * it passes the features repository and the mapper up to the superclass. findByJobId returns a
 * deferred Single: on subscription it may log, then runs the query, and then converts the row list
 * with the inherited mapper.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbSelectedOption;
import net.velletor.bolt.data.models.CbSelectedOption_Table;
import net.velletor.bolt.data.models.mappers.CbSelectedOptionDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.SelectedOption;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.SelectedOptionsRepository;

import timber.log.Timber;

public class SelectedOptionsStorage extends SyncableStorage<SelectedOption, CbSelectedOption, CbSelectedOptionDataMapper> implements SelectedOptionsRepository {

    private static final String TAG = "SelectedOptionsStorage";

    /**
     * Kept here as well as passed to the superclass so that the lookup can check the
     * verbose-logging feature itself.
     */
    private final FeaturesRepository featuresRepository;

    @Inject
    public SelectedOptionsStorage(CbSelectedOptionDataMapper mapper, FeaturesRepository featuresRepository) {
        super(featuresRepository, mapper);
        this.featuresRepository = featuresRepository;
    }

    @Override
    protected Class<CbSelectedOption> getCbModelClass() {
        return CbSelectedOption.class;
    }

    @Override
    protected IndexProperty<CbSelectedOption> getRemoteIdIndex() {
        return CbSelectedOption_Table.index_CbSelectedOption_remoteId;
    }

    @Override
    public Single<List<SelectedOption>> findByJobId(int remoteJobId) {
        // Nothing runs at call time. The feature check, the log and the query run on each
        // subscription, on whatever scheduler the subscriber uses.
        return Single.fromCallable(() -> {
            if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled())
                Timber.tag(TAG).d("load option for job#" + remoteJobId);

            // Filters on the jobId column. When no rows match, queryList gives an empty list
            // rather than an error.
            return SQLite.select()
                    .from(CbSelectedOption.class)
                    .where(CbSelectedOption_Table.jobId.eq(remoteJobId))
                    .queryList();
        })
                .map(mapper::transformReverse);
    }
}
