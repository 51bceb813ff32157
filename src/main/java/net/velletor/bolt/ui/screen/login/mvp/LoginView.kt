package net.velletor.bolt.ui.screen.login.mvp

import net.velletor.bolt.domain.models.Credentials
import net.velletor.bolt.ui.base.LeView

interface LoginView : LeView {
    /**
     * creds is null for a session resumed from the stored user; biometricEnable is read only for
     * a password login.
     */
    fun showLoginSuccess(creds: Credentials?, biometricEnable: Boolean?)
    fun showInputControls()
}
