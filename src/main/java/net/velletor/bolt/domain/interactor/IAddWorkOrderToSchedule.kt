/*
 * Use-case contract that maps a UniqueId input to an Int result.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.UniqueId

interface IAddWorkOrderToSchedule : IUseCase<UniqueId, Int>
