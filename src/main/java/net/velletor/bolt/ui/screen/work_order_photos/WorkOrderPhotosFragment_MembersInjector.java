/*
 * Fills the injectable fields of a WorkOrderPhotosFragment from three Providers captured at
 * construction. injectMembers sets the Android injector first through
 * DaggerFragment_MembersInjector, then the SquaredPhotosAdapter, then the view model factory.
 * Static helpers assign the fragment's package-visible fields directly.
 */
package net.velletor.bolt.ui.screen.work_order_photos;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.adapter.SquaredPhotosAdapter;
import net.velletor.bolt.ui.base.ViewModelFactory;

public final class WorkOrderPhotosFragment_MembersInjector implements MembersInjector<WorkOrderPhotosFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SquaredPhotosAdapter> photosAdapterProvider;

  private final Provider<ViewModelFactory<WorkOrderPhotosViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers.
   */
  public WorkOrderPhotosFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SquaredPhotosAdapter> photosAdapterProvider,
      Provider<ViewModelFactory<WorkOrderPhotosViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.photosAdapterProvider = photosAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkOrderPhotosFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SquaredPhotosAdapter> photosAdapterProvider,
      Provider<ViewModelFactory<WorkOrderPhotosViewModel>> viewModelFactoryProvider) {
    return new WorkOrderPhotosFragment_MembersInjector(androidInjectorProvider, photosAdapterProvider, viewModelFactoryProvider);
  }

  /**
   * Here the adapter is set before the factory. Each assignment touches a separate field, so
   * nothing in this method depends on that order.
   */
  @Override
  public void injectMembers(WorkOrderPhotosFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPhotosAdapter(instance, photosAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callable on its own to replace only the adapter, leaving the other fields as they are.
   */
  public static void injectPhotosAdapter(WorkOrderPhotosFragment instance,
      SquaredPhotosAdapter photosAdapter) {
    instance.photosAdapter = photosAdapter;
  }

  /**
   * A plain assignment with no check, so a null factory leaves the field null.
   */
  public static void injectViewModelFactory(WorkOrderPhotosFragment instance,
      ViewModelFactory<WorkOrderPhotosViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
