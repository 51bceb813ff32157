/*
 * Unchecked exception carrying a message when a local record is missing.
 */
package net.velletor.bolt.domain.utils

class LocalRecordNotFoundException(message: String) : RuntimeException(message)
