/*
 * Loads the specification-description rows for one specification type from the local DBFlow
 * database and maps them to domain objects. It gives SyncableStorage its table class and remote-id
 * index, and it hands the mapper and features repository to the superclass. The one query method
 * builds a deferred Single whose callable checks the verbose-logging feature, logs, queries by
 * type id and then maps the resulting rows.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbSpecificationDescription;
import net.velletor.bolt.data.models.CbSpecificationDescription_Table;
import net.velletor.bolt.data.models.mappers.CbSpecificationDescriptionDataMapper;
import net.velletor.bolt.domain.models.Feature;
import net.velletor.bolt.domain.models.SpecificationDescription;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.SpecificationDescriptionsRepository;

import timber.log.Timber;

public class SpecificationDescriptionsStorage extends SyncableStorage<SpecificationDescription, CbSpecificationDescription, CbSpecificationDescriptionDataMapper> implements SpecificationDescriptionsRepository {

    private static final String TAG = "SpecificationDescriptionsStorage";

    /**
     * Kept as its own reference so the query callable can read the verbose-logging flag.
     */
    private final FeaturesRepository featuresRepository;

    @Override
    protected Class<CbSpecificationDescription> getCbModelClass() {
        return CbSpecificationDescription.class;
    }

    @Override
    protected IndexProperty<CbSpecificationDescription> getRemoteIdIndex() {
        return CbSpecificationDescription_Table.index_CbSpecificationDescription_remoteId;
    }

    @Inject
    SpecificationDescriptionsStorage(CbSpecificationDescriptionDataMapper mapper, FeaturesRepository featuresRepository) {
        super(featuresRepository, mapper);
        this.featuresRepository = featuresRepository;
    }

    @Override
    public Single<List<SpecificationDescription>> findByRemoteSpecificationTypeId(int remoteSpecificationTypeId) {
        // The callable runs once per subscription, so each subscriber rereads the table and sees
        // the rows present at that moment.
        return Single.fromCallable(() -> {
            if (featuresRepository.getFeature(Feature.VerboseLogging.class).isEnabled())
                Timber.tag(TAG).d("fetch sepcifications desc for spec # " + remoteSpecificationTypeId);

            // The table comes from getCbModelClass(), so the query follows whatever class that
            // override returns. When nothing matches, the result is an empty list.
            return SQLite.select()
                    .from(getCbModelClass())
                    .where(CbSpecificationDescription_Table.remoteSpecificationTypeId.eq(remoteSpecificationTypeId))
                    .queryList();
        }).map(mapper::transformReverse);
    }
}
