/*
 * Use-case contract that consumes a ChangeTimeEventQuery and returns no value.
 */
package net.velletor.bolt.domain.interactor

interface IChangeCurrentTimeEvent : IUseCase<ChangeTimeEventQuery, Unit>
