/*
 * Supplies FloorPlanPdfsStorage for dependency injection from providers for the features
 * repository, the floor plan mapper and the document versions repository. Each get() call reads
 * all three providers and constructs a new storage, so the versions repository it receives is
 * whatever that provider returns at that moment. create() wraps the providers; newInstance()
 * builds directly from dependencies already in hand.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbFloorPlanPdfDataMapper;
import net.velletor.bolt.domain.repository.DocumentVersionsRepository;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class FloorPlanPdfsStorage_Factory implements Factory<FloorPlanPdfsStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbFloorPlanPdfDataMapper> mapperProvider;

  private final Provider<DocumentVersionsRepository> documentVersionsRepositoryProvider;

  public FloorPlanPdfsStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbFloorPlanPdfDataMapper> mapperProvider,
      Provider<DocumentVersionsRepository> documentVersionsRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.documentVersionsRepositoryProvider = documentVersionsRepositoryProvider;
  }

  @Override
  public FloorPlanPdfsStorage get() {
    // Order matches the constructor (featuresRepository, mapper, documentVersionsRepository), and
    // the storage passes the first two on to its base class.
    return new FloorPlanPdfsStorage(featuresRepositoryProvider.get(), mapperProvider.get(), documentVersionsRepositoryProvider.get());
  }

  public static FloorPlanPdfsStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbFloorPlanPdfDataMapper> mapperProvider,
      Provider<DocumentVersionsRepository> documentVersionsRepositoryProvider) {
    // Only stores the providers; nothing is fetched until get() is called.
    return new FloorPlanPdfsStorage_Factory(featuresRepositoryProvider, mapperProvider, documentVersionsRepositoryProvider);
  }

  public static FloorPlanPdfsStorage newInstance(FeaturesRepository featuresRepository,
      CbFloorPlanPdfDataMapper mapper,
      DocumentVersionsRepository documentVersionsRepository) {
    return new FloorPlanPdfsStorage(featuresRepository, mapper, documentVersionsRepository);
  }
}
