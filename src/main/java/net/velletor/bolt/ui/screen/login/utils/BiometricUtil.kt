package net.velletor.bolt.ui.screen.login.utils

import android.app.Activity
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import net.velletor.bolt.ui.R

object BiometricUtil {

    /**
     * True when the device can authenticate with an enrolled biometric (the platform prompt, API 29
     * and up).
     */
    fun isBiometricReady(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        val manager = context.getSystemService(BiometricManager::class.java) ?: return false
        return manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Shows the system biometric prompt: onSuccess runs after a match, onCancel when the user
     * dismisses it.
     */
    fun showBiometricPrompt(activity: Activity, onSuccess: () -> Unit, onCancel: () -> Unit) {
        if (!isBiometricReady(activity)) return
        val executor = activity.mainExecutor
        BiometricPrompt.Builder(activity)
            .setTitle(activity.getString(R.string.biometric_login))
            .setNegativeButton(activity.getString(R.string.cancel), executor) { _, _ -> onCancel() }
            .build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    onSuccess()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    onCancel()
                }
            })
    }
}
