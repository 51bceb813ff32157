/*
 * Use-case contract that maps a WorkOrderReport input to a Date result.
 */
package net.velletor.bolt.domain.interactor

import java.util.Date

import net.velletor.bolt.domain.models.WorkOrderReport

interface ISubmitTodosReport : IUseCase<WorkOrderReport, Date>
