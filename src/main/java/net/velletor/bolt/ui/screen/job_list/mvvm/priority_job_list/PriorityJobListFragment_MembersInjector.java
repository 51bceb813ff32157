/*
 * Fills the injectable fields of a PriorityJobListFragment for Dagger. injectMembers first gives
 * the fragment its DispatchingAndroidInjector through the DaggerFragment helper. It then stores a
 * ViewModelFactory for PriorityJobListViewModel in the fragment's viewModelFactoryFirst field.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.base.ViewModelFactory;

public final class PriorityJobListFragment_MembersInjector implements MembersInjector<PriorityJobListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<PriorityJobListViewModel>> viewModelFactoryFirstProvider;

  public PriorityJobListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<PriorityJobListViewModel>> viewModelFactoryFirstProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryFirstProvider = viewModelFactoryFirstProvider;
  }

  public static MembersInjector<PriorityJobListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<PriorityJobListViewModel>> viewModelFactoryFirstProvider) {
    return new PriorityJobListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryFirstProvider);
  }

  @Override
  public void injectMembers(PriorityJobListFragment instance) {
    // The base DaggerFragment injector is set before the screen's own field. Each provider is
    // asked once per call, so every injection gets whatever instance its binding hands out at that
    // moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactoryFirst(instance, viewModelFactoryFirstProvider.get());
  }

  public static void injectViewModelFactoryFirst(PriorityJobListFragment instance,
      ViewModelFactory<PriorityJobListViewModel> viewModelFactoryFirst) {
    // This writes the field directly, so viewModelFactoryFirst must stay visible to this package;
    // making it private breaks this assignment.
    instance.viewModelFactoryFirst = viewModelFactoryFirst;
  }
}
