/*
 * Fills the injectable fields of an existing RemoteSearchJobListFragment from three providers: the
 * Android injector, a RemoteJobPresenter and the notification service. injectMembers takes one
 * value from each provider, sets the DaggerFragment field first and then the fragment's own two
 * fields through public static setters that assign them directly.
 */
package net.velletor.bolt.ui.screen.job_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.ui.screen.job_list.mvp.RemoteJobPresenter;

public final class RemoteSearchJobListFragment_MembersInjector implements MembersInjector<RemoteSearchJobListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies a RemoteJobPresenter, which is stored in the fragment's jobPresenter field.
   */
  private final Provider<RemoteJobPresenter> jobPresenterProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  public RemoteSearchJobListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteJobPresenter> jobPresenterProvider,
      Provider<INotificationService> notificationServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.jobPresenterProvider = jobPresenterProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<RemoteSearchJobListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteJobPresenter> jobPresenterProvider,
      Provider<INotificationService> notificationServiceProvider) {
    return new RemoteSearchJobListFragment_MembersInjector(androidInjectorProvider, jobPresenterProvider, notificationServiceProvider);
  }

  /**
   * Each call queries all three providers once. A repeated call replaces the presenter and service
   * already set.
   */
  @Override
  public void injectMembers(RemoteSearchJobListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectJobPresenter(instance, jobPresenterProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  /**
   * The field's declared type must accept a RemoteJobPresenter, since the assignment has no cast.
   */
  public static void injectJobPresenter(RemoteSearchJobListFragment instance,
      RemoteJobPresenter jobPresenter) {
    instance.jobPresenter = jobPresenter;
  }

  /**
   * Overwrites the fragment's current notification service with the value passed in.
   */
  public static void injectNotificationService(RemoteSearchJobListFragment instance,
      INotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
