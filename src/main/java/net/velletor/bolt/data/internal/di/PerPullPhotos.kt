package net.velletor.bolt.data.internal.di

import javax.inject.Scope

/**
 * Scope of the photo and floor plan pull subcomponents
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class PerPullPhotos
