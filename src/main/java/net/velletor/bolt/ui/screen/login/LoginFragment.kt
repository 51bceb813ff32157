/*
 * Drives the login screen by wiring the email and password fields, the login button and the
 * biometric button to LoginPresenter and IntroPresenter, which report back through LoginView
 * methods such as showLoginSuccess, showError and showInputControls. The activity's private
 * preferences hold the last credential login, its password, an MD5 hex of that password and a
 * biometric flag. Several methods reread these values to decide whether the biometric button shows
 * and whether the biometric question is asked. On a fresh start, onResume asks IntroPresenter once
 * to check for an authenticated user when remember-username is on. Success and forgot-password
 * events reach the hosting activity only if it implements LoginListener.
 */
package net.velletor.bolt.ui.screen.login

import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login.*
import net.velletor.bolt.domain.interactor.GetUser
import net.velletor.bolt.domain.models.Credentials
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.BuildConfig
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.exception.ErrorMessageFactory
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.login.mvp.IntroPresenter
import net.velletor.bolt.ui.screen.login.mvp.LoginPresenter
import net.velletor.bolt.ui.screen.login.mvp.LoginView
import net.velletor.bolt.ui.screen.login.utils.BiometricUtil
import net.velletor.bolt.ui.utils.onClick

/**
 * The layout passed to LeFragment supplies the synthetic views used below; all lateinit fields
 * must be injected before onViewCreated, or the first setView call throws.
 */
class LoginFragment : LeFragment(R.layout.fragment_login), LoginView {

    @Inject
    lateinit var introPresenter: IntroPresenter
    @Inject
    lateinit var loginPresenter: LoginPresenter

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    /**
     * showError runs this with a Unit parameter to load the locally known User when the server
     * cannot be reached.
     */
    @Inject
    lateinit var getUser: Flow<Unit, User, GetUser>

    private var loginListener: LoginListener? = null

    /**
     * Looks the listener up from the current activity on each call; while detached, or when the
     * activity does not implement LoginListener, this returns null and the callback is skipped.
     */
    private fun getLoginListener(): LoginListener? {
        if (activity is LoginListener)
            return activity as LoginListener
        return null
    }

    /**
     * Set from savedInstanceState in onViewCreated, so a restored fragment skips the
     * authenticated-user check; onResume clears it once it has asked for that check.
     */
    private var needToCheckKnownCredentials = true

    interface LoginListener {
        fun onLoginSuccess()
        fun onPasswordChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both presenters receive the view before any listener below can start a login.
        loginPresenter.setView(this)
        introPresenter.setView(this)

        loginBtn.onClick {
            onLoginBtnClicked()
        }

        // The long-press shortcut is attached only when BUILD_TYPE is exactly "debug".
        if(BuildConfig.BUILD_TYPE == "debug") {
            loginBtn.setOnLongClickListener { loginInWithAuthToken() }
        }

        forgotPasswordTxtView.setOnClickListener{
            onForgotPasswordTxtViewClicked()
        }

        // When biometrics are ready, the checkbox is hidden and no listener is attached, so the
        // remember-username preference keeps its existing value.
        if (hasBiometric()) {
            rememberMeCheckBox.visibility = View.GONE
        } else {
            rememberMeCheckBox.isChecked = sharedPreferencesRepository.getRememberUserName()
            rememberMeCheckBox.setOnCheckedChangeListener{ _, isChecked: Boolean ->
                sharedPreferencesRepository.setRememberUserName(isChecked)
            }
        }

        passwordEditText.setOnEditorActionListener{ _: TextView?, actionId: Int, _: KeyEvent? ->
            onPasswordEditTextAction(actionId)
        }

