package net.velletor.bolt.domain.interactor

/**
 * Takes a Pair of two Ints; their order is part of the contract.
 */
interface IDeleteTimeEvent : IUseCase<Pair<out Int, out Int>, Unit>
