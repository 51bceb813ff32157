package net.velletor.bolt.ui.screen.todo_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.DownloadThumbPhoto;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.ui.adapter.PhotosAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.screen.todo_details.mvp.TodoDetailsPresenter;

public final class TodoDetailsFragment_MembersInjector implements MembersInjector<TodoDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PhotosAdapter> photosAdapterProvider;

  private final Provider<TodoDetailsPresenter> todoDetailsPresenterProvider;

  /**
   * Kept as a Provider all the way into the fragment rather than resolved here; it is typed over
   * Integer, DocumentFile and DownloadThumbPhoto.
   */
  private final Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> downloadPhotoProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  public TodoDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhotosAdapter> photosAdapterProvider,
      Provider<TodoDetailsPresenter> todoDetailsPresenterProvider,
      Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> downloadPhotoProvider,
      Provider<PhotosRepository> photosRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.photosAdapterProvider = photosAdapterProvider;
    this.todoDetailsPresenterProvider = todoDetailsPresenterProvider;
    this.downloadPhotoProvider = downloadPhotoProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
  }

  public static MembersInjector<TodoDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhotosAdapter> photosAdapterProvider,
      Provider<TodoDetailsPresenter> todoDetailsPresenterProvider,
      Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> downloadPhotoProvider,
      Provider<PhotosRepository> photosRepositoryProvider) {
    return new TodoDetailsFragment_MembersInjector(androidInjectorProvider, photosAdapterProvider, todoDetailsPresenterProvider, downloadPhotoProvider, photosRepositoryProvider);
  }

  /**
   * The base injector is set first, then the fields in declaration order. Each get() runs now, so
   * if a provider throws, the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(TodoDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPhotosAdapter(instance, photosAdapterProvider.get());
    injectTodoDetailsPresenter(instance, todoDetailsPresenterProvider.get());
    // No get() here: each later get() the fragment makes may yield a separate flow instance,
    // depending on how that binding is scoped.
    injectDownloadPhotoProvider(instance, downloadPhotoProvider);
    injectPhotosRepository(instance, photosRepositoryProvider.get());
  }

  public static void injectPhotosAdapter(TodoDetailsFragment instance,
      PhotosAdapter photosAdapter) {
    instance.photosAdapter = photosAdapter;
  }

  public static void injectTodoDetailsPresenter(TodoDetailsFragment instance,
      TodoDetailsPresenter todoDetailsPresenter) {
    instance.todoDetailsPresenter = todoDetailsPresenter;
  }

  /**
   * Takes the Provider rather than a flow, matching the field's type on the fragment.
   */
  public static void injectDownloadPhotoProvider(
      TodoDetailsFragment instance,
      Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> downloadPhotoProvider) {
    instance.downloadPhotoProvider = downloadPhotoProvider;
  }

  public static void injectPhotosRepository(TodoDetailsFragment instance,
      PhotosRepository photosRepository) {
    instance.photosRepository = photosRepository;
  }
}
