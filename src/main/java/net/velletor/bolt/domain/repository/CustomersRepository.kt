/*
 * Binds SyncableRepository to Company; the interface adds no members.
 */
package net.velletor.bolt.domain.repository

import net.velletor.bolt.domain.models.Company

interface CustomersRepository : SyncableRepository<Company>
