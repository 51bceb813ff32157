/*
 * Creates ComposedJobListFragment instances instead of only filling existing ones. get() calls the
 * no-argument constructor and then sets the Android injector and three fields. The field writes
 * reuse the static setters of ComposedJobListFragment_MembersInjector, in the same order as that
 * class's injectMembers, so both paths leave a fragment in the same state. create only wraps the
 * providers, and newInstance returns a fragment with none of those fields set.
 */
package net.velletor.bolt.ui.screen.job_list;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.ui.flow.Flow;

public final class ComposedJobListFragment_Factory implements Factory<ComposedJobListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public ComposedJobListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getUserDetailsFlowProvider = getUserDetailsFlowProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Each call builds a new fragment and queries each of the four providers once. The
   * DaggerFragment field is written before the subclass fields, in the same order the
   * MembersInjector uses.
   */
  @Override
  public ComposedJobListFragment get() {
    ComposedJobListFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ComposedJobListFragment_MembersInjector.injectGetUserDetailsFlow(instance, getUserDetailsFlowProvider.get());
    ComposedJobListFragment_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
    ComposedJobListFragment_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Keeps the provider order of the constructor. Swapping two providers of the same type, such as
   * two Flow bindings, would still compile but would wire the wrong value.
   */
  public static ComposedJobListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new ComposedJobListFragment_Factory(androidInjectorProvider, getUserDetailsFlowProvider, notificationServiceProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * The fragment it returns keeps every injected field at its default null value until get() or a
   * MembersInjector fills it.
   */
  public static ComposedJobListFragment newInstance() {
    return new ComposedJobListFragment();
  }
}
