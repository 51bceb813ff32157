/*
 * Fills a CitiesJobListFragment's injected members from two stored providers. The dispatching
 * Android injector is handed to DaggerFragment_MembersInjector, and the view model factory is then
 * written straight into the fragment's viewModelFactoryFirst field. The providers are only queried
 * inside injectMembers, so each injection takes whatever each provider returns at that moment.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.base.ViewModelFactory;

public final class CitiesJobListFragment_MembersInjector implements MembersInjector<CitiesJobListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<CitiesJobListViewModel>> viewModelFactoryFirstProvider;

  public CitiesJobListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<CitiesJobListViewModel>> viewModelFactoryFirstProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryFirstProvider = viewModelFactoryFirstProvider;
  }

  public static MembersInjector<CitiesJobListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<CitiesJobListViewModel>> viewModelFactoryFirstProvider) {
    return new CitiesJobListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryFirstProvider);
  }

  @Override
  public void injectMembers(CitiesJobListFragment instance) {
    // The base fragment's injector is set first; if either provider's get() throws, the factory
    // field is left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactoryFirst(instance, viewModelFactoryFirstProvider.get());
  }

  public static void injectViewModelFactoryFirst(CitiesJobListFragment instance,
      ViewModelFactory<CitiesJobListViewModel> viewModelFactoryFirst) {
    // This is a direct field write, so viewModelFactoryFirst must stay non-private. Any earlier
    // value is overwritten, and null is stored as given.
    instance.viewModelFactoryFirst = viewModelFactoryFirst;
  }
}
