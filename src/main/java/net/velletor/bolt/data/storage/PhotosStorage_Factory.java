/*
 * Supplies PhotosStorage instances to Dagger from a features repository provider and a photo
 * mapper provider. The storage constructor is package-private, so newInstance can call it only
 * because it sits in the same package. get resolves both providers on each call and passes the
 * features repository first, then the mapper.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbPhotoDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class PhotosStorage_Factory implements Factory<PhotosStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbPhotoDataMapper> mapperProvider;

  public PhotosStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbPhotoDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PhotosStorage get() {
    // Every call constructs a separate storage, with freshly resolved dependencies.
    return newInstance(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static PhotosStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbPhotoDataMapper> mapperProvider) {
    return new PhotosStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  public static PhotosStorage newInstance(FeaturesRepository featuresRepository,
      CbPhotoDataMapper mapper) {
    return new PhotosStorage(featuresRepository, mapper);
  }
}
