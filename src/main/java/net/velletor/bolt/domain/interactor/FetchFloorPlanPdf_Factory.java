/*
 * Builds FetchFloorPlanPdf objects from a Provider of FloorPlanPdfsRepository. get() asks the
 * provider for the repository only when it is called, create() wraps a provider in a new factory,
 * and newInstance() builds directly from a repository the caller already holds.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;

public final class FetchFloorPlanPdf_Factory implements Factory<FetchFloorPlanPdf> {
  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  public FetchFloorPlanPdf_Factory(Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider) {
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
  }

  @Override
  public FetchFloorPlanPdf get() {
    // Each call constructs a new FetchFloorPlanPdf, and the repository is its only input. Nothing
    // else is passed to the object after construction, unlike the other use cases in this package.
    return new FetchFloorPlanPdf(floorPlanPdfsRepositoryProvider.get());
  }

  public static FetchFloorPlanPdf_Factory create(
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider) {
    return new FetchFloorPlanPdf_Factory(floorPlanPdfsRepositoryProvider);
  }

  public static FetchFloorPlanPdf newInstance(FloorPlanPdfsRepository floorPlanPdfsRepository) {
    return new FetchFloorPlanPdf(floorPlanPdfsRepository);
  }
}
