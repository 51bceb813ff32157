/*
 * Builds IntroPresenter objects from three flow providers: a Unit-to-Boolean CheckUser flow, a
 * Unit-to-User GetUser flow and a Credentials-to-User DoLogin flow. get() pulls one value from
 * each provider and passes all three to a new presenter, so each call yields a separate
 * IntroPresenter. newInstance does the same from flows that are already resolved.
 */
package net.velletor.bolt.ui.screen.login.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.CheckUser;
import net.velletor.bolt.domain.interactor.DoLogin;
import net.velletor.bolt.domain.interactor.GetUser;
import net.velletor.bolt.domain.models.Credentials;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.ui.flow.Flow;

public final class IntroPresenter_Factory implements Factory<IntroPresenter> {
  private final Provider<Flow<Unit, Boolean, CheckUser>> checkUserProvider;

  private final Provider<Flow<Unit, User, GetUser>> getUserProvider;

  private final Provider<Flow<Credentials, User, DoLogin>> loginFlowProvider;

  public IntroPresenter_Factory(Provider<Flow<Unit, Boolean, CheckUser>> checkUserProvider,
      Provider<Flow<Unit, User, GetUser>> getUserProvider,
      Provider<Flow<Credentials, User, DoLogin>> loginFlowProvider) {
    this.checkUserProvider = checkUserProvider;
    this.getUserProvider = getUserProvider;
    this.loginFlowProvider = loginFlowProvider;
  }

  @Override
  public IntroPresenter get() {
    // The arguments follow the constructor order checkUser, getUser, loginFlow. Keep these lines
    // in step with newInstance whenever IntroPresenter's constructor changes.
    return new IntroPresenter(checkUserProvider.get(), getUserProvider.get(), loginFlowProvider.get());
  }

  /**
   * Stores the providers without resolving them; a flow is first requested when get() is called.
   */
  public static IntroPresenter_Factory create(
      Provider<Flow<Unit, Boolean, CheckUser>> checkUserProvider,
      Provider<Flow<Unit, User, GetUser>> getUserProvider,
      Provider<Flow<Credentials, User, DoLogin>> loginFlowProvider) {
    return new IntroPresenter_Factory(checkUserProvider, getUserProvider, loginFlowProvider);
  }

  public static IntroPresenter newInstance(Flow<Unit, Boolean, CheckUser> checkUser,
                                           Flow<Unit, User, GetUser> getUser, Flow<Credentials, User, DoLogin> loginFlow) {
    return new IntroPresenter(checkUser, getUser, loginFlow);
  }
}
