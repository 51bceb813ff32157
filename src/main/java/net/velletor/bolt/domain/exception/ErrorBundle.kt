package net.velletor.bolt.domain.exception

/**
 * Interface wrapping errors that can occur while executing use cases to be reported to
 * the outside.
 */
interface ErrorBundle {
    /**
     * Nullable, so errorMessage must still produce text without a cause.
     */
    val exception: Throwable?

    val errorMessage: String
}
