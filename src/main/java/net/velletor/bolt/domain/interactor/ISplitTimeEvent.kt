/*
 * Use-case contract that takes a Pair of an Int and a Date and returns nothing.
 */
package net.velletor.bolt.domain.interactor

import java.util.Date

interface ISplitTimeEvent : IUseCase<Pair<Int, Date>, Unit>
