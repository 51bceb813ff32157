/*
 * Mutable data class pairing a job's local and remote ids with optional details.
 */
package net.velletor.bolt.ui.model

data class JobDetailsModel(var localId: Int, var remoteId: Int, var needsToSync: Boolean? = null,
                           var address: String? = null, var notes: String? = null)
