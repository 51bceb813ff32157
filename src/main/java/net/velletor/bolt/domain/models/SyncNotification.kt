/*
 * Carries one sync status update; companion factories fill the fields for each state and set the
 * throwable class only for errors.
 */
package net.velletor.bolt.domain.models

data class SyncNotification(
    val state: SyncState,
    val action: String,
    val entity: String,
    val progress: String,
    val klass: Class<Throwable>?
){
    companion object{
        fun createSyncing(entity: String, progress: String, action: String): SyncNotification {
            return SyncNotification(SyncState.Syncing, action, entity, progress, null)
        }

        /**
         * The title goes into the entity field, and progress is left empty.
         */
        fun createSynced(action: String, title: String = ""): SyncNotification {
            return SyncNotification(SyncState.Synced, action, title, "", null)
        }

        fun createError(
            action: String,
            errorMessage: String,
            klass: Class<Throwable>
        ): SyncNotification {
            // The error message is stored in the entity field.
            return SyncNotification(SyncState.Error, action, errorMessage, "", klass)
        }
    }
}
