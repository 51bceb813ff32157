/*
 * Fills the injected fields of a JobPhotosFullScreenFragment from six providers without writing
 * any field itself. The Android injector goes through DaggerFragment_MembersInjector. The five
 * photo-screen fields go through the static setters of PhotosFullScreenFragment_MembersInjector.
 * Those setters take a PhotosFullScreenFragment, so this fragment must be a subtype and inherit
 * those fields. A change to a setter or field there therefore also changes what this injector
 * does.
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
 * Each provider is kept unresolved until injectMembers runs, and a new value is requested on every
 * call.
 */
public final class JobPhotosFullScreenFragment_MembersInjector implements MembersInjector<JobPhotosFullScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PhotoListPresenter> photoListPresenterProvider;

  private final Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadPhotoProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<Flow<UniqueId, Unit, DeletePhoto>> deletePhotoBehaviorProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsProvider;

  public JobPhotosFullScreenFragment_MembersInjector(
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

  public static MembersInjector<JobPhotosFullScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhotoListPresenter> photoListPresenterProvider,
      Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadPhotoProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<Flow<UniqueId, Unit, DeletePhoto>> deletePhotoBehaviorProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsProvider) {
    return new JobPhotosFullScreenFragment_MembersInjector(androidInjectorProvider, photoListPresenterProvider, downloadPhotoProvider, photosRepositoryProvider, deletePhotoBehaviorProvider, getUserDetailsProvider);
  }

  @Override
  public void injectMembers(JobPhotosFullScreenFragment instance) {
    // The Android injector is set first, and the photo fields follow in the same order that
    // PhotosFullScreenFragment_MembersInjector uses for its own type.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PhotosFullScreenFragment_MembersInjector.injectPhotoListPresenter(instance, photoListPresenterProvider.get());
    // Unlike the other fields, the download flow provider is passed without calling get(). No
    // download flow exists yet at injection time, and the fragment can request one, or several,
    // whenever it needs them.
    PhotosFullScreenFragment_MembersInjector.injectDownloadPhotoProvider(instance, downloadPhotoProvider);
    PhotosFullScreenFragment_MembersInjector.injectPhotosRepository(instance, photosRepositoryProvider.get());
    PhotosFullScreenFragment_MembersInjector.injectDeletePhotoBehavior(instance, deletePhotoBehaviorProvider.get());
    PhotosFullScreenFragment_MembersInjector.injectGetUserDetails(instance, getUserDetailsProvider.get());
  }
}
