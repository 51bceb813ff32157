/*
 * Screen contract that MainPresenter uses to navigate after logout and to show the loaded user
 * details.
 */
package net.velletor.bolt.ui.screen.main.mvp

import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.ui.base.LeView

interface MainView : LeView {
    fun navigateToLoginScreen()
    fun navigateToMainView()
    fun renderUser(userDetails: UserDetails)
}
