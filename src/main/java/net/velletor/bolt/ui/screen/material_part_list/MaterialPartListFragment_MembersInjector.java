/*
 * Fills a MaterialPartListFragment with its Android injector, presenter, parts adapter and
 * GetUserDetails interactor, taken from four providers. A caller builds the injector with create
 * or the constructor, then calls injectMembers on a fragment. Each provider is queried once per
 * call, and its result is written straight into the matching fragment field. The static inject
 * helpers do the single-field writes and can also be called on their own.
 */
package net.velletor.bolt.ui.screen.material_part_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.ui.adapter.WorkOrderMaterialPartsAdapter;
import net.velletor.bolt.ui.screen.material_part_list.mvp.MaterialPartListPresenter;

/**
 * Holds providers rather than values, so each dependency is resolved only when injectMembers runs,
 * once for each fragment passed in.
 */
public final class MaterialPartListFragment_MembersInjector implements MembersInjector<MaterialPartListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MaterialPartListPresenter> materialPartListPresenterProvider;

  private final Provider<WorkOrderMaterialPartsAdapter> materialPartsAdapterProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  /**
   * Only stores the four providers; none of them is called here, so building the injector resolves
   * nothing.
   */
  public MaterialPartListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MaterialPartListPresenter> materialPartListPresenterProvider,
      Provider<WorkOrderMaterialPartsAdapter> materialPartsAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.materialPartListPresenterProvider = materialPartListPresenterProvider;
    this.materialPartsAdapterProvider = materialPartsAdapterProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type so callers
   * depend only on that.
   */
  public static MembersInjector<MaterialPartListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MaterialPartListPresenter> materialPartListPresenterProvider,
      Provider<WorkOrderMaterialPartsAdapter> materialPartsAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    return new MaterialPartListFragment_MembersInjector(
        androidInjectorProvider,
        materialPartListPresenterProvider,
        materialPartsAdapterProvider,
        getUserDetailsProvider);
  }

  @Override
  public void injectMembers(MaterialPartListFragment instance) {
    // The Android injector field belongs to the base fragment type, so the base type's own helper
    // sets it. The other three fields follow in field order. If a provider throws, the fields
    // already set keep their new values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMaterialPartListPresenter(instance, materialPartListPresenterProvider.get());
    injectMaterialPartsAdapter(instance, materialPartsAdapterProvider.get());
    injectGetUserDetails(instance, getUserDetailsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package
   * and a null argument is stored as is.
   */
  public static void injectMaterialPartListPresenter(MaterialPartListFragment instance,
      MaterialPartListPresenter materialPartListPresenter) {
    instance.materialPartListPresenter = materialPartListPresenter;
  }

  public static void injectMaterialPartsAdapter(MaterialPartListFragment instance,
      WorkOrderMaterialPartsAdapter materialPartsAdapter) {
    instance.materialPartsAdapter = materialPartsAdapter;
  }

  public static void injectGetUserDetails(MaterialPartListFragment instance,
      GetUserDetails getUserDetails) {
    instance.getUserDetails = getUserDetails;
  }
}
