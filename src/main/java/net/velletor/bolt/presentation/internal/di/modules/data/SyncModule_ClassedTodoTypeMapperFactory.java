package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TodoTypeEntityDataMapper;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;

public final class SyncModule_ClassedTodoTypeMapperFactory implements Factory<InputMapper<?, ISyncable>> {
  private final SyncModule module;

  private final Provider<TodoTypeEntityDataMapper> mapperProvider;

  public SyncModule_ClassedTodoTypeMapperFactory(SyncModule module,
      Provider<TodoTypeEntityDataMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InputMapper<?, ISyncable> get() {
    return classedTodoTypeMapper(module, mapperProvider.get());
  }

  public static SyncModule_ClassedTodoTypeMapperFactory create(SyncModule module,
      Provider<TodoTypeEntityDataMapper> mapperProvider) {
    // Stores the module and provider only; the mapper is not requested until get() is called.
    return new SyncModule_ClassedTodoTypeMapperFactory(module, mapperProvider);
  }

  public static InputMapper<?, ISyncable> classedTodoTypeMapper(SyncModule instance,
      TodoTypeEntityDataMapper mapper) {
    // A null from classedTodoTypeMapper causes a NullPointerException with this message instead of
    // a null binding.
    return Preconditions.checkNotNull(instance.classedTodoTypeMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
