package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbTodoTypeDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class TodoTypesStorage_Factory implements Factory<TodoTypesStorage> {
  private final Provider<CbTodoTypeDataMapper> dataMapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public TodoTypesStorage_Factory(
      Provider<CbTodoTypeDataMapper> dataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public TodoTypesStorage get() {
    // Both providers are queried on every call, and a separate storage instance is returned each
    // time.
    return new TodoTypesStorage(dataMapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static TodoTypesStorage_Factory create(
      Provider<CbTodoTypeDataMapper> dataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new TodoTypesStorage_Factory(dataMapperProvider, featuresRepositoryProvider);
  }

  /**
   * Constructs the storage from already available dependencies, bypassing the providers.
   */
  public static TodoTypesStorage newInstance(
      CbTodoTypeDataMapper dataMapper, FeaturesRepository featuresRepository) {
    return new TodoTypesStorage(dataMapper, featuresRepository);
  }
}
