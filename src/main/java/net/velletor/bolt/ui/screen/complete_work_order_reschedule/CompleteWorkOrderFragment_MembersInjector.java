/*
 * Fills the injectable members of a CompleteWorkOrderFragment from two providers. injectMembers
 * first sets the Android injector that the fragment inherits from DaggerFragment, then the
 * fragment's own view-model factory field. It reads each provider at the moment of injection, so
 * the values come from the providers' bindings as they stand at that call.
 */
package net.velletor.bolt.ui.screen.complete_work_order_reschedule;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.base.ViewModelFactory;

public final class CompleteWorkOrderFragment_MembersInjector implements MembersInjector<CompleteWorkOrderFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment base exposes for injecting
   * objects attached to this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<CompleteWorkOrderViewModel>> viewModelFactoryFirstProvider;

  public CompleteWorkOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<CompleteWorkOrderViewModel>> viewModelFactoryFirstProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryFirstProvider = viewModelFactoryFirstProvider;
  }

  public static MembersInjector<CompleteWorkOrderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<CompleteWorkOrderViewModel>> viewModelFactoryFirstProvider) {
    return new CompleteWorkOrderFragment_MembersInjector(androidInjectorProvider, viewModelFactoryFirstProvider);
  }

  @Override
  public void injectMembers(CompleteWorkOrderFragment instance) {
    // The base-class member is written before the subclass field, so the inherited injector is in
    // place before anything of the fragment's own is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactoryFirst(instance, viewModelFactoryFirstProvider.get());
  }

  /**
   * Static and public so a caller that already holds a factory can set the field without building
   * this injector; it writes the field directly, so that field must be visible from this package.
   */
  public static void injectViewModelFactoryFirst(CompleteWorkOrderFragment instance,
      ViewModelFactory<CompleteWorkOrderViewModel> viewModelFactoryFirst) {
    instance.viewModelFactoryFirst = viewModelFactoryFirst;
  }
}
