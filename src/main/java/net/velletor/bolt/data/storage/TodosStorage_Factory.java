package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbTodoDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class TodosStorage_Factory implements Factory<TodosStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbTodoDataMapper> mapperProvider;

  public TodosStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbTodoDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TodosStorage get() {
    return newInstance(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static TodosStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbTodoDataMapper> mapperProvider) {
    return new TodosStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  /**
   * Static path to the package-private constructor, usable with ready-made dependencies and no
   * factory instance.
   */
  public static TodosStorage newInstance(FeaturesRepository featuresRepository,
      CbTodoDataMapper mapper) {
    return new TodosStorage(featuresRepository, mapper);
  }
}
