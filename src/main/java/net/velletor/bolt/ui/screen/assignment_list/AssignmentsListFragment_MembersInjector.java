/*
 * Dagger members injector that fills an AssignmentsListFragment with five values: the dispatching
 * Android injector inherited from DaggerFragment, the list presenter, the adapter, and two domain
 * interactors. injectMembers resolves each provider once per call and assigns the results, setting
 * the base injector first and then the four fragment fields. Each static inject method writes a
 * single field, so any of them can also be called on its own.
 */
package net.velletor.bolt.ui.screen.assignment_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.ui.adapter.AssignmentsAdapter;
import net.velletor.bolt.ui.screen.assignment_list.mvp.AssignmentsListPresenter;

public final class AssignmentsListFragment_MembersInjector implements MembersInjector<AssignmentsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AssignmentsListPresenter> assignmentsListPresenterProvider;

  private final Provider<AssignmentsAdapter> assignmentsAdapterProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  private final Provider<GetCanUserEditWorkOrder> getCanUserEditWorkOrderProvider;

  public AssignmentsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AssignmentsListPresenter> assignmentsListPresenterProvider,
      Provider<AssignmentsAdapter> assignmentsAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<GetCanUserEditWorkOrder> getCanUserEditWorkOrderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.assignmentsListPresenterProvider = assignmentsListPresenterProvider;
    this.assignmentsAdapterProvider = assignmentsAdapterProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
    this.getCanUserEditWorkOrderProvider = getCanUserEditWorkOrderProvider;
  }

  public static MembersInjector<AssignmentsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AssignmentsListPresenter> assignmentsListPresenterProvider,
      Provider<AssignmentsAdapter> assignmentsAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<GetCanUserEditWorkOrder> getCanUserEditWorkOrderProvider) {
    return new AssignmentsListFragment_MembersInjector(androidInjectorProvider, assignmentsListPresenterProvider, assignmentsAdapterProvider, getUserDetailsProvider, getCanUserEditWorkOrderProvider);
  }

  @Override
  public void injectMembers(AssignmentsListFragment instance) {
    // This goes through the base class injector because androidInjector belongs to DaggerFragment,
    // not to AssignmentsListFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Nothing here caches the provider results, so injecting the same fragment twice replaces all
    // four fields with whatever the providers return the second time.
    injectAssignmentsListPresenter(instance, assignmentsListPresenterProvider.get());
    injectAssignmentsAdapter(instance, assignmentsAdapterProvider.get());
    injectGetUserDetails(instance, getUserDetailsProvider.get());
    injectGetCanUserEditWorkOrder(instance, getCanUserEditWorkOrderProvider.get());
  }

  /**
   * Assigns the field directly, so assignmentsListPresenter must not be private, and this injector
   * must stay in the fragment's package. The same holds for the three inject methods below.
   */
  public static void injectAssignmentsListPresenter(AssignmentsListFragment instance,
      AssignmentsListPresenter assignmentsListPresenter) {
    instance.assignmentsListPresenter = assignmentsListPresenter;
  }

  public static void injectAssignmentsAdapter(AssignmentsListFragment instance,
      AssignmentsAdapter assignmentsAdapter) {
    instance.assignmentsAdapter = assignmentsAdapter;
  }

  public static void injectGetUserDetails(AssignmentsListFragment instance,
      GetUserDetails getUserDetails) {
    instance.getUserDetails = getUserDetails;
  }

  public static void injectGetCanUserEditWorkOrder(AssignmentsListFragment instance,
      GetCanUserEditWorkOrder getCanUserEditWorkOrder) {
    instance.getCanUserEditWorkOrder = getCanUserEditWorkOrder;
  }
}
