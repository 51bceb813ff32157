/*
 * Dagger qualifier, visible only inside this module, that keeps one binding apart from others of
 * the same type.
 */
package net.velletor.bolt.data.internal.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ContentHost
