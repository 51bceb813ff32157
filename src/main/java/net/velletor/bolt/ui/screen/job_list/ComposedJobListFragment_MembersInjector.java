/*
 * Fills the injectable fields of an existing ComposedJobListFragment from four providers: the
 * Android injector, a flow from Unit to user details, the notification service, and the shared
 * preferences repository. injectMembers fetches one value per provider and hands each to a setter,
 * the DaggerFragment field first. ComposedJobListFragment_Factory calls the same three public
 * static setters right after constructing a fragment, so the fields written there and here are the
 * same set.
 */
package net.velletor.bolt.ui.screen.job_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.ui.flow.Flow;

public final class ComposedJobListFragment_MembersInjector implements MembersInjector<ComposedJobListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Keeps the fragment's three own dependencies as providers, so each injectMembers call gets
   * whatever the binding currently supplies.
   */
  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Parameter order must match the order in which create and the factory pass their providers,
   * because the two Flow-typed and service-typed slots are told apart only by position.
   */
  public ComposedJobListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getUserDetailsFlowProvider = getUserDetailsFlowProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<ComposedJobListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new ComposedJobListFragment_MembersInjector(androidInjectorProvider, getUserDetailsFlowProvider, notificationServiceProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * Gives the same end state as ComposedJobListFragment_Factory.get() minus the construction step.
   * It is used on fragments built elsewhere, and a repeated call overwrites all four fields.
   */
  @Override
  public void injectMembers(ComposedJobListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetUserDetailsFlow(instance, getUserDetailsFlowProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * The Flow type arguments must equal those of the fragment's getUserDetailsFlow field, since the
   * assignment has no cast.
   */
  public static void injectGetUserDetailsFlow(ComposedJobListFragment instance,
      Flow<Unit, UserDetails, GetUserDetails> getUserDetailsFlow) {
    instance.getUserDetailsFlow = getUserDetailsFlow;
  }

  /**
   * Also called by ComposedJobListFragment_Factory, so a change to how this field is set affects
   * both injection paths.
   */
  public static void injectNotificationService(ComposedJobListFragment instance,
      INotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  /**
   * A method of the same name exists on DeviceSearchJobListFragment_MembersInjector. That one
   * takes a different fragment type and writes that fragment's own field.
   */
  public static void injectSharedPreferencesRepository(ComposedJobListFragment instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
