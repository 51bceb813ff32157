/*
 * Fills the five injectable fields of a BaseJobListFragment: the Android injector, the job list
 * presenter, the sticky-header adapter, a flow from Unit to a Long count, and the sync errors
 * repository. injectMembers reads each provider once and writes the values in a fixed order, with
 * the DaggerFragment field first and the fragment's own fields after it. The four public static
 * setters are also called by DeviceSearchJobListFragment_MembersInjector to fill these same fields
 * on its subclass.
 */
package net.velletor.bolt.ui.screen.job_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.CountAllTransactions;
import net.velletor.bolt.domain.repository.SyncErrorsRepository;
import net.velletor.bolt.ui.adapter.StickyHeaderJobsAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.screen.job_list.mvp.JobListPresenter;

public final class BaseJobListFragment_MembersInjector implements MembersInjector<BaseJobListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JobListPresenter> jobListPresenterProvider;

  private final Provider<StickyHeaderJobsAdapter> jobsAdapterProvider;

  /**
   * A Unit input means the flow is started without a real argument. Long is its result type.
   */
  private final Provider<Flow<Unit, Long, CountAllTransactions>> countTransactionsProvider;

  private final Provider<SyncErrorsRepository> syncErrorsRepositoryProvider;

  /**
   * Stores the providers without calling them. Values are fetched only when injectMembers runs,
   * once per call.
   */
  public BaseJobListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobListPresenter> jobListPresenterProvider,
      Provider<StickyHeaderJobsAdapter> jobsAdapterProvider,
      Provider<Flow<Unit, Long, CountAllTransactions>> countTransactionsProvider,
      Provider<SyncErrorsRepository> syncErrorsRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.jobListPresenterProvider = jobListPresenterProvider;
    this.jobsAdapterProvider = jobsAdapterProvider;
    this.countTransactionsProvider = countTransactionsProvider;
    this.syncErrorsRepositoryProvider = syncErrorsRepositoryProvider;
  }

  public static MembersInjector<BaseJobListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobListPresenter> jobListPresenterProvider,
      Provider<StickyHeaderJobsAdapter> jobsAdapterProvider,
      Provider<Flow<Unit, Long, CountAllTransactions>> countTransactionsProvider,
      Provider<SyncErrorsRepository> syncErrorsRepositoryProvider) {
    return new BaseJobListFragment_MembersInjector(androidInjectorProvider, jobListPresenterProvider, jobsAdapterProvider, countTransactionsProvider, syncErrorsRepositoryProvider);
  }

  /**
   * Walks the class hierarchy top-down. The inherited DaggerFragment field is set before the four
   * fields declared on BaseJobListFragment. A second call on the same fragment replaces every
   * field with new provider results.
   */
  @Override
  public void injectMembers(BaseJobListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectJobListPresenter(instance, jobListPresenterProvider.get());
    injectJobsAdapter(instance, jobsAdapterProvider.get());
    injectCountTransactions(instance, countTransactionsProvider.get());
    injectSyncErrorsRepository(instance, syncErrorsRepositoryProvider.get());
  }

  /**
   * Because the parameter type is BaseJobListFragment, any subclass instance is accepted. This is
   * how subclass injectors set these inherited fields.
   */
  public static void injectJobListPresenter(BaseJobListFragment instance,
      JobListPresenter jobListPresenter) {
    instance.jobListPresenter = jobListPresenter;
  }

  public static void injectJobsAdapter(BaseJobListFragment instance,
      StickyHeaderJobsAdapter jobsAdapter) {
    instance.jobsAdapter = jobsAdapter;
  }

  /**
   * The Flow type arguments must equal those of the fragment's countTransactions field, since the
   * value is assigned with no cast.
   */
  public static void injectCountTransactions(BaseJobListFragment instance,
      Flow<Unit, Long, CountAllTransactions> countTransactions) {
    instance.countTransactions = countTransactions;
  }

  /**
   * Replaces any repository already stored in the fragment. It performs no check on the value
   * passed in.
   */
  public static void injectSyncErrorsRepository(BaseJobListFragment instance,
      SyncErrorsRepository syncErrorsRepository) {
    instance.syncErrorsRepository = syncErrorsRepository;
  }
}
