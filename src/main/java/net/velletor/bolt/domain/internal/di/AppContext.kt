package net.velletor.bolt.domain.internal.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

// Injection
// The annotation to define the context of a class/field
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
