package net.velletor.bolt.data.service.sync.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class WorkOrderLifecycleListener_Factory implements Factory<WorkOrderLifecycleListener> {
  /**
   * There is one final provider field per listener dependency, and the field order mirrors the
   * listener constructor's parameters, which get() follows when it lists them.
   */
  private final Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider;

  private final Provider<StatusesRepository> statusesRepositoryProvider;

  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<PushTransactionRepository> transactionRepositoryProvider;

  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<WorkOrderEntityDataMapper> mapperProvider;

  /**
   * Assigns the providers without calling get() on any of them, so no repository or service is
   * created while the factory itself is built.
   */
  public WorkOrderLifecycleListener_Factory(Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider, Provider<StatusesRepository> statusesRepositoryProvider, Provider<TakeoffsRepository> takeoffsRepositoryProvider, Provider<TodosRepository> todosRepositoryProvider, Provider<AssignmentsRepository> assignmentsRepositoryProvider, Provider<PushTransactionRepository> transactionRepositoryProvider, Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider, Provider<ISyncService> syncServiceProvider, Provider<WorkOrderEntityDataMapper> mapperProvider) {
    this.workOrderMaterialsRepositoryProvider = workOrderMaterialsRepositoryProvider;
    this.statusesRepositoryProvider = statusesRepositoryProvider;
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.scheduleEntriesRepositoryProvider = scheduleEntriesRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkOrderLifecycleListener get() {
    // Nine provider lookups happen on each call, in argument order from materials through mapper,
    // and a new listener is built from the results; a lookup that throws stops construction before
    // the listener exists.
    return new WorkOrderLifecycleListener(workOrderMaterialsRepositoryProvider.get(), statusesRepositoryProvider.get(), takeoffsRepositoryProvider.get(), todosRepositoryProvider.get(), assignmentsRepositoryProvider.get(), transactionRepositoryProvider.get(), scheduleEntriesRepositoryProvider.get(), syncServiceProvider.get(), mapperProvider.get());
  }

  /**
   * Equivalent to the public constructor; the argument order must match it, with materials first
   * and the mapper last.
   */
  public static WorkOrderLifecycleListener_Factory create(Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider, Provider<StatusesRepository> statusesRepositoryProvider, Provider<TakeoffsRepository> takeoffsRepositoryProvider, Provider<TodosRepository> todosRepositoryProvider, Provider<AssignmentsRepository> assignmentsRepositoryProvider, Provider<PushTransactionRepository> transactionRepositoryProvider, Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider, Provider<ISyncService> syncServiceProvider, Provider<WorkOrderEntityDataMapper> mapperProvider) {
    return new WorkOrderLifecycleListener_Factory(workOrderMaterialsRepositoryProvider, statusesRepositoryProvider, takeoffsRepositoryProvider, todosRepositoryProvider, assignmentsRepositoryProvider, transactionRepositoryProvider, scheduleEntriesRepositoryProvider, syncServiceProvider, mapperProvider);
  }

  /**
   * Builds the listener from instances the caller already holds, with no provider lookups, so the
   * caller decides which instances are shared.
   */
  public static WorkOrderLifecycleListener newInstance(WorkOrderMaterialsRepository workOrderMaterialsRepository, StatusesRepository statusesRepository, TakeoffsRepository takeoffsRepository, TodosRepository todosRepository, AssignmentsRepository assignmentsRepository, PushTransactionRepository transactionRepository, ScheduleEntriesRepository scheduleEntriesRepository, ISyncService syncService, WorkOrderEntityDataMapper mapper) {
    return new WorkOrderLifecycleListener(workOrderMaterialsRepository, statusesRepository, takeoffsRepository, todosRepository, assignmentsRepository, transactionRepository, scheduleEntriesRepository, syncService, mapper);
  }
}
