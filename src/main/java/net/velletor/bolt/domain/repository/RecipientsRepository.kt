/*
 * Extends SyncableRepository for Recipient with a list lookup keyed by a category string.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.Recipient

interface RecipientsRepository : SyncableRepository<Recipient> {
    fun findByCategory(category: String): Single<List<Recipient>>
}