        // Tints the login button primary when the password has any character and grey when it is
        // empty; nothing here disables the button.
        passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(c: CharSequence?, start: Int, before: Int, count: Int) {
                if (c != null && c.isNotEmpty())
                    loginBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
                else
                    loginBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorGrey)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable?) {}
        })

        needToCheckKnownCredentials = savedInstanceState == null

        // A stored USER_LOGIN exists only after a successful non-token login; it is prefilled and
        // may bring up the biometric button.
        val sharedPref = activity?.getPreferences(MODE_PRIVATE)
        val login = sharedPref?.getString(USER_LOGIN, null)
        if (login != null) {
            emailEditText.setText(login)
            showBiometricLoginOption(true)
        }
        inputControlsLayout.visibility = View.VISIBLE
        // Added after the prefill, so the setText above does not fire it. Retyping exactly the
        // stored login shows the biometric option again, and any other text hides it.
        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(c: CharSequence?, start: Int, before: Int, count: Int) {
                if (c.toString() == login.toString()) {
                    showBiometricLoginOption(true)
                } else {
                    showBiometricLoginOption(false)
                }
            }
        })

        // Restored state is applied only when no stored login has already filled the email, so a
        // stored login takes precedence over the saved text.
        if (emailEditText.text?.isBlank() == true) {
            if (savedInstanceState != null) {
                emailEditText.setText(savedInstanceState.getString(EMAIL_SAVED))
                passwordEditText.setText(savedInstanceState.getString(PASSWORD_SAVED))
            }
            emailEditText.requestFocus()
            (activity?.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                    emailEditText,
                    InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // A restored fragment, or one whose check already ran, goes no further.
        if (!needToCheckKnownCredentials) return

        if (sharedPreferencesRepository.getRememberUserName()) {
            introPresenter.checkAuthenticatedUser()
            needToCheckKnownCredentials = false
        }
    }

    /**
     * For server-unreachable errors with both fields already filled, the error is shown as usual.
     * Otherwise the locally known user is loaded so the form can be refilled offline. Any other
     * error is shown and the form is revealed.
     */
    override fun showError(errorMessage: String, cause: Throwable) {
        if (ErrorMessageFactory.isServerUnreachable(cause)) {
            if (emailEditText.text?.isBlank() == false && passwordEditText.text?.isBlank() == false) {
                    super.showError(errorMessage, cause)
                    showInputControls()
                    return
            }
            // Inside the callback the password is cleared and focused, while the login is re-added
            // only when remember-username is on.
            getUser.run(Unit, this) { user ->
                showInputControls()
                if (user.login != null) {
                    emailEditText.text?.clear()
                    if (sharedPreferencesRepository.getRememberUserName()) {
                        emailEditText.text?.append(user.login)
                    }
                    passwordEditText.text?.clear()
                    passwordEditText.requestFocus()
                    (activity?.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                            passwordEditText,
                            InputMethodManager.SHOW_IMPLICIT
                    )
                }
            }
        }
         else {
            super.showError(errorMessage, cause)
            showInputControls()
        }
    }

    /**
     * The presenters are released with the fragment itself, not when its view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        loginPresenter.destroy()
        introPresenter.destroy()
    }

    /**
     * Both fields are saved so they can refill after recreation; onViewCreated reads them back
     * only when the email is still blank.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EMAIL_SAVED, emailEditText.text.toString())
        outState.putString(PASSWORD_SAVED, passwordEditText.text.toString())
    }

    /**
     * The listener is notified before preferences are written. Token logins leave preferences
     * untouched. Credential logins store the login, the MD5 hex of the password, the password and
     * the biometric flag, then re-enable the biometric prompt. In that case biometricEnable must
     * be non-null, because it is unwrapped with !!.
     */
    override fun showLoginSuccess(creds: Credentials?, biometricEnable: Boolean?) {
        getLoginListener()?.onLoginSuccess()
        creds?.let {
            if (!it.authToken) {
                val sharedPref = activity?.getPreferences(MODE_PRIVATE)
                if (sharedPref != null) {
                    with(sharedPref.edit()) {
                        putString(USER_LOGIN, it.login)
                        putString(PASSWORD_MD5, md5EncryptedString(it.password))
                        putString(PASSWORD_SAVED, it.password)
                        putBoolean(BIOMETRIC_ENABLED, biometricEnable!!)
                        apply()
                    }
                }
                sharedPreferencesRepository.setShowBiometricPrompt(true)
            }
        }
    }

    /**
     * Returns the MD5 digest as lowercase hex padded to 32 characters. BigInteger(1, ...) reads
     * the digest as a positive number and toString(16) drops leading zeros. For example, a digest
     * whose first byte is 0x0A gives 31 characters, so one "0" is prepended.
     */
    private fun md5EncryptedString(encTarget: String): String {
        var mdEnc: MessageDigest? = null
        try {
            mdEnc = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            println("Exception while encrypting to md5")
            e.printStackTrace()
        }
        // Kotlin's toByteArray encodes as UTF-8, so the hash covers the UTF-8 bytes of the text.
        val bytes = encTarget.toByteArray()
        mdEnc!!.update(bytes, 0, bytes.size)
        var md5 = BigInteger(1, mdEnc.digest()).toString(16)
        while (md5.length < 32) {
            md5 = "0$md5"
        }
        return md5
    }

    fun hideInputControls() {
        inputControlsLayout.visibility = View.GONE
    }

    /**
     * Refills the email from the stored login only when remember-username is on. It then reveals
     * the form and raises the keyboard on the email field if that field is still blank.
     */
    override fun showInputControls() {
        val sharedPref = activity?.getPreferences(MODE_PRIVATE)
        val login = sharedPref?.getString(USER_LOGIN, null)
        if (login != null) {
            if (sharedPreferencesRepository.getRememberUserName()) {
                emailEditText.setText(login)
            }
        }

        inputControlsLayout.visibility = View.VISIBLE
        if (emailEditText.text?.isBlank() == true) {
            emailEditText.requestFocus()
            (activity?.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                    emailEditText,
                    InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    /**
     * Returning true consumes the Done action; any other action falls through to default handling.
     */
    private fun onPasswordEditTextAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onLoginBtnClicked()
            return true
        }
        return false
    }

    /**
     * When biometrics are ready, a login equal to the stored one reuses the stored biometric flag.
     * A different login first asks through a dialog, and login starts only from one of its
     * buttons. Without biometrics, the flag passed is false.
     */
    private fun onLoginBtnClicked() {
        val login = emailEditText.text.toString()
        val password = passwordEditText.text.toString()
        val sharedPref = activity?.getPreferences(MODE_PRIVATE)
        val md5Login = sharedPref?.getString(USER_LOGIN, null)
        val biometricLogin = sharedPref?.getBoolean(BIOMETRIC_ENABLED, false)

        // The keyboard is hidden before any dialog or login request appears.
        val inputMethodManager = activity?.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(emailEditText.windowToken, 0)
        }
        if (hasBiometric()) {
            if (login == md5Login) {
                loginPresenter.login(login, password, biometricLogin!!)
                return
            }
            MaterialDialog.Builder(requireContext())
                    .content(R.string.do_you_want_to_enable_biometric_login)
                    .positiveText(R.string.yes)
                    .negativeText(R.string.no)
                    .onPositive {dialog, _ -> loginPresenter.login(login, password, true)
                        dialog.dismiss()
                    }
                    .onNegative {dialog, _ -> loginPresenter.login(login, password, false)
                        dialog.dismiss()
                    }
                    .show()
        }
        else loginPresenter.login(login, password, false)
    }

    /**
     * True only when a login is stored, its biometric flag is set and the repository's prompt flag
     * is on. showLoginSuccess turns that flag on and hidePrompt turns it off.
     */
    fun shouldShowBiometricDialog() : Boolean {
        val sharedPref = activity?.getPreferences(MODE_PRIVATE)
        val login = sharedPref?.getString(USER_LOGIN, null)
        val biometricLogin = sharedPref?.getBoolean(BIOMETRIC_ENABLED, false)
        return if (login != null && biometricLogin!!) {
            sharedPreferencesRepository.getShowBiometricPrompt()
        }
        else false
    }

    /**
     * Uses the stored login and password rather than the field contents; the if/else passes the
     * stored biometric flag straight through.
     */
    fun onBiometricLoginBtnClicked() {
        val sharedPref = activity?.getPreferences(MODE_PRIVATE)
        val login = sharedPref?.getString(USER_LOGIN, null).toString()
        val password = sharedPref?.getString(PASSWORD_SAVED, null).toString()
        val biometricLogin = sharedPref?.getBoolean(BIOMETRIC_ENABLED, false)
        if (biometricLogin!!) loginPresenter.login(login, password, true)
        else loginPresenter.login(login, password, false)
    }

    private fun hasBiometric() = BiometricUtil.isBiometricReady(requireContext())

    fun hidePrompt() {
        sharedPreferencesRepository.setShowBiometricPrompt(false)
    }

    /**
     * Showing requires a stored login, its biometric flag and ready biometrics. If the first two
     * fail, a show request leaves the visibility unchanged rather than hiding the button.
     */
    private fun showBiometricLoginOption(shouldShow: Boolean) {
        val sharedPref = activity?.getPreferences(MODE_PRIVATE)
        val login = sharedPref?.getString(USER_LOGIN, null)
        val biometricLogin = sharedPref?.getBoolean(BIOMETRIC_ENABLED, false)
        if (shouldShow) {
            if ((login != null) && biometricLogin!!) {
                buttonBiometricsLogin.visibility = if (!BiometricUtil.isBiometricReady(requireContext())) View.GONE else View.VISIBLE
            }
        }
        else {
            buttonBiometricsLogin.visibility = View.GONE
        }
    }

    /**
     * Sends the email field's text as authToken and the password field's text as username. It
     * returns true so the long click is consumed and no normal click follows.
     */
    private fun loginInWithAuthToken(): Boolean {
        val authToken = emailEditText.text.toString()
        val username = passwordEditText.text.toString()
        loginPresenter.authToken(authToken, username)
        return true
    }

    private fun onForgotPasswordTxtViewClicked() {
        getLoginListener()?.onPasswordChanged()
    }

    /**
     * PASSWORD_SAVED serves as a key in both the instance-state Bundle and the activity
     * preferences; the other keys each belong to one store.
     */
    companion object {
        const val EMAIL_SAVED = "emailSaved"
        const val PASSWORD_SAVED = "passwordSaved"
        const val USER_LOGIN = "USER_LOGIN"
        const val PASSWORD_MD5 = "USER_PASSWORD_MD5"
        const val BIOMETRIC_ENABLED = "BIOMETRIC_ENABLED"
    }
}
