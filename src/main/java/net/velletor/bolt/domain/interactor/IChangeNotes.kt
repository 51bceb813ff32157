/*
 * Use-case contract that consumes NotesInfo and returns no value.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.NotesInfo

interface IChangeNotes : IUseCase<NotesInfo, Unit>
