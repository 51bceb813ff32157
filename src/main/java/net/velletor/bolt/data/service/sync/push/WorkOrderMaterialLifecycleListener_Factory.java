/*
 * Creates WorkOrderMaterialLifecycleListener objects for Dagger. The constructor stores four
 * providers: the work order material parts repository, the push transaction repository, the sync
 * service and the material mapper. Each time get() runs, it resolves all four together and then
 * calls the listener constructor. create returns a new factory from providers, and newInstance
 * constructs a listener from resolved objects without any factory.
 */
package net.velletor.bolt.data.service.sync.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class WorkOrderMaterialLifecycleListener_Factory implements Factory<WorkOrderMaterialLifecycleListener> {
  /**
   * Each dependency is stored as a provider so it is looked up lazily, at get() time, rather than
   * when the factory is made.
   */
  private final Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider;

  private final Provider<PushTransactionRepository> transactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<WorkOrderMaterialEntityDataMapper> mapperProvider;

  public WorkOrderMaterialLifecycleListener_Factory(Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider, Provider<PushTransactionRepository> transactionRepositoryProvider, Provider<ISyncService> syncServiceProvider, Provider<WorkOrderMaterialEntityDataMapper> mapperProvider) {
    this.workOrderMaterialPartsRepositoryProvider = workOrderMaterialPartsRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkOrderMaterialLifecycleListener get() {
    // Looks up all four providers on every call, parts repository first, and returns a new
    // listener.
    return new WorkOrderMaterialLifecycleListener(workOrderMaterialPartsRepositoryProvider.get(), transactionRepositoryProvider.get(), syncServiceProvider.get(), mapperProvider.get());
  }

  /**
   * Gives a fresh factory on each call; earlier factories are not cached or reused.
   */
  public static WorkOrderMaterialLifecycleListener_Factory create(Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider, Provider<PushTransactionRepository> transactionRepositoryProvider, Provider<ISyncService> syncServiceProvider, Provider<WorkOrderMaterialEntityDataMapper> mapperProvider) {
    return new WorkOrderMaterialLifecycleListener_Factory(workOrderMaterialPartsRepositoryProvider, transactionRepositoryProvider, syncServiceProvider, mapperProvider);
  }

  /**
   * Direct construction for callers that already hold all four dependencies, in constructor order.
   */
  public static WorkOrderMaterialLifecycleListener newInstance(WorkOrderMaterialPartsRepository workOrderMaterialPartsRepository, PushTransactionRepository transactionRepository, ISyncService syncService, WorkOrderMaterialEntityDataMapper mapper) {
    return new WorkOrderMaterialLifecycleListener(workOrderMaterialPartsRepository, transactionRepository, syncService, mapper);
  }
}
