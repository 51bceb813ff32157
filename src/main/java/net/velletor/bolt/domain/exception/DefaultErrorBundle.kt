/*
 * Wraps an optional throwable and reports its message. The message falls back to a fixed default
 * when the throwable or its message is null.
 */
package net.velletor.bolt.domain.exception

/**
 * Default implementation of an error bundle
 */
class DefaultErrorBundle(override val exception: Throwable?) : ErrorBundle {

    override val errorMessage: String
        get() = exception?.message ?: DEFAULT_ERROR_MSG

    companion object {
        private val TAG = DefaultErrorBundle::class.java.simpleName
        private val DEFAULT_ERROR_MSG = "Unknown error"
    }
}
