/*
 * Use-case contract that maps an Int input to a Boolean result.
 */
package net.velletor.bolt.domain.interactor

interface IChangeTodoCompletion : IUseCase<Int, Boolean>
