/*
 * Reads locally stored material type part rows through DBFlow, on top of the shared
 * SyncableStorage base. The two protected overrides give the base the row class and its remote-id
 * index. findAllByMaterialTypeId queries lazily inside a Single and maps every matching row to a
 * domain MaterialTypePart with the mapper.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbMaterialTypePart;
import net.velletor.bolt.data.models.CbMaterialTypePart_Table;
import net.velletor.bolt.data.models.mappers.CbMaterialTypePartDataMapper;
import net.velletor.bolt.domain.models.MaterialTypePart;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.MaterialTypePartsRepository;

import timber.log.Timber;

public class MaterialTypePartsStorage extends SyncableStorage<MaterialTypePart, CbMaterialTypePart, CbMaterialTypePartDataMapper>
        implements MaterialTypePartsRepository {
    /**
     * The tag string is the same as MaterialTypesStorage's, so filtering logs by this tag also
     * shows that class's lines.
     */
    private static final String TAG = "MaterialTypesStorage";

    @Inject
    MaterialTypePartsStorage(FeaturesRepository featuresRepository, CbMaterialTypePartDataMapper mapper) {
        super(featuresRepository, mapper);
    }

    @Override
    protected Class<CbMaterialTypePart> getCbModelClass() {
        return CbMaterialTypePart.class;
    }

    @Override
    protected IndexProperty<CbMaterialTypePart> getRemoteIdIndex() {
        return CbMaterialTypePart_Table.index_CbMaterialTypePart_remoteId;
    }

    @Override
    public Single<List<MaterialTypePart>> findAllByMaterialTypeId(int materialTypeId) {
        // This debug line is written on every run, with no VerboseLogging check. A material type
        // with no parts gives an empty list, which still goes through the mapper.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch parts for material type # " + materialTypeId);
            // Parts are matched by remoteMaterialTypeId, so the argument has to be the material
            // type's remote id, not a local one.
            return SQLite.select().from(CbMaterialTypePart.class)
                    .where(CbMaterialTypePart_Table.remoteMaterialTypeId.eq(materialTypeId))
                    .queryList();
        }).map(mapper::transformReverse);
    }
}
