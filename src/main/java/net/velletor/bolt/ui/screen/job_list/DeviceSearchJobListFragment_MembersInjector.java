/*
 * Fills all nine injectable fields of a DeviceSearchJobListFragment. Five of them are inherited:
 * the Android injector plus four set through BaseJobListFragment_MembersInjector's static setters.
 * The other four are repositories declared on the subclass: shared preferences, work order types,
 * types and user. injectMembers reads each provider once and writes the fields top-down through
 * the class hierarchy: DaggerFragment, then BaseJobListFragment, then this subclass. Passing the
 * instance to the BaseJobListFragment setters compiles only because DeviceSearchJobListFragment is
 * a BaseJobListFragment.
 */
package net.velletor.bolt.ui.screen.job_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.CountAllTransactions;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.repository.SyncErrorsRepository;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.ui.adapter.StickyHeaderJobsAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.screen.job_list.mvp.JobListPresenter;

/**
 * Holds providers for both inherited and subclass fields, because one call to injectMembers must
 * fill the whole fragment.
 */
public final class DeviceSearchJobListFragment_MembersInjector implements MembersInjector<DeviceSearchJobListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * These first four providers serve fields declared on BaseJobListFragment. They are written
   * through that class's injector, not through setters here.
   */
  private final Provider<JobListPresenter> jobListPresenterProvider;

  private final Provider<StickyHeaderJobsAdapter> jobsAdapterProvider;

  private final Provider<Flow<Unit, Long, CountAllTransactions>> countTransactionsProvider;

  private final Provider<SyncErrorsRepository> syncErrorsRepositoryProvider;

  /**
   * These last four providers serve fields declared on DeviceSearchJobListFragment itself. Each
   * has a matching static setter below.
   */
  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The first five parameters follow the same order as BaseJobListFragment_MembersInjector's
   * constructor, and the four subclass repositories come after them. Callers must keep this order,
   * since several slots differ only by type.
   */
  public DeviceSearchJobListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobListPresenter> jobListPresenterProvider,
      Provider<StickyHeaderJobsAdapter> jobsAdapterProvider,
      Provider<Flow<Unit, Long, CountAllTransactions>> countTransactionsProvider,
      Provider<SyncErrorsRepository> syncErrorsRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.jobListPresenterProvider = jobListPresenterProvider;
    this.jobsAdapterProvider = jobsAdapterProvider;
    this.countTransactionsProvider = countTransactionsProvider;
    this.syncErrorsRepositoryProvider = syncErrorsRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Only wraps the nine providers. No provider is queried until injectMembers.
   */
  public static MembersInjector<DeviceSearchJobListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobListPresenter> jobListPresenterProvider,
      Provider<StickyHeaderJobsAdapter> jobsAdapterProvider,
      Provider<Flow<Unit, Long, CountAllTransactions>> countTransactionsProvider,
      Provider<SyncErrorsRepository> syncErrorsRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DeviceSearchJobListFragment_MembersInjector(androidInjectorProvider, jobListPresenterProvider, jobsAdapterProvider, countTransactionsProvider, syncErrorsRepositoryProvider, sharedPreferencesRepositoryProvider, workOrderTypesRepositoryProvider, typesRepositoryProvider, userRepositoryProvider);
  }

  /**
   * A repeated call replaces all nine fields with new provider results. Nothing checks for values
   * already present.
   */
  @Override
  public void injectMembers(DeviceSearchJobListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses the base setters, so the inherited fields are set exactly as
    // BaseJobListFragment_MembersInjector would set them on a plain BaseJobListFragment.
    BaseJobListFragment_MembersInjector.injectJobListPresenter(instance, jobListPresenterProvider.get());
    BaseJobListFragment_MembersInjector.injectJobsAdapter(instance, jobsAdapterProvider.get());
    BaseJobListFragment_MembersInjector.injectCountTransactions(instance, countTransactionsProvider.get());
    BaseJobListFragment_MembersInjector.injectSyncErrorsRepository(instance, syncErrorsRepositoryProvider.get());
    // From here on only subclass fields are written. They come after every inherited field is in
    // place.
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectWorkOrderTypesRepository(instance, workOrderTypesRepositoryProvider.get());
    injectTypesRepository(instance, typesRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * A method with the same name on ComposedJobListFragment_MembersInjector takes a different
   * fragment type. The two write separate fields.
   */
  public static void injectSharedPreferencesRepository(DeviceSearchJobListFragment instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  /**
   * Overwrites the field with whatever is passed, without checking it.
   */
  public static void injectWorkOrderTypesRepository(DeviceSearchJobListFragment instance,
      WorkOrderTypesRepository workOrderTypesRepository) {
    instance.workOrderTypesRepository = workOrderTypesRepository;
  }

  public static void injectTypesRepository(DeviceSearchJobListFragment instance,
      TypesRepository typesRepository) {
    instance.typesRepository = typesRepository;
  }

  /**
   * Replaces any user repository already stored in the fragment.
   */
  public static void injectUserRepository(DeviceSearchJobListFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
