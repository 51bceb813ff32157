/*
 * Enumerates sync states; SyncNotification factories use Syncing, Synced and Error.
 */
package net.velletor.bolt.domain.models

enum class SyncState {
    None,
    Syncing,
    Synced,
    Error,
    Downloaded,
}
