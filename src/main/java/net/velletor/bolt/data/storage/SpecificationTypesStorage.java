/*
 * Looks up one specification type in the local DBFlow database by its remote id and maps it to a
 * domain object. It supplies SyncableStorage with its table class and remote-id index, and it
 * forwards the mapper and features repository to the superclass. The lookup is a deferred Single
 * that checks the verbose-logging feature, logs, reads one row and then converts it with the
 * inherited mapper.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbSpecificationType;
import net.velletor.bolt.data.models.CbSpecificationType_Table;
import net.velletor.bolt.data.models.mappers.CbSpecificationTypeDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.SpecificationType;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.SpecificationTypesRepository;

import timber.log.Timber;

public class SpecificationTypesStorage extends SyncableStorage<SpecificationType, CbSpecificationType, CbSpecificationTypeDataMapper> implements SpecificationTypesRepository {

    private static final String TAG = "SpecificationTypesStorage";

    /**
     * Stored separately so the lookup's callable can consult the verbose-logging feature.
     */
    private final FeaturesRepository featuresRepository;

    @Override
    protected Class<CbSpecificationType> getCbModelClass() {
        return CbSpecificationType.class;
    }

    @Override
    protected IndexProperty<CbSpecificationType> getRemoteIdIndex() {
        return CbSpecificationType_Table.index_CbSpecificationType_remoteId;
    }

    @Inject
    SpecificationTypesStorage(CbSpecificationTypeDataMapper mapper, FeaturesRepository featuresRepository) {
        super(featuresRepository, mapper);
        this.featuresRepository = featuresRepository;
    }

    @Override
    public Single<SpecificationType> findByRemoteSpecificationId(int remoteSpecificationId) {
        // The callable runs on each subscription, not when the method is called.
        return Single.fromCallable(() -> {
            if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled())
                Timber.tag(TAG).d("load spec type for specification # " + remoteSpecificationId);
            // querySingle yields one matching row or null. With no row for that id, the null
            // reaches Single.fromCallable, which in RxJava 2 signals a NullPointerException error
            // instead of a value, so subscribers see an unknown id through onError.
            CbSpecificationType specificationType = SQLite.select()
                    .from(getCbModelClass())
                    .where(CbSpecificationType_Table.remoteId.eq(remoteSpecificationId))
                    .querySingle();

            return specificationType;
        })
                .map(mapper::transformReverse);
    }
}
