/*
 * Fills the injected fields of a TaskPhotosFullScreenFragment from six providers. It has no
 * setters of its own: the Android injector is set through DaggerFragment_MembersInjector and the
 * photo-screen fields through the static setters of PhotosFullScreenFragment_MembersInjector.
 * Those setters accept this fragment only because it extends PhotosFullScreenFragment, so the
 * fields it receives are the inherited ones. Edits to those setters carry over here unchanged.
 */
package net.velletor.bolt.ui.screen.photo_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.DeletePhoto;
import net.velletor.bolt.domain.interactor.DownloadPhoto;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.screen.photo_list.mvp.PhotoListPresenter;

/**
 * The Task, Job and WorkOrder injectors take identical providers; only the fragment type they
 * accept differs.
 */
public final class TaskPhotosFullScreenFragment_MembersInjector implements MembersInjector<TaskPhotosFullScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PhotoListPresenter> photoListPresenterProvider;

  private final Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadPhotoProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<Flow<UniqueId, Unit, DeletePhoto>> deletePhotoBehaviorProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsProvider;

  public TaskPhotosFullScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhotoListPresenter> photoListPresenterProvider,
      Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadPhotoProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<Flow<UniqueId, Unit, DeletePhoto>> deletePhotoBehaviorProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.photoListPresenterProvider = photoListPresenterProvider;
    this.downloadPhotoProvider = downloadPhotoProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.deletePhotoBehaviorProvider = deletePhotoBehaviorProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
  }

  public static MembersInjector<TaskPhotosFullScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhotoListPresenter> photoListPresenterProvider,
      Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadPhotoProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<Flow<UniqueId, Unit, DeletePhoto>> deletePhotoBehaviorProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsProvider) {
    return new TaskPhotosFullScreenFragment_MembersInjector(androidInjectorProvider, photoListPresenterProvider, downloadPhotoProvider, photosRepositoryProvider, deletePhotoBehaviorProvider, getUserDetailsProvider);
  }

  @Override
  public void injectMembers(TaskPhotosFullScreenFragment instance) {
    // The Android injector is written first, then the photo fields in the same order that the
    // parent injector uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PhotosFullScreenFragment_MembersInjector.injectPhotoListPresenter(instance, photoListPresenterProvider.get());
    // The provider itself is stored without calling get(), so no download flow is built while
    // injecting. The fragment calls get() later, possibly many times, and each call may return a
    // different flow depending on the binding.
    PhotosFullScreenFragment_MembersInjector.injectDownloadPhotoProvider(instance, downloadPhotoProvider);
    // The remaining dependencies are resolved once here, so each stays fixed until the fragment is
    // injected again.
    PhotosFullScreenFragment_MembersInjector.injectPhotosRepository(instance, photosRepositoryProvider.get());
    PhotosFullScreenFragment_MembersInjector.injectDeletePhotoBehavior(instance, deletePhotoBehaviorProvider.get());
    PhotosFullScreenFragment_MembersInjector.injectGetUserDetails(instance, getUserDetailsProvider.get());
  }
}
