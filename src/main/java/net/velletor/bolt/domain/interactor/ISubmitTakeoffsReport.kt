/*
 * Use-case contract that maps a UniqueId input to a Date result.
 */
package net.velletor.bolt.domain.interactor

import java.util.Date

import net.velletor.bolt.domain.models.UniqueId

interface ISubmitTakeoffsReport : IUseCase<UniqueId, Date>
