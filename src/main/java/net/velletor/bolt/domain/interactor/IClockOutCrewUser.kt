/*
 * Use-case contract that takes a Pair of Int and Boolean and returns nothing.
 */
package net.velletor.bolt.domain.interactor

interface IClockOutCrewUser : IUseCase<Pair<Int, Boolean>, Unit>
