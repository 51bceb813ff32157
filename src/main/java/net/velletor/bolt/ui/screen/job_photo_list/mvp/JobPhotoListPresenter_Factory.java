/*
 * Builds a JobPhotoListPresenter from five dependencies, each held as a javax.inject Provider, so
 * nothing is resolved when the factory itself is made. get asks every provider for a value at call
 * time and passes the five values, in the presenter constructor's order, to newInstance, which
 * calls that constructor. create is the static way to wrap providers in a factory, and newInstance
 * serves callers that already hold resolved values. The only state is the five final provider
 * fields, and every get call constructs a new presenter.
 */
package net.velletor.bolt.ui.screen.job_photo_list.mvp;

import dagger.internal.Factory;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import net.velletor.bolt.domain.interactor.CreatePhoto;
import net.velletor.bolt.domain.interactor.GetJobPhotoList;
import net.velletor.bolt.domain.interactor.SaveJobPhoto;
import net.velletor.bolt.domain.interactor.StartSyncJobPhotos;
import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.ui.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobPhotoListPresenter_Factory implements Factory<JobPhotoListPresenter> {
  // Provider fields are final and set once in the constructor; the factory never caches what they
  // return, so whether instances are shared is decided by each provider.
  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<Flow<UniqueId, Unit, StartSyncJobPhotos>> startSyncTodosJobBehaviorProvider;

  private final Provider<Flow<UniqueId, List<Photo>, GetJobPhotoList>> getJobPhotoListBehaviorProvider;

  private final Provider<Flow<File, Photo, CreatePhoto>> createPhotoBehaviorProvider;

  private final Provider<Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>> saveJobPhotoBehaviorProvider;

  public JobPhotoListPresenter_Factory(Provider<INotificationService> notificationServiceProvider,
      Provider<Flow<UniqueId, Unit, StartSyncJobPhotos>> startSyncTodosJobBehaviorProvider,
      Provider<Flow<UniqueId, List<Photo>, GetJobPhotoList>> getJobPhotoListBehaviorProvider,
      Provider<Flow<File, Photo, CreatePhoto>> createPhotoBehaviorProvider,
      Provider<Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>> saveJobPhotoBehaviorProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.startSyncTodosJobBehaviorProvider = startSyncTodosJobBehaviorProvider;
    this.getJobPhotoListBehaviorProvider = getJobPhotoListBehaviorProvider;
    this.createPhotoBehaviorProvider = createPhotoBehaviorProvider;
    this.saveJobPhotoBehaviorProvider = saveJobPhotoBehaviorProvider;
  }

  @Override
  public JobPhotoListPresenter get() {
    // Java evaluates these five get calls left to right, so providers are resolved in constructor
    // order; a provider that throws stops construction before any presenter exists.
    return newInstance(notificationServiceProvider.get(), startSyncTodosJobBehaviorProvider.get(), getJobPhotoListBehaviorProvider.get(), createPhotoBehaviorProvider.get(), saveJobPhotoBehaviorProvider.get());
  }

  public static JobPhotoListPresenter_Factory create(
      Provider<INotificationService> notificationServiceProvider,
      Provider<Flow<UniqueId, Unit, StartSyncJobPhotos>> startSyncTodosJobBehaviorProvider,
      Provider<Flow<UniqueId, List<Photo>, GetJobPhotoList>> getJobPhotoListBehaviorProvider,
      Provider<Flow<File, Photo, CreatePhoto>> createPhotoBehaviorProvider,
      Provider<Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>> saveJobPhotoBehaviorProvider) {
    return new JobPhotoListPresenter_Factory(notificationServiceProvider, startSyncTodosJobBehaviorProvider, getJobPhotoListBehaviorProvider, createPhotoBehaviorProvider, saveJobPhotoBehaviorProvider);
  }

  // This is the single place where the constructor is called, used by get and by callers outside
  // the graph; arguments pass through unchecked, so a null here reaches the presenter as is.
  public static JobPhotoListPresenter newInstance(INotificationService notificationService,
      Flow<UniqueId, Unit, StartSyncJobPhotos> startSyncTodosJobBehavior,
      Flow<UniqueId, List<Photo>, GetJobPhotoList> getJobPhotoListBehavior,
      Flow<File, Photo, CreatePhoto> createPhotoBehavior,
      Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> saveJobPhotoBehavior) {
    return new JobPhotoListPresenter(notificationService, startSyncTodosJobBehavior, getJobPhotoListBehavior, createPhotoBehavior, saveJobPhotoBehavior);
  }
}
