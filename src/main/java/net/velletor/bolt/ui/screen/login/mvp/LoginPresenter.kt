/*
 * Builds Credentials from the user's input and runs the DoLogin flow against the view. On success,
 * the view gets the credentials that were used.
 */
package net.velletor.bolt.ui.screen.login.mvp

import javax.inject.Inject
import net.velletor.bolt.domain.interactor.DoLogin
import net.velletor.bolt.domain.models.Credentials
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class LoginPresenter @Inject constructor(
    private val loginBehavior: Flow<Credentials, User, DoLogin>
) : BasePresenter<LoginView>() {

    fun login(login: String, password: String, biometricEnable: Boolean) {
        // The two-argument form is the password login, unlike the token form below.
        val credentials = Credentials(login, password)
        loginBehavior.run(credentials, view) {
            view.showLoginSuccess(credentials, biometricEnable)
        }
    }

    /**
     * Signs in with a user's auth token instead of a password.
     */
    fun authToken(authToken: String, login: String) {
        val credentials = Credentials(login, authToken, true)
        loginBehavior.run(credentials, view) {
            // A token login never turns biometrics on.
            view.showLoginSuccess(credentials, false)
        }
    }
}
