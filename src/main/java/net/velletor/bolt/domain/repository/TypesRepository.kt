/*
 * Declares a syncable store of Type items with two list lookups by category string.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.Type

interface TypesRepository : SyncableRepository<Type> {
    fun findByCategory(category: String): Single<List<Type>>
    fun findByCategoryWithoutFilters(category: String): Single<List<Type>>
}
