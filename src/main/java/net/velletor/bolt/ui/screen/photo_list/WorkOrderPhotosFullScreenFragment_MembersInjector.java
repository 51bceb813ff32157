/*
 * Fills the injected fields of a WorkOrderPhotosFullScreenFragment from six providers by calling
 * existing setters. The Android injector is set through DaggerFragment_MembersInjector and the
 * five photo-screen fields through PhotosFullScreenFragment_MembersInjector. Those setters take a
 * PhotosFullScreenFragment, so this fragment must extend it and the fields it receives are the
 * parent's. A change to those setters or fields therefore applies here as well.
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
 * The Job and Task photo injectors take the same providers; the only difference is the fragment
 * type accepted.
 */
public final class WorkOrderPhotosFullScreenFragment_MembersInjector implements MembersInjector<WorkOrderPhotosFullScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PhotoListPresenter> photoListPresenterProvider;

  private final Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadPhotoProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<Flow<UniqueId, Unit, DeletePhoto>> deletePhotoBehaviorProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsProvider;

  public WorkOrderPhotosFullScreenFragment_MembersInjector(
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

  public static MembersInjector<WorkOrderPhotosFullScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhotoListPresenter> photoListPresenterProvider,
      Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadPhotoProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<Flow<UniqueId, Unit, DeletePhoto>> deletePhotoBehaviorProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsProvider) {
    return new WorkOrderPhotosFullScreenFragment_MembersInjector(androidInjectorProvider, photoListPresenterProvider, downloadPhotoProvider, photosRepositoryProvider, deletePhotoBehaviorProvider, getUserDetailsProvider);
  }

  @Override
  public void injectMembers(WorkOrderPhotosFullScreenFragment instance) {
    // The Android injector is written first, then the photo fields in the parent injector's order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PhotosFullScreenFragment_MembersInjector.injectPhotoListPresenter(instance, photoListPresenterProvider.get());
    // Left as a Provider with no get() call, so no download flow is created during injection. The
    // fragment obtains flows later, and how often it does so is up to the fragment.
    PhotosFullScreenFragment_MembersInjector.injectDownloadPhotoProvider(instance, downloadPhotoProvider);
    // The repository, delete flow and user-details flow are each resolved once per injectMembers
    // call and stay fixed until the next injection.
    PhotosFullScreenFragment_MembersInjector.injectPhotosRepository(instance, photosRepositoryProvider.get());
    PhotosFullScreenFragment_MembersInjector.injectDeletePhotoBehavior(instance, deletePhotoBehaviorProvider.get());
    PhotosFullScreenFragment_MembersInjector.injectGetUserDetails(instance, getUserDetailsProvider.get());
  }
}
