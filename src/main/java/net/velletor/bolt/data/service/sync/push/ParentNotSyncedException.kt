/*
 * Unchecked exception type that carries no message or cause of its own.
 */
package net.velletor.bolt.data.service.sync.push

class ParentNotSyncedException : RuntimeException()
