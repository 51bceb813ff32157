package net.velletor.bolt.domain.interactor

/**
 * Takes a Pair of two Ints, the second nullable; their order is part of the contract.
 */
interface IDeleteTimeEvent : IUseCase<Pair<Int, Int?>, Unit>
