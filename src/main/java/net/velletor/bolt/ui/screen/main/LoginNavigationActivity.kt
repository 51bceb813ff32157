/*
 * Swaps the login flow's screens inside one container and leaves for MainActivity once login
 * succeeds. Callbacks from the fragments drive each step: login success starts the main screen,
 * onPasswordChanged shows the password-forgotten screen, and onPasswordSuccess returns to login.
 */
package net.velletor.bolt.ui.screen.main

import android.content.Intent
import iamutkarshtiwari.github.io.ananas.BaseActivity
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.login.LoginFragment
import net.velletor.bolt.ui.screen.password_forgotten.PasswordForgottenFragment

abstract class LoginNavigationActivity: BaseActivity(), LoginFragment.LoginListener, PasswordForgottenFragment.PasswordChangeListener {

    fun navigateToPasswordChange() {
        val newFragment = PasswordForgottenFragment()
        // replace keeps a single flow screen in contentFragment, and no back-stack entry is added.
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentFragment, newFragment)
            .commit()
    }

    fun navigateToLoginFragment() {
        val newFragment = LoginFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentFragment, newFragment)
            .commit()
    }

    fun navigateToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task means back from the main screen cannot return to these login screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onLoginSuccess() {
        navigateToMainActivity()
    }

    override fun onPasswordChanged() {
        navigateToPasswordChange()
    }

    override fun onPasswordSuccess() {
        navigateToLoginFragment()
    }
}
