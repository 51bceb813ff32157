/*
 * Declares a single dispose operation, which IUseCase inherits.
 */
package net.velletor.bolt.domain.interactor

interface IDisposable {
    fun dispose()
}
