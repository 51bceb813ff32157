/*
 * Creates LoginPresenter objects around a single provider of the Credentials-to-User DoLogin flow.
 * create only stores that provider. get() resolves it and builds a presenter on every call, while
 * newInstance takes a flow that is already in hand.
 */
package net.velletor.bolt.ui.screen.login.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.DoLogin;
import net.velletor.bolt.domain.models.Credentials;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.ui.flow.Flow;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Flow<Credentials, User, DoLogin>> loginBehaviorProvider;

  public LoginPresenter_Factory(Provider<Flow<Credentials, User, DoLogin>> loginBehaviorProvider) {
    this.loginBehaviorProvider = loginBehaviorProvider;
  }

  @Override
  public LoginPresenter get() {
    // Nothing is cached here, so two get() calls give two distinct presenters.
    return new LoginPresenter(loginBehaviorProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<Flow<Credentials, User, DoLogin>> loginBehaviorProvider) {
    return new LoginPresenter_Factory(loginBehaviorProvider);
  }

  public static LoginPresenter newInstance(Flow<Credentials, User, DoLogin> loginBehavior) {
    return new LoginPresenter(loginBehavior);
  }
}
