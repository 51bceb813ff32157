/*
 * Supplies DocumentVersionsStorage for dependency injection. Unlike the other storage factories
 * here, the mapper provider comes first and the features repository second, matching that
 * constructor's parameter order. get() reads both providers on every call and returns a new
 * storage. create() wraps the providers, and newInstance() takes the dependencies directly.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbDocumentVersionDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class DocumentVersionsStorage_Factory implements Factory<DocumentVersionsStorage> {
  private final Provider<CbDocumentVersionDataMapper> mapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public DocumentVersionsStorage_Factory(Provider<CbDocumentVersionDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public DocumentVersionsStorage get() {
    // Keep this order in step with the constructor. The two providers have distinct types, so a
    // mismatch fails to compile rather than misbehaving.
    return new DocumentVersionsStorage(mapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static DocumentVersionsStorage_Factory create(
      Provider<CbDocumentVersionDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new DocumentVersionsStorage_Factory(mapperProvider, featuresRepositoryProvider);
  }

  public static DocumentVersionsStorage newInstance(CbDocumentVersionDataMapper mapper,
      FeaturesRepository featuresRepository) {
    return new DocumentVersionsStorage(mapper, featuresRepository);
  }
}
