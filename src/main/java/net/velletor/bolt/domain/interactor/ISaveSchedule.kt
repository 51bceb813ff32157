/*
 * Use-case contract that takes a Pair of two Ints and returns nothing.
 */
package net.velletor.bolt.domain.interactor

interface ISaveSchedule : IUseCase<Pair<Int, Int>, Unit>
