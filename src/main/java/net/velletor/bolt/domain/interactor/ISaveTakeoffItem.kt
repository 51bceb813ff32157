/*
 * Use-case contract that takes a TakeoffItem and returns a TakeoffItem.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.TakeoffItem

interface ISaveTakeoffItem : IUseCase<TakeoffItem, TakeoffItem>
