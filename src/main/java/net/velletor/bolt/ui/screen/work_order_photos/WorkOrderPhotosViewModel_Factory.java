/*
 * Builds WorkOrderPhotosViewModel instances from twelve Providers: a Context, a UniqueId for the
 * work order, a PhotosRepository, a FilesRepository, an INotificationService and seven interactor
 * types. get resolves all twelve in the constructor's parameter order and forwards them to
 * newInstance, which calls the view model constructor directly. create and the public constructor
 * only capture the Providers, so nothing is resolved until get. Each get call resolves every
 * Provider again and returns a new view model.
 */
package net.velletor.bolt.ui.screen.work_order_photos;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.CreatePhoto;
import net.velletor.bolt.domain.interactor.DownloadPhoto;
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderPhotos;
import net.velletor.bolt.domain.interactor.SaveWorkOrderPhoto;
import net.velletor.bolt.domain.interactor.StartSyncWorkOrderPhotos;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.service.INotificationService;

public final class WorkOrderPhotosViewModel_Factory implements Factory<WorkOrderPhotosViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The work order id arrives through a Provider like any service. The binding that supplies this
   * factory must therefore already know which work order it serves, and each get call reads the id
   * afresh.
   */
  private final Provider<UniqueId> workOrderIdProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<GetWorkOrderPhotos> getWorkOrderPhotosProvider;

  private final Provider<StartSyncWorkOrderPhotos> startSyncWorkOrderPhotosProvider;

  /**
   * downloadThumbPhotoProvider and downloadFullPhotoProvider sit next to each other in every
   * parameter list. Keep them in the same relative order in the constructor, create, get and
   * newInstance so each reaches the intended view model argument.
   */
  private final Provider<DownloadThumbPhoto> downloadThumbPhotoProvider;

  /**
   * The type is DownloadPhoto while the field and parameter are named downloadFullPhoto. The name
   * is used as it stands everywhere it appears.
   */
  private final Provider<DownloadPhoto> downloadFullPhotoProvider;

  private final Provider<CreatePhoto> createPhotoProvider;

  private final Provider<SaveWorkOrderPhoto> saveWorkOrderPhotoProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  /**
   * The parameter order must match create, newInstance and the view model constructor. Arguments
   * are passed purely by position.
   */
  public WorkOrderPhotosViewModel_Factory(Provider<Context> contextProvider,
      Provider<UniqueId> workOrderIdProvider, Provider<GetUserDetails> getUserDetailsProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<GetWorkOrderPhotos> getWorkOrderPhotosProvider,
      Provider<StartSyncWorkOrderPhotos> startSyncWorkOrderPhotosProvider,
      Provider<DownloadThumbPhoto> downloadThumbPhotoProvider,
      Provider<DownloadPhoto> downloadFullPhotoProvider,
      Provider<CreatePhoto> createPhotoProvider,
      Provider<SaveWorkOrderPhoto> saveWorkOrderPhotoProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<FilesRepository> filesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.workOrderIdProvider = workOrderIdProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.getWorkOrderPhotosProvider = getWorkOrderPhotosProvider;
    this.startSyncWorkOrderPhotosProvider = startSyncWorkOrderPhotosProvider;
    this.downloadThumbPhotoProvider = downloadThumbPhotoProvider;
    this.downloadFullPhotoProvider = downloadFullPhotoProvider;
    this.createPhotoProvider = createPhotoProvider;
    this.saveWorkOrderPhotoProvider = saveWorkOrderPhotoProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the Context is resolved first and the
   * FilesRepository last. If any Provider throws, the rest are skipped and no view model is built.
   */
  @Override
  public WorkOrderPhotosViewModel get() {
    return newInstance(contextProvider.get(), workOrderIdProvider.get(), getUserDetailsProvider.get(), photosRepositoryProvider.get(), getWorkOrderPhotosProvider.get(), startSyncWorkOrderPhotosProvider.get(), downloadThumbPhotoProvider.get(), downloadFullPhotoProvider.get(), createPhotoProvider.get(), saveWorkOrderPhotoProvider.get(), notificationServiceProvider.get(), filesRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, returning the concrete factory type so it can be used
   * as a Factory or a Provider.
   */
  public static WorkOrderPhotosViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UniqueId> workOrderIdProvider, Provider<GetUserDetails> getUserDetailsProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<GetWorkOrderPhotos> getWorkOrderPhotosProvider,
      Provider<StartSyncWorkOrderPhotos> startSyncWorkOrderPhotosProvider,
      Provider<DownloadThumbPhoto> downloadThumbPhotoProvider,
      Provider<DownloadPhoto> downloadFullPhotoProvider,
      Provider<CreatePhoto> createPhotoProvider,
      Provider<SaveWorkOrderPhoto> saveWorkOrderPhotoProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<FilesRepository> filesRepositoryProvider) {
    return new WorkOrderPhotosViewModel_Factory(contextProvider, workOrderIdProvider, getUserDetailsProvider, photosRepositoryProvider, getWorkOrderPhotosProvider, startSyncWorkOrderPhotosProvider, downloadThumbPhotoProvider, downloadFullPhotoProvider, createPhotoProvider, saveWorkOrderPhotoProvider, notificationServiceProvider, filesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the twelve dependencies build a view model without Providers.
   * get delegates here so the constructor call exists in one place.
   */
  public static WorkOrderPhotosViewModel newInstance(Context context, UniqueId workOrderId,
      GetUserDetails getUserDetails, PhotosRepository photosRepository,
      GetWorkOrderPhotos getWorkOrderPhotos, StartSyncWorkOrderPhotos startSyncWorkOrderPhotos,
      DownloadThumbPhoto downloadThumbPhoto, DownloadPhoto downloadFullPhoto,
      CreatePhoto createPhoto, SaveWorkOrderPhoto saveWorkOrderPhoto,
      INotificationService notificationService, FilesRepository filesRepository) {
    // Returns a new object on every call. No caching happens in this factory.
    return new WorkOrderPhotosViewModel(context, workOrderId, getUserDetails, photosRepository, getWorkOrderPhotos, startSyncWorkOrderPhotos, downloadThumbPhoto, downloadFullPhoto, createPhoto, saveWorkOrderPhoto, notificationService, filesRepository);
  }
}
