/*
 * Dagger scope: a binding marked with it is cached once per component carrying it.
 */
package net.velletor.bolt.presentation.internal.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
