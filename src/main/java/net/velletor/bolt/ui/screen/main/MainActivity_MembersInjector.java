/*
 * Fills the injected fields of a MainActivity from nine providers captured at construction.
 * injectMembers first sets the Android injector on the DaggerAppCompatActivity superclass. It then
 * fills the presenter, the job-list fragment source, the sync and notification services, three
 * repositories and the migration runner, each through a static one-field setter. Eight providers
 * are resolved with get() during injection. The ComposedJobListFragment provider is stored as it
 * is, so the activity can request fragment instances later, as often as it needs. Each static
 * setter can also be called on its own to set one field without touching the rest.
 */
package net.velletor.bolt.ui.screen.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.IMigrationRunner;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment;
import net.velletor.bolt.ui.screen.main.mvp.MainPresenter;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  /**
   * Unlike the other eight, this provider is never resolved here; injectMembers passes it through
   * unchanged to the activity.
   */
  private final Provider<ComposedJobListFragment> composedJobFragmentProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IMigrationRunner> migrationRunnerProvider;

  /**
   * Only stores the nine providers; no dependency is created until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MainPresenter> mainPresenterProvider,
      Provider<ComposedJobListFragment> composedJobFragmentProvider,
      Provider<ISyncService> syncServiceProvider, Provider<INotificationService> notificationServiceProvider, Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<WorkOrdersRepository> workOrdersRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<IMigrationRunner> migrationRunnerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.composedJobFragmentProvider = composedJobFragmentProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.migrationRunnerProvider = migrationRunnerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MainPresenter> mainPresenterProvider,
      Provider<ComposedJobListFragment> composedJobFragmentProvider,
      Provider<ISyncService> syncServiceProvider, Provider<INotificationService> notificationServiceProvider, Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<WorkOrdersRepository> workOrdersRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<IMigrationRunner> migrationRunnerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, mainPresenterProvider, composedJobFragmentProvider, syncServiceProvider, notificationServiceProvider, sharedPreferencesRepositoryProvider, workOrdersRepositoryProvider, userRepositoryProvider, migrationRunnerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The android injector is set through the superclass helper because that field belongs to
    // DaggerAppCompatActivity, not to MainActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    // Passes the provider itself rather than calling get(), so MainActivity decides when a
    // fragment is created. Whether repeated calls return the same fragment or a new one depends on
    // how the binding is scoped.
    injectComposedJobFragmentProvider(instance, composedJobFragmentProvider);
    // Each get() from here down runs once per injectMembers call; injecting the same activity
    // again would fetch new values and overwrite the previous ones.
    injectSyncService(instance, syncServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectWorkOrdersRepository(instance, workOrdersRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMigrationRunner(instance, migrationRunnerProvider.get());
  }

  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  /**
   * Because this takes a Provider<ComposedJobListFragment>, the activity's
   * composedJobFragmentProvider field must be declared as a Provider of that type and not as the
   * fragment.
   */
  public static void injectComposedJobFragmentProvider(MainActivity instance,
      Provider<ComposedJobListFragment> composedJobFragmentProvider) {
    instance.composedJobFragmentProvider = composedJobFragmentProvider;
  }

  public static void injectSyncService(MainActivity instance, ISyncService syncService) {
    instance.syncService = syncService;
  }

  public static void injectNotificationService(MainActivity instance,
      INotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectSharedPreferencesRepository(MainActivity instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectWorkOrdersRepository(MainActivity instance,
      WorkOrdersRepository workOrdersRepository) {
    instance.workOrdersRepository = workOrdersRepository;
  }

  /**
   * Direct field writes like this one require MainActivity's injected fields to be non-private and
   * visible from this package.
   */
  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMigrationRunner(MainActivity instance,
      IMigrationRunner migrationRunner) {
    instance.migrationRunner = migrationRunner;
  }
}
