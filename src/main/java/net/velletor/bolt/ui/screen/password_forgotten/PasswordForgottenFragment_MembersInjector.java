/*
 * Fills PasswordForgottenFragment's two dependencies on each injectMembers call. The Android
 * injector is set through the DaggerFragment helper, and then the ForgotPasswordPresenter is set
 * by direct assignment. The providers are stored at construction and read only during injection,
 * so building this object does not call them. injectForgotPasswordPresenter can be used alone to
 * set just the presenter.
 */
package net.velletor.bolt.ui.screen.password_forgotten;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.screen.password_forgotten.mvp.ForgotPasswordPresenter;

public final class PasswordForgottenFragment_MembersInjector implements MembersInjector<PasswordForgottenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

  public PasswordForgottenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.forgotPasswordPresenterProvider = forgotPasswordPresenterProvider;
  }

  public static MembersInjector<PasswordForgottenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider) {
    return new PasswordForgottenFragment_MembersInjector(androidInjectorProvider, forgotPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordForgottenFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is pulled only after the Android injector is set; if the first provider
    // throws, the presenter field stays unset.
    injectForgotPasswordPresenter(instance, forgotPasswordPresenterProvider.get());
  }

  /**
   * Requires the fragment's forgotPasswordPresenter field to be visible from this package; it
   * overwrites any earlier presenter.
   */
  public static void injectForgotPasswordPresenter(PasswordForgottenFragment instance,
      ForgotPasswordPresenter forgotPasswordPresenter) {
    instance.forgotPasswordPresenter = forgotPasswordPresenter;
  }
}
