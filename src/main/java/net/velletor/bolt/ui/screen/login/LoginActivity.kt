/*
 * Login screen host. Injection comes first, then the layout and a fragment watcher. For each
 * LoginFragment view it creates, the watcher wires the biometrics button and shows the biometric
 * prompt at once if the fragment asks for it. The login fragment is navigated to only on a fresh
 * start.
 */
package net.velletor.bolt.ui.screen.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.login.utils.BiometricUtil
import net.velletor.bolt.ui.screen.main.LoginNavigationActivity

/**
 * The launcher: sign in (or forgotten password) in R.id.contentFragment, then MainActivity. Its
 * fragments are injected through the application's injector, as this activity holds none.
 */
class LoginActivity : LoginNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, because fragments restored there may need the
        // injected members.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // false limits the callbacks to fragments added directly to this manager, not to their
        // child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f !is LoginFragment) return
                // A LoginFragment layout without the button is skipped by the safe call.
                v.findViewById<View>(R.id.buttonBiometricsLogin)?.setOnClickListener { showBiometricPrompt(f) }
                if (f.shouldShowBiometricDialog()) showBiometricPrompt(f)
            }
        }, false)
        if (savedInstanceState == null) {
            navigateToLoginFragment()
        }
    }

    private fun showBiometricPrompt(fragment: LoginFragment) {
        // A match runs the fragment's biometric login, and a cancel or error runs hidePrompt.
        BiometricUtil.showBiometricPrompt(this, fragment::onBiometricLoginBtnClicked, fragment::hidePrompt)
    }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }
}
