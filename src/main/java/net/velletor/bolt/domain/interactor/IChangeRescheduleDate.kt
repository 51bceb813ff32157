/*
 * Use-case contract that consumes RescheduleInfo and returns no value.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.RescheduleInfo

interface IChangeRescheduleDate : IUseCase<RescheduleInfo, Unit>
