/*
 * Callbacks the password reset screen implements: one shows the reset response, the other prompts
 * for the email.
 */
package net.velletor.bolt.ui.screen.password_forgotten.mvp

import net.velletor.bolt.domain.models.SuccessResponse
import net.velletor.bolt.ui.base.LeView

interface ForgotPasswordView : LeView {
    fun showForgotPasswordSuccess(email: SuccessResponse?)
    fun showInputControls()
}
