package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedTodoMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  /**
   * Consulted lazily, once for each get() call.
   */
  private final Provider<TodoEntityDataMapper> mapperProvider;

  public SyncModule_ClassedTodoMapperFactory(SyncModule module,
      Provider<TodoEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedTodoMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedTodoMapperFactory create(SyncModule module,
      Provider<TodoEntityDataMapper> mapperProvider) {
    return new SyncModule_ClassedTodoMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedTodoMapper(SyncModule instance,
      TodoEntityDataMapper mapper) {
    // Static form of the same call, for callers that already hold a module and a mapper; a null
    // from the module produces a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.classedTodoMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
