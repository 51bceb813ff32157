/*
 * Passes an email to the reset password flow and forwards its response to the view's success
 * method. Both the flow and the callback use the view that the fragment registers through setView.
 */
package net.velletor.bolt.ui.screen.password_forgotten.mvp

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.DoRequestResetPassword
import net.velletor.bolt.domain.models.SuccessResponse
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class ForgotPasswordPresenter @Inject constructor(
    private val resetPasswordBehavior: Flow<String, SuccessResponse, DoRequestResetPassword>
) : BasePresenter<ForgotPasswordView>() {

    fun requestPasswordReset(email: String) {
        resetPasswordBehavior.run(email, view) { forgotPasswordSuccess ->
            view.showForgotPasswordSuccess(forgotPasswordSuccess)
        }
    }
}
