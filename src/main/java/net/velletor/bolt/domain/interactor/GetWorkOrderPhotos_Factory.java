package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.TodosRepository;

public final class GetWorkOrderPhotos_Factory implements Factory<GetWorkOrderPhotos> {
  private final Provider<TodosRepository> todosRepositoryProvider;
  private final Provider<PhotosRepository> photosRepositoryProvider;

  public GetWorkOrderPhotos_Factory(
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider) {
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
  }

  @Override
  public GetWorkOrderPhotos get() {
    return new GetWorkOrderPhotos(todosRepositoryProvider.get(), photosRepositoryProvider.get());
  }

  public static GetWorkOrderPhotos_Factory create(
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider) {
    return new GetWorkOrderPhotos_Factory(todosRepositoryProvider, photosRepositoryProvider);
  }

  /**
   * Performs the same construction as get() but from resolved repositories, so both paths call the
   * same constructor with the same two kinds of argument.
   */
  public static GetWorkOrderPhotos newInstance(TodosRepository todosRepository, PhotosRepository photosRepository) {
    return new GetWorkOrderPhotos(todosRepository, photosRepository);
  }
}
