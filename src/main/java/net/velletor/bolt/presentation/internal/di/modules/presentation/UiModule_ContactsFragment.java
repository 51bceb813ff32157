/*
 * Declares the ContactsFragment subcomponent and binds its factory into the class-keyed injector
 * map. Injecting ContactsFragment then builds a new @PerFragment subcomponent and fills the
 * fragment's fields from it.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.contacts.ContactsFragment;

@dagger.Module(subcomponents = UiModule_ContactsFragment.ContactsFragmentSubcomponent.class)
public abstract class UiModule_ContactsFragment {
  /**
   * The private constructor keeps the module from being instantiated outside the class; it holds
   * only abstract declarations.
   */
  private UiModule_ContactsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContactsFragment> {
    }
  }
}
