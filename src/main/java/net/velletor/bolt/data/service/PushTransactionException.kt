/*
 * Wraps a failure's cause with the numeric id of its transaction.
 */
package net.velletor.bolt.data.service

/**
 * Takes cause before message but hands them to the superclass as (message, cause).
 */
class PushTransactionException(
    val transactionId: Int,
    cause: Throwable,
    message: String?,
) : UnsupportedOperationException(message, cause)
