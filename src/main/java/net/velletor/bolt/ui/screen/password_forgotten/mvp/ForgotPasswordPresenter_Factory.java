/*
 * Builds ForgotPasswordPresenter instances for Dagger. The factory holds one provider for the
 * reset-password flow, and on each get it asks that provider for a flow and passes it to the
 * presenter's constructor.
 */
package net.velletor.bolt.ui.screen.password_forgotten.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.DoRequestResetPassword;
import net.velletor.bolt.domain.models.SuccessResponse;
import net.velletor.bolt.ui.flow.Flow;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<Flow<String, SuccessResponse, DoRequestResetPassword>> resetPasswordBehaviorProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<Flow<String, SuccessResponse, DoRequestResetPassword>> resetPasswordBehaviorProvider) {
    this.resetPasswordBehaviorProvider = resetPasswordBehaviorProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return newInstance(resetPasswordBehaviorProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<Flow<String, SuccessResponse, DoRequestResetPassword>> resetPasswordBehaviorProvider) {
    return new ForgotPasswordPresenter_Factory(resetPasswordBehaviorProvider);
  }

  /**
   * Builds a presenter from a flow that is already resolved, so callers can skip the provider. get
   * delegates here, so both paths construct the presenter the same way.
   */
  public static ForgotPasswordPresenter newInstance(
      Flow<String, SuccessResponse, DoRequestResetPassword> resetPasswordBehavior) {
    return new ForgotPasswordPresenter(resetPasswordBehavior);
  }
}
