/*
 * Use-case contract that consumes a UniqueId and returns no value.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.UniqueId

interface IRemoveRescheduleDate : IUseCase<UniqueId, Unit>
