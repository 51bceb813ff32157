/*
 * Dagger module with no bindings; listing it in a component adds nothing.
 */
package net.velletor.bolt.presentation.internal.di.modules

import dagger.Module

@Module
class FlavorModule
