/*
 * Fills the injectable state of an AssignmentsCrewTypesFilterFragment: the constructor or create
 * stores one Provider, and each injectMembers call reads that Provider and passes the result to
 * the DaggerFragment helper, which sets the fragment's Android injector.
 */
package net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crew_types_filter_fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssignmentsCrewTypesFilterFragment_MembersInjector implements MembersInjector<AssignmentsCrewTypesFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AssignmentsCrewTypesFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AssignmentsCrewTypesFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AssignmentsCrewTypesFilterFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AssignmentsCrewTypesFilterFragment instance) {
    // Only the inherited Android injector is set, and the Provider is read on every call, not
    // cached at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
