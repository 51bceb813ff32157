/*
 * Fills a DateJobListFragment's injected members from two stored providers. The dispatching
 * Android injector goes through DaggerFragment_MembersInjector, and the view model factory is then
 * assigned directly to the fragment's viewModelFactoryFirst field. Both providers are queried on
 * every injectMembers call, not at construction.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.base.ViewModelFactory;

public final class DateJobListFragment_MembersInjector implements MembersInjector<DateJobListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<DateJobListViewModel>> viewModelFactoryFirstProvider;

  public DateJobListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DateJobListViewModel>> viewModelFactoryFirstProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryFirstProvider = viewModelFactoryFirstProvider;
  }

  public static MembersInjector<DateJobListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<DateJobListViewModel>> viewModelFactoryFirstProvider) {
    return new DateJobListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryFirstProvider);
  }

  @Override
  public void injectMembers(DateJobListFragment instance) {
    // The inherited injector is set before the screen-specific factory; if a provider throws, the
    // factory field keeps its previous value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactoryFirst(instance, viewModelFactoryFirstProvider.get());
  }

  public static void injectViewModelFactoryFirst(DateJobListFragment instance,
      ViewModelFactory<DateJobListViewModel> viewModelFactoryFirst) {
    // This writes the field directly, so viewModelFactoryFirst must remain visible to this
    // package. A repeated call replaces the earlier factory, and null is assigned without
    // complaint.
    instance.viewModelFactoryFirst = viewModelFactoryFirst;
  }
}
