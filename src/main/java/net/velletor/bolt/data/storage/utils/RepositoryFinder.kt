/*
 * Looks up syncable repositories, by model name or by model class, and input mappers by model
 * class. Every lookup returns a nullable provider, so callers must handle an absent result.
 */
package net.velletor.bolt.data.storage.utils

import javax.inject.Provider

import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.domain.models.ISyncable
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.repository.SyncableRepository

interface RepositoryFinder {

    fun title(key: String): String

    /**
     * The out projection means callers can read T from this repository but cannot pass T into it.
     */
    fun <T : ISyncable> get(model: String): Provider<SyncableRepository<out T>>?

    fun <T : ISyncable> getRepository(model: Class<in T>): Provider<SyncableRepository<in T>>?

    fun <Entity : BaseEntity, T : ISyncable> getMapper(model: Class<in T>): Provider<InputMapper<Entity, T>>?
}
