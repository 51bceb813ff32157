/*
 * Turns exceptions into user-facing messages and tells whether an error means the server could not
 * be reached. create picks a string resource by exception type and falls back to fixed English
 * text when context is null. isServerUnreachable follows the cause chain recursively.
 */
package net.velletor.bolt.ui.exception

import android.content.Context
import net.velletor.bolt.domain.exception.AuthLoginException
import net.velletor.bolt.domain.exception.NetworkConnectionException
import net.velletor.bolt.ui.R
import timber.log.Timber
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ErrorMessageFactory {

    /**
     * AuthLoginException prefers its own message over the resource. Any other type, including a
     * null exception, is logged and gets the generic message.
     */
    fun create(context: Context?, exception: Throwable?): String = when (exception) {
        is NetworkConnectionException -> context?.getString(R.string.exception_message_no_connection)
            ?: "There is no internet connection"
        is ConnectException -> context?.getString(R.string.exception_server_timeout)
            ?: "There was server timeout error"
        is AuthLoginException -> exception.message ?: context?.getString(R.string.exception_authentication_failed)
            ?: "Please check your email and password are correct"
        is UnknownHostException -> context?.getString(R.string.exception_server_timeout)
            ?: "There was server timeout error"
        is SocketTimeoutException -> context?.getString(R.string.exception_server_timeout)
            ?: "There was server timeout error"
        else -> {
            // The log tag is the context's class name, or the factory's name when context is null.
            Timber
                .tag(context?.javaClass?.simpleName ?: ErrorMessageFactory::class.java.simpleName)
                .e(exception)
            context?.getString(R.string.exception_message_generic)
                ?: "There was an application error"
        }
    }

    fun isServerUnreachable(exception: Throwable): Boolean = when {
        exception is ConnectException ||
        exception is UnknownHostException ||
        exception is SocketTimeoutException ||
        exception is NetworkConnectionException ->
            true
        // Recursion stops when a cause is missing or is the exception itself; for example, an
        // exception wrapping a SocketTimeoutException returns true.
        exception.cause != null && exception.cause != exception -> {
            isServerUnreachable(exception.cause!!)
        }
        else -> false
    }
}
