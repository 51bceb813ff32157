/*
 * Module with no bindings of its own; listing it in a component pulls in TimberModule's bindings.
 */
package net.velletor.bolt.presentation.internal.di.modules

import dagger.Module

@Module(includes = [TimberModule::class])
class BuildTypeModule
