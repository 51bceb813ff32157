/*
 * Forwards user identity and custom key-value pairs to the Firebase Crashlytics singleton, while
 * logError writes only to the app Logger.
 */
package net.velletor.bolt.presentation.storages

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import net.velletor.bolt.domain.repository.CrashlyticsRepository
import net.velletor.bolt.presentation.utils.Logger

class CrashlyticsStorage @Inject constructor() : CrashlyticsRepository {

    /**
     * Reports Crashlytics as enabled unconditionally; no setting is consulted.
     */
    override fun isEnabled() = true

    override fun setUserIdentifier(userIdentifier: String?) {
        // A null identifier is passed on as an empty string.
        FirebaseCrashlytics.getInstance().setUserId(userIdentifier ?: "")
    }

    override fun setUserEmail(email: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("user.email", email)
    }

    override fun setUserName(fullName: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("user.name", fullName)
    }

    override fun setString(key: String, value: String) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    override fun logError(tag: String, error: String) {
        Logger.e(tag, error)
    }
}
