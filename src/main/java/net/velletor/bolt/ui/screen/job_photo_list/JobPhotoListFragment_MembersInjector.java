/*
 * Fills the injectable fields of a JobPhotoListFragment for Dagger. injectMembers sets the
 * DispatchingAndroidInjector through the DaggerFragment helper first. It then assigns the photo
 * adapter, the presenter, the user details interactor, the two photo download providers and the
 * photos repository, each through its own static inject method. Five dependencies are resolved to
 * instances at injection time. The thumbnail and full photo download flows are instead stored as
 * Provider objects, so the fragment resolves them later, once for each get() it calls.
 */
package net.velletor.bolt.ui.screen.job_photo_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.DownloadPhoto;
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.ui.adapter.SquaredPhotosAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.screen.job_photo_list.mvp.JobPhotoListPresenter;

public final class JobPhotoListFragment_MembersInjector implements MembersInjector<JobPhotoListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SquaredPhotosAdapter> photosAdapterProvider;

  private final Provider<JobPhotoListPresenter> jobPhotoListPresenterProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  /**
   * Despite its name, this provider supplies the thumbnail download flow typed with
   * DownloadThumbPhoto; the full photo flow comes from downloadFullPhotoProvider.
   */
  private final Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> downloadPhotoProvider;

  private final Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadFullPhotoProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  public JobPhotoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SquaredPhotosAdapter> photosAdapterProvider,
      Provider<JobPhotoListPresenter> jobPhotoListPresenterProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> downloadPhotoProvider,
      Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadFullPhotoProvider,
      Provider<PhotosRepository> photosRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.photosAdapterProvider = photosAdapterProvider;
    this.jobPhotoListPresenterProvider = jobPhotoListPresenterProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
    this.downloadPhotoProvider = downloadPhotoProvider;
    this.downloadFullPhotoProvider = downloadFullPhotoProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
  }

  public static MembersInjector<JobPhotoListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SquaredPhotosAdapter> photosAdapterProvider,
      Provider<JobPhotoListPresenter> jobPhotoListPresenterProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> downloadPhotoProvider,
      Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadFullPhotoProvider,
      Provider<PhotosRepository> photosRepositoryProvider) {
    return new JobPhotoListFragment_MembersInjector(androidInjectorProvider, photosAdapterProvider, jobPhotoListPresenterProvider, getUserDetailsProvider, downloadPhotoProvider, downloadFullPhotoProvider, photosRepositoryProvider);
  }

  @Override
  public void injectMembers(JobPhotoListFragment instance) {
    // Each get() in this method runs once per injection, and the results are kept as plain
    // references, so injecting the same fragment again replaces all of them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPhotosAdapter(instance, photosAdapterProvider.get());
    injectJobPhotoListPresenter(instance, jobPhotoListPresenterProvider.get());
    injectGetUserDetails(instance, getUserDetailsProvider.get());
    // The provider itself is passed here, not provider.get(), so no download flow is built until
    // the fragment asks for one. Each request can yield a separate Flow if the binding is
    // unscoped. This form has to stay as it is, because the field is typed as Provider and a
    // resolved Flow would not fit.
    injectDownloadPhotoProvider(instance, downloadPhotoProvider);
    injectDownloadFullPhotoProvider(instance, downloadFullPhotoProvider);
    injectPhotosRepository(instance, photosRepositoryProvider.get());
  }

  public static void injectPhotosAdapter(JobPhotoListFragment instance,
      SquaredPhotosAdapter photosAdapter) {
    instance.photosAdapter = photosAdapter;
  }

  public static void injectJobPhotoListPresenter(JobPhotoListFragment instance,
      JobPhotoListPresenter jobPhotoListPresenter) {
    instance.jobPhotoListPresenter = jobPhotoListPresenter;
  }

  public static void injectGetUserDetails(JobPhotoListFragment instance,
      GetUserDetails getUserDetails) {
    instance.getUserDetails = getUserDetails;
  }

  public static void injectDownloadPhotoProvider(JobPhotoListFragment instance,
      Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> downloadPhotoProvider) {
    // Direct writes like this one require every injected field of JobPhotoListFragment to be
    // non-private, and the two download fields to be declared as Provider types.
    instance.downloadPhotoProvider = downloadPhotoProvider;
  }

  public static void injectDownloadFullPhotoProvider(JobPhotoListFragment instance,
      Provider<Flow<Integer, DocumentFile, DownloadPhoto>> downloadFullPhotoProvider) {
    instance.downloadFullPhotoProvider = downloadFullPhotoProvider;
  }

  public static void injectPhotosRepository(JobPhotoListFragment instance,
      PhotosRepository photosRepository) {
    // This is the last assignment; the repository is resolved eagerly, like the adapter, the
    // presenter and the user details interactor.
    instance.photosRepository = photosRepository;
  }
}
