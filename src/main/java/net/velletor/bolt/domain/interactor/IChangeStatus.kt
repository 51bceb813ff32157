/*
 * Use-case contract that maps a Status input to a Boolean result.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.Status

interface IChangeStatus : IUseCase<Status, Boolean>
