/*
 * Use-case contract that consumes JobNotesInfo and returns no value.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.JobNotesInfo

interface IChangeJobNotes : IUseCase<JobNotesInfo, Unit>
