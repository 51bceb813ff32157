/*
 * Hook that receives the BoltApp instance at creation; implementations arrive through Dagger set
 * bindings.
 */
package net.velletor.bolt.presentation.internal.di

import net.velletor.bolt.presentation.BoltApp

interface IApplicationListener {
    fun onCreate(application: BoltApp)
}
