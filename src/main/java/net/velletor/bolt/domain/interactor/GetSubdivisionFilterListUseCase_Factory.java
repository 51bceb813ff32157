/*
 * Produces GetSubdivisionFilterListUseCase objects from four repositories and a GetUserDetails use
 * case. Unlike the other factories in this package, its get() goes straight through newInstance
 * and sets no thread executor or post-execution thread. It holds no executor providers at all.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetSubdivisionFilterListUseCase_Factory implements Factory<GetSubdivisionFilterListUseCase> {
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  /**
   * This use case, GetUserDetails, is resolved through its own provider alongside the
   * repositories, so each get() may also trigger building one.
   */
  private final Provider<GetUserDetails> getUserDetailsProvider;

  public GetSubdivisionFilterListUseCase_Factory(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
  }

  @Override
  public GetSubdivisionFilterListUseCase get() {
    // Resolves all five providers in constructor order and delegates to newInstance. get() and
    // newInstance therefore produce identically set-up objects, with no member step afterwards.
    return newInstance(workOrdersRepositoryProvider.get(), jobRepositoryProvider.get(), floorPlanRepositoryProvider.get(), subdivisionRepositoryProvider.get(), getUserDetailsProvider.get());
  }

  public static GetSubdivisionFilterListUseCase_Factory create(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    return new GetSubdivisionFilterListUseCase_Factory(workOrdersRepositoryProvider, jobRepositoryProvider, floorPlanRepositoryProvider, subdivisionRepositoryProvider, getUserDetailsProvider);
  }

  /**
   * Plain construction from the five resolved values. Both get() and direct callers pass through
   * here, so a change to the constructor signature has to be reflected only in this method and
   * create.
   */
  public static GetSubdivisionFilterListUseCase newInstance(
      WorkOrdersRepository workOrdersRepository, JobRepository jobRepository,
      FloorPlanRepository floorPlanRepository, SubdivisionRepository subdivisionRepository,
      GetUserDetails getUserDetails) {
    return new GetSubdivisionFilterListUseCase(workOrdersRepository, jobRepository, floorPlanRepository, subdivisionRepository, getUserDetails);
  }
}
