/*
 * Injects a WorkOrderDetailsFragment's dependencies after the fragment has been created.
 * injectMembers first gives the fragment the AndroidInjector its DaggerFragment base needs, then
 * its presenter. Both values come from the providers passed to the constructor or create, and are
 * fetched fresh on every injectMembers call.
 */
package net.velletor.bolt.ui.screen.workorder_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.screen.workorder_details.mvp.WorkOrderDetailsPresenter;

public final class WorkOrderDetailsFragment_MembersInjector implements MembersInjector<WorkOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WorkOrderDetailsPresenter> workOrderDetailsPresenterProvider;

  public WorkOrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkOrderDetailsPresenter> workOrderDetailsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workOrderDetailsPresenterProvider = workOrderDetailsPresenterProvider;
  }

  public static MembersInjector<WorkOrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkOrderDetailsPresenter> workOrderDetailsPresenterProvider) {
    return new WorkOrderDetailsFragment_MembersInjector(androidInjectorProvider, workOrderDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(WorkOrderDetailsFragment instance) {
    // The base-class field is set first, using DaggerFragment's own injector, so the fragment's
    // inherited injection support is in place before the presenter field is filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkOrderDetailsPresenter(instance, workOrderDetailsPresenterProvider.get());
  }

  public static void injectWorkOrderDetailsPresenter(WorkOrderDetailsFragment instance,
      WorkOrderDetailsPresenter workOrderDetailsPresenter) {
    // This writes the field directly, so workOrderDetailsPresenter must stay visible to this
    // package and not be private.
    instance.workOrderDetailsPresenter = workOrderDetailsPresenter;
  }
}
