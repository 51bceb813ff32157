/*
 * Injects a SpecificationEditorFragment in two steps. The Android injector goes through the base
 * fragment injector, then injectPresenter assigns the presenter field. Both providers are called
 * anew on each injectMembers call.
 */
package net.velletor.bolt.ui.screen.specification_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.screen.specification_details.mvp.SpecificationEditorPresenter;

public final class SpecificationEditorFragment_MembersInjector implements MembersInjector<SpecificationEditorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SpecificationEditorPresenter> presenterProvider;

  public SpecificationEditorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecificationEditorPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpecificationEditorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecificationEditorPresenter> presenterProvider) {
    return new SpecificationEditorFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Keeps the same order as the details fragment: base injection first, then the screen's
   * presenter.
   */
  @Override
  public void injectMembers(SpecificationEditorFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field with no checks, so whatever presenter is passed, including null, replaces
   * the current one.
   */
  public static void injectPresenter(SpecificationEditorFragment instance,
      SpecificationEditorPresenter presenter) {
    instance.presenter = presenter;
  }
}
