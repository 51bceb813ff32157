/*
 * Reads specification rows from the local DBFlow database, filtered either by city or by
 * subdivision, and returns them as domain objects. It names its table class and remote-id index
 * for SyncableStorage and passes the mapper and features repository to the superclass. The two
 * lookups share one shape: a deferred Single whose callable checks the verbose-logging feature,
 * logs, filters on one id column, and then maps the list with the inherited mapper.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbSpecification;
import net.velletor.bolt.data.models.CbSpecification_Table;
import net.velletor.bolt.data.models.mappers.CbSpecificationDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.Specification;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.SpecificationsRepository;

import timber.log.Timber;

public class SpecificationsStorage extends SyncableStorage<Specification, CbSpecification, CbSpecificationDataMapper> implements SpecificationsRepository {

    private static final String TAG = "SpecificationsStorage";

    /**
     * Held here so both lookups can read the verbose-logging flag inside their callables.
     */
    private final FeaturesRepository featuresRepository;

    @Override
    protected Class<CbSpecification> getCbModelClass() {
        return CbSpecification.class;
    }

    @Override
    protected IndexProperty<CbSpecification> getRemoteIdIndex() {
        return CbSpecification_Table.index_CbSpecification_remoteId;
    }

    @Inject
    SpecificationsStorage(CbSpecificationDataMapper mapper, FeaturesRepository featuresRepository) {
        super(featuresRepository, mapper);
        this.featuresRepository = featuresRepository;
    }

    @Override
    public Single<List<Specification>> findByRemoteCityId(int remoteCityId) {
        // Deferred, so the table is read when the Single is subscribed, not when this method
        // returns.
        return Single.fromCallable(() -> {
            if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled())
                Timber.tag(TAG).d("fetch specs for city " + remoteCityId);

            // Filters only on remoteCityId. A specification's subdivision is not consulted, and no
            // match yields an empty list.
            return SQLite.select()
                    .from(getCbModelClass())
                    .where(CbSpecification_Table.remoteCityId.eq(remoteCityId))
                    .queryList();
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<List<Specification>> findByRemoteSubdivisionId(int remoteSubdivisionId) {
        // Same flow as the city lookup, with only the filter column changed.
        return Single.fromCallable(() -> {
            if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled())
                Timber.tag(TAG).d("fetch specs for subdivision " + remoteSubdivisionId);

            // Filters only on remoteSubdivisionId. For example, 5 returns every row whose
            // subdivision id is 5, whatever its city.
            return SQLite.select()
                    .from(getCbModelClass())
                    .where(CbSpecification_Table.remoteSubdivisionId.eq(remoteSubdivisionId))
                    .queryList();
        }).map(mapper::transformReverse);
    }
}
