/*
 * Declares synchronous calls with no Rx types for user details, keyed strings, tagged errors and
 * an enabled check. Only setUserIdentifier accepts null.
 */
package net.velletor.bolt.domain.repository

interface CrashlyticsRepository {
    fun setUserIdentifier(userIdentifier: String?)
    fun logError(tag: String, error: String)
    fun setString(key: String, value: String)
    fun setUserEmail(email: String)
    fun setUserName(fullName: String)
    fun isEnabled(): Boolean
}
