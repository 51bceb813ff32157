/*
 * Fills the fields of a JobFragment from three providers, which are stored for the injector's
 * lifetime. A caller builds the injector once through create or the constructor, then calls
 * injectMembers for each fragment instance. Every call pulls a value from every provider again, so
 * whether two fragments share a presenter or adapter depends on how those providers are bound. The
 * static inject methods each write one field and can be called on their own, with no provider
 * involved.
 */
package net.velletor.bolt.ui.screen.job_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class JobFragment_MembersInjector implements MembersInjector<JobFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JobPresenter> jobPresenterProvider;

  private final Provider<WorkOrdersAdapter> workOrdersAdapterProvider;

  public JobFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobPresenter> jobPresenterProvider,
      Provider<WorkOrdersAdapter> workOrdersAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.jobPresenterProvider = jobPresenterProvider;
    this.workOrdersAdapterProvider = workOrdersAdapterProvider;
  }

  public static MembersInjector<JobFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobPresenter> jobPresenterProvider,
      Provider<WorkOrdersAdapter> workOrdersAdapterProvider) {
    return new JobFragment_MembersInjector(androidInjectorProvider, jobPresenterProvider, workOrdersAdapterProvider);
  }

  @Override
  public void injectMembers(JobFragment instance) {
    // The android injector field reached through DaggerFragment_MembersInjector is set before this
    // class's two own fields, so the inherited member is filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectJobPresenter(instance, jobPresenterProvider.get());
    injectWorkOrdersAdapter(instance, workOrdersAdapterProvider.get());
  }

  public static void injectJobPresenter(JobFragment instance, JobPresenter jobPresenter) {
    // The field is assigned directly, so it must stay visible within this package or this line
    // stops compiling.
    instance.jobPresenter = jobPresenter;
  }

  public static void injectWorkOrdersAdapter(JobFragment instance,
      WorkOrdersAdapter workOrdersAdapter) {
    instance.workOrdersAdapter = workOrdersAdapter;
  }
}
