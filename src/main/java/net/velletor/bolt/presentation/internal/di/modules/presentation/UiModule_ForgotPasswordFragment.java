/*
 * Supplies the injector for PasswordForgottenFragment. A @PerFragment subcomponent with no extra
 * modules is declared, and its factory is bound into the injector map keyed by
 * PasswordForgottenFragment.class.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.password_forgotten.PasswordForgottenFragment;

@dagger.Module(subcomponents = UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent.class)
public abstract class UiModule_ForgotPasswordFragment {
  private UiModule_ForgotPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordForgottenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordForgottenFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface PasswordForgottenFragmentSubcomponent extends AndroidInjector<PasswordForgottenFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PasswordForgottenFragment> {
    }
  }
}
