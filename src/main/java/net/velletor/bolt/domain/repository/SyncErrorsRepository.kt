/*
 * Declares how a sync failure maps to an Android Intent and to a server-unreachable check.
 */
package net.velletor.bolt.domain.repository

import android.content.Intent

interface SyncErrorsRepository {
    fun getErrorIntent(cause: Throwable): Intent
    fun isServerUnreachable(throwable: Throwable): Boolean
}
