/*
 * Binds SyncableRepository to City and adds no members of its own.
 */
package net.velletor.bolt.domain.repository

import net.velletor.bolt.domain.models.City

interface CitiesRepository : SyncableRepository<City>
