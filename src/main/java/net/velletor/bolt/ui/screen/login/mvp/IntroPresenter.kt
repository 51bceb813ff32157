package net.velletor.bolt.ui.screen.login.mvp

import javax.inject.Inject
import net.velletor.bolt.domain.interactor.CheckUser
import net.velletor.bolt.domain.interactor.DoLogin
import net.velletor.bolt.domain.interactor.GetUser
import net.velletor.bolt.domain.models.Credentials
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class IntroPresenter @Inject constructor(
    private val checkUser: Flow<Unit, Boolean, CheckUser>,
    private val getUser: Flow<Unit, User, GetUser>,
    private val loginFlow: Flow<Credentials, User, DoLogin>
) : BasePresenter<LoginView>() {

    /**
     * Resumes the session of a user who is still signed in, with the stored auth token (DoLogin
     * falls back to the stored user when the server can't be reached); anyone else gets the form.
     */
    fun checkAuthenticatedUser() {
        checkUser.run(Unit, view) { loggedIn ->
            if (!loggedIn) {
                view.showInputControls()
                return@run
            }
            getUser.run(Unit, view) { user ->
                val credentials = Credentials(user.login ?: user.email, user.authenticationToken ?: "", true)
                loginFlow.run(credentials, view) {
                    view.showLoginSuccess(null, null)
                }
            }
        }
    }
}
