/*
 * Shows an email field and a reset button, sends the typed email to the injected presenter and
 * reacts to its callbacks. onViewCreated registers this fragment as the presenter's view, so the
 * presenter must be injected before then. A button tap hides the keyboard and requests the reset,
 * and a success result opens a dialog whose OK button notifies the host activity. The typed email
 * survives recreation through the saved state bundle under one key.
 */
package net.velletor.bolt.ui.screen.password_forgotten

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button

import androidx.appcompat.widget.AppCompatEditText

import javax.inject.Inject

import net.velletor.bolt.domain.models.SuccessResponse
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.password_forgotten.mvp.ForgotPasswordPresenter
import net.velletor.bolt.ui.screen.password_forgotten.mvp.ForgotPasswordView

class PasswordForgottenFragment : LeFragment(R.layout.fragment_password_forgotten), ForgotPasswordView {

    interface PasswordChangeListener {
        fun onPasswordSuccess()
    }

    @Inject
    lateinit var forgotPasswordPresenter: ForgotPasswordPresenter

    /**
     * Resolved on each access, so it is null when the fragment is detached or the activity does
     * not implement the interface, and the notification is then skipped.
     */
    private val passwordListener: PasswordChangeListener?
        get() =  activity as? PasswordChangeListener

    val EMAIL_CHANGE = "emailSaved"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forgotPasswordPresenter.setView(this)

        view.findViewById<Button>(R.id.resetPasswordBtn).setOnClickListener { onResetPasswordBtnClicked() }

        // The bundle is null on first creation, so only a recreated fragment restores the email
        // saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            view.findViewById<AppCompatEditText>(R.id.emailEditText).setText(savedInstanceState.getString(EMAIL_CHANGE))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // view is null once the view has been destroyed, and then no email is stored.
        view?.findViewById<AppCompatEditText>(R.id.emailEditText)?.let { outState.putString(EMAIL_CHANGE, it.text.toString()) }
    }

    fun onResetPasswordBtnClicked() {
        // Requires the view to exist when the button is tapped.
        val email = view!!.findViewById<AppCompatEditText>(R.id.emailEditText).text.toString()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view!!.findViewById<AppCompatEditText>(R.id.emailEditText).windowToken, 0)

        forgotPasswordPresenter.requestPasswordReset(email)
    }

    override fun showForgotPasswordSuccess(email: SuccessResponse?) {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(context)
            .setCancelable(true)
            .setMessage(email?.message)
            .setTitle(R.string.password_request_title)
            .setPositiveButton(R.string.mdtp_ok,  DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
                // Runs after the dialog is cancelled.
                passwordListener?.onPasswordSuccess()
            })
        dialog.show()
    }

    override fun showInputControls() {
        val text = view!!.findViewById<AppCompatEditText>(R.id.emailEditText).text
        // Focuses the field and asks for the keyboard only when the email is blank, such as "" or
        // "  ", so a typed address is left alone.
        if (text != null && text.isBlank()) {
            view!!.findViewById<AppCompatEditText>(R.id.emailEditText).requestFocus()
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(view!!.findViewById<AppCompatEditText>(R.id.emailEditText), InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
