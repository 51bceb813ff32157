/*
 * An exception with the fixed message "Missing dependency" and no cause.
 */
package net.velletor.bolt.domain.exception

class MissingDependencyException : Exception("Missing dependency")
