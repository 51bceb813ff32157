/*
 * Declares a syncable store of SpecificationDescription items that adds a list lookup by remote
 * specification type id.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.SpecificationDescription

interface SpecificationDescriptionsRepository : SyncableRepository<SpecificationDescription> {
    fun findByRemoteSpecificationTypeId(remoteSpecificationTypeId: Int): Single<List<SpecificationDescription>>
}
