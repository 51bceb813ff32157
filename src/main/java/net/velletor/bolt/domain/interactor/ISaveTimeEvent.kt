/*
 * Use-case contract that maps a SaveTimeEventQuery to a Pair of two TimeEvent values.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.composed.SaveTimeEventQuery

interface ISaveTimeEvent : IUseCase<SaveTimeEventQuery, @JvmSuppressWildcards Pair<TimeEvent, TimeEvent>>
