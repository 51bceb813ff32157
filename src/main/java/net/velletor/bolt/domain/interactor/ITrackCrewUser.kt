/*
 * Use-case contract that consumes an Int and returns no value.
 */
package net.velletor.bolt.domain.interactor

interface ITrackCrewUser : IUseCase<Int, Unit>
