/*
 * Injects the six dependencies of a PhotosFullScreenFragment and provides one public static setter
 * for each photo-screen field. injectMembers resolves the providers in field order and passes each
 * value to its setter, while the Android injector goes through DaggerFragment_MembersInjector. The
 * Job, Task and WorkOrder fragment injectors call these same setters on their own instances.
 * Renaming a field or changing a setter here therefore affects all four fragments. Each setter
 * writes the field directly, so the fields must stay non-private and reachable from this package.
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
 * The provider fields are final and set once; injectMembers can run any number of times and
 * requests new values on each run.
 */
public final class PhotosFullScreenFragment_MembersInjector implements MembersInjector<PhotosFullScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PhotoListPresenter> photoListPresenterProvider;

  private final Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadPhotoProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<Flow<UniqueId, Unit, DeletePhoto>> deletePhotoBehaviorProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsProvider;

  public PhotosFullScreenFragment_MembersInjector(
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

  public static MembersInjector<PhotosFullScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhotoListPresenter> photoListPresenterProvider,
      Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadPhotoProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<Flow<UniqueId, Unit, DeletePhoto>> deletePhotoBehaviorProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsProvider) {
    return new PhotosFullScreenFragment_MembersInjector(androidInjectorProvider, photoListPresenterProvider, downloadPhotoProvider, photosRepositoryProvider, deletePhotoBehaviorProvider, getUserDetailsProvider);
  }

  @Override
  public void injectMembers(PhotosFullScreenFragment instance) {
    // The Android injector is written before the screen fields, which keeps the order the same as
    // in the subclass injectors that reuse these setters.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPhotoListPresenter(instance, photoListPresenterProvider.get());
    // Only this dependency stays a Provider, so injection creates no download flow; the fragment
    // calls get() later, once or more.
    injectDownloadPhotoProvider(instance, downloadPhotoProvider);
    injectPhotosRepository(instance, photosRepositoryProvider.get());
    injectDeletePhotoBehavior(instance, deletePhotoBehaviorProvider.get());
    injectGetUserDetails(instance, getUserDetailsProvider.get());
  }

  /**
   * Every setter here is a plain assignment with no null check, and it overwrites any earlier
   * value.
   */
  public static void injectPhotoListPresenter(PhotosFullScreenFragment instance,
      PhotoListPresenter photoListPresenter) {
    instance.photoListPresenter = photoListPresenter;
  }

  /**
   * Takes the Provider itself rather than a Flow, so the fragment, not the injector, decides when
   * a download flow is obtained.
   */
  public static void injectDownloadPhotoProvider(PhotosFullScreenFragment instance,
      Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadPhotoProvider) {
    instance.downloadPhotoProvider = downloadPhotoProvider;
  }

  public static void injectPhotosRepository(PhotosFullScreenFragment instance,
      PhotosRepository photosRepository) {
    instance.photosRepository = photosRepository;
  }

  /**
   * The delete flow is resolved once at injection, so one instance serves every delete the
   * fragment makes until it is injected again.
   */
  public static void injectDeletePhotoBehavior(PhotosFullScreenFragment instance,
      Flow<UniqueId, Unit, DeletePhoto> deletePhotoBehavior) {
    instance.deletePhotoBehavior = deletePhotoBehavior;
  }

  /**
   * The user-details flow is resolved once per injection, like the delete flow.
   */
  public static void injectGetUserDetails(PhotosFullScreenFragment instance,
      Flow<Unit, UserDetails, GetUserDetails> getUserDetails) {
    instance.getUserDetails = getUserDetails;
  }
}
