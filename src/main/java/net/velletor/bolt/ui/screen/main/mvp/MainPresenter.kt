/*
 * Drives the main screen: initialize either starts a full sync or only calls
 * donwnloadUserSettings, logout runs the logout flow and then sends the view to the login screen,
 * and loadUserProfile fetches user details and renders them. Each flow gets the view along with a
 * success callback. After rendering, the user's identity is handed to the crashlytics repository,
 * but only if it is enabled and no debugger is attached.
 */
package net.velletor.bolt.ui.screen.main.mvp

import android.os.Debug
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.DoLogout
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.CrashlyticsRepository
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class MainPresenter @Inject constructor(
        private val logoutFlow: Flow<Unit, Unit, DoLogout>,
        private val getUserFlow: Flow<Unit, UserDetails, GetUserDetails>,
        private val syncService: ISyncService,
        private val crashlytics: CrashlyticsRepository
) : BasePresenter<MainView>() {

    fun initialize(startSync: Boolean) {
        if (startSync) syncService.startSync() else syncService.donwnloadUserSettings()
    }

    fun logout() {
        logoutFlow.run(Unit, view, { view.navigateToLoginScreen() })
    }

    fun loadUserProfile() {
        getUserFlow.run(Unit, view, { userDetails: UserDetails ->
            view.renderUser(userDetails)
            // Sessions run under a debugger never tag reports with the user, even when reporting
            // is enabled.
            if (crashlytics.isEnabled() && !Debug.isDebuggerConnected()) {
                logUser(userDetails.user)
            }

        })
    }

    private fun logUser(user: User) {
        // The numeric id is sent as text, and the company name goes in as a custom string key.
        crashlytics.setUserIdentifier(user.id.toString())
        crashlytics.setUserEmail(user.email)
        crashlytics.setUserName(user.fullName)
        crashlytics.setString("companyName", user.companyName)
    }
}
