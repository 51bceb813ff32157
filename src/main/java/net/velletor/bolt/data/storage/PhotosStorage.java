/*
 * Stores photo rows in the local DBFlow database and loads them as lists of domain Photo objects
 * keyed by a local parent id. Sync comes from SyncableStorage, using the row class and remoteId
 * index given here. The three finders differ only in the column they filter on: localTodoId,
 * localWorkOrderId or localJobId. Each defers its query until subscription and then converts the
 * rows through the inherited mapper.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbPhoto;
import net.velletor.bolt.data.models.CbPhoto_Table;
import net.velletor.bolt.data.models.mappers.CbPhotoDataMapper;
import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;

public class PhotosStorage extends SyncableStorage<Photo, CbPhoto, CbPhotoDataMapper> implements PhotosRepository {
  @Override
  protected Class<CbPhoto> getCbModelClass() {
    return CbPhoto.class;
  }

  @Override
  protected IndexProperty<CbPhoto> getRemoteIdIndex() {
    return CbPhoto_Table.index_CbPhoto_remoteId;
  }

  @Inject
  PhotosStorage(FeaturesRepository featuresRepository, CbPhotoDataMapper mapper) {
    super(featuresRepository, mapper);
  }

  @Override
  public Single<List<Photo>> findByLocalTodoId(int localTodoId) {
    return Single
        .fromCallable(() -> SQLite
            .select()
            .from(getCbModelClass())
            .where(CbPhoto_Table.localTodoId.eq(localTodoId))
            .queryList()
        )
        .map(mapper::transformReverse);
  }

  @Override
  public Single<List<Photo>> findByLocalWorkOrderId(int localWorkOrderId) {
    // Same query shape, keyed on localWorkOrderId. Each subscription reruns the select, so results
    // reflect the table at that moment.
    return Single
        .fromCallable(() -> SQLite
            .select()
            .from(getCbModelClass())
            .where(CbPhoto_Table.localWorkOrderId.eq(localWorkOrderId))
            .queryList()
        )
        .map(mapper::transformReverse);
  }

  @Override
  public Single<List<Photo>> findByLocalJobId(int localJobId) {
    // Same query shape again, filtered on localJobId.
    return Single
        .fromCallable(() -> SQLite
                .select()
                .from(getCbModelClass())
                .where(CbPhoto_Table.localJobId.eq(localJobId))
                .queryList()
        )
        .map(mapper::transformReverse);
  }
}
