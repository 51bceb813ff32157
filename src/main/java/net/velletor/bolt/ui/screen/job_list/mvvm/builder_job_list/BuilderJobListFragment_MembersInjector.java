/*
 * Fills the injectable fields of a BuilderJobListFragment that already exists instead of
 * constructing one. This suits fragments that the Android framework creates itself.
 * injectMembers() first sets the Android injector through DaggerFragment's own injector, then
 * assigns the view model factory field.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.base.ViewModelFactory;

public final class BuilderJobListFragment_MembersInjector implements MembersInjector<BuilderJobListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<BuilderJobListViewModel>> viewModelFactoryFirstProvider;

  public BuilderJobListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<BuilderJobListViewModel>> viewModelFactoryFirstProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryFirstProvider = viewModelFactoryFirstProvider;
  }

  public static MembersInjector<BuilderJobListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<BuilderJobListViewModel>> viewModelFactoryFirstProvider) {
    return new BuilderJobListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryFirstProvider);
  }

  @Override
  public void injectMembers(BuilderJobListFragment instance) {
    // The DaggerFragment base field is set before the subclass field, in superclass-then-subclass
    // order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactoryFirst(instance, viewModelFactoryFirstProvider.get());
  }

  public static void injectViewModelFactoryFirst(BuilderJobListFragment instance,
      ViewModelFactory<BuilderJobListViewModel> viewModelFactoryFirst) {
    // This is a direct field write, so viewModelFactoryFirst must stay non-private and visible
    // from this package, or this line stops compiling.
    instance.viewModelFactoryFirst = viewModelFactoryFirst;
  }
}
