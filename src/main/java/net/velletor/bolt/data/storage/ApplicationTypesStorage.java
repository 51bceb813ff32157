/*
 * Stores application types in a local SQLite table through DBFlow and adds one lookup by material
 * type on top of the generic syncable storage it extends. The overrides give the superclass the
 * row class and the remote-id index. The query runs inside a Single, and the inherited mapper
 * turns the rows it finds into domain objects.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbApplicationType;
import net.velletor.bolt.data.models.CbApplicationType_Table;
import net.velletor.bolt.data.models.mappers.CbApplicationTypeDataMapper;
import net.velletor.bolt.domain.models.ApplicationType;
import net.velletor.bolt.domain.repository.ApplicationTypesRepository;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public class ApplicationTypesStorage extends SyncableStorage<ApplicationType, CbApplicationType, CbApplicationTypeDataMapper> implements ApplicationTypesRepository {

    @Inject
    ApplicationTypesStorage(FeaturesRepository featuresRepository, CbApplicationTypeDataMapper dataMapper) {
        super(featuresRepository, dataMapper);
    }

    @Override
    protected Class<CbApplicationType> getCbModelClass() {
        return CbApplicationType.class;
    }

    @Override
    protected IndexProperty<CbApplicationType> getRemoteIdIndex() {
        return CbApplicationType_Table.index_CbApplicationType_remoteId;
    }

    @Override
    public Single<List<ApplicationType>> findAllByMaterialTypeId(int materialTypeId) {
        // The select runs only when the Single is subscribed, on the subscriber's thread or
        // scheduler. A material type id that matches no row gives an empty query result, which is
        // then handed to the mapper.
        return Single.fromCallable(() -> SQLite.select().from(CbApplicationType.class)
                .where(CbApplicationType_Table.remoteMaterialTypeId.eq(materialTypeId))
                .queryList())
                .map(mapper::transformReverse);
    }
}
