/*
 * Fills the injectable state of an AssignmentsCrewsFilterFragment in the same way: one stored
 * Provider is read on each injectMembers call, and its result goes to the DaggerFragment helper
 * that sets the fragment's Android injector.
 */
package net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crews_filter_fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssignmentsCrewsFilterFragment_MembersInjector implements MembersInjector<AssignmentsCrewsFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AssignmentsCrewsFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AssignmentsCrewsFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AssignmentsCrewsFilterFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AssignmentsCrewsFilterFragment instance) {
    // No fragment-specific fields are injected, and if the Provider's get throws, injection fails
    // before the helper runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
