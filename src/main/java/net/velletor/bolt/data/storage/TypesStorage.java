/*
 * Reads CbType rows by category from the local DBFlow database and returns them as lists of domain
 * Type objects. It builds on the SyncableStorage base and fills its hooks with the CbType class
 * and remote-id index. Both queries are deferred inside Single.fromCallable until subscription and
 * are converted through the mapper's transformReverse.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbType;
import net.velletor.bolt.data.models.CbType_Table;
import net.velletor.bolt.data.models.mappers.CbTypeDataMapper;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.TypesRepository;

import timber.log.Timber;

public class TypesStorage extends SyncableStorage<Type, CbType, CbTypeDataMapper>
        implements TypesRepository {

    private static final String TAG = "TypesStorage";

    @Inject
    TypesStorage(FeaturesRepository featuresRepository,
                 CbTypeDataMapper mapper) {
        super(featuresRepository, mapper);
    }

    @Override
    protected Class<CbType> getCbModelClass() {
        return CbType.class;
    }

    @Override
    protected IndexProperty<CbType> getRemoteIdIndex() {
        return CbType_Table.index_CbType_remoteId;
    }

    /**
     * Forces the selectable-category index and keeps only rows whose deviceDisplay is true. It
     * sorts ascending by displayOrder, because the true argument to orderBy means ascending.
     */
    @Override
    public Single<List<Type>> findByCategory(String category) {
        return Single
                .fromCallable(() -> {
                    // The category is concatenated into the message, so a null category logs as
                    // the text null.
                    Timber.tag(TAG).d("fetch Types by category : " + category);

                    return SQLite.select()
                                 .from(getCbModelClass())
                                 .indexedBy(CbType_Table.index_CbType_selectableCategory)
                                 .where(CbType_Table.category.eq(category))
                                 .and(CbType_Table.deviceDisplay.eq(true))
                                 .orderBy(CbType_Table.displayOrder, true)
                                 .queryList();

                })
                .map(mapper::transformReverse);
    }

    /**
     * Uses the same category lookup and index as findByCategory, but it also returns rows whose
     * deviceDisplay is false. It applies no ordering, so rows come back in whatever order SQLite
     * yields.
     */
    @Override
    public Single<List<Type>> findByCategoryWithoutFilters(String category) {
        return Single
                .fromCallable(() -> {
                    Timber.tag(TAG).d("fetch Types by category without filters : " + category);

                    return SQLite.select()
                                 .from(getCbModelClass())
                                 .indexedBy(CbType_Table.index_CbType_selectableCategory)
                                 .where(CbType_Table.category.eq(category))
                                 .queryList();
                })
                .map(mapper::transformReverse);
    }
}
