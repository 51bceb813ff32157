/*
 * Adds reified shortcuts on FeaturesRepository, so callers can write feature<T>() instead of
 * passing T::class.java to getFeature.
 */
@file:JvmName("FeaturesRepositoryKt")

package net.velletor.bolt.domain.repository

import net.velletor.bolt.domain.models.Feature
import net.velletor.bolt.domain.models.ISwitchableFeature

inline fun <reified T : Feature> FeaturesRepository.feature(): T =
    this.getFeature(T::class.java)

/**
 * Compiles only for types that are both Feature and ISwitchableFeature, then reads isEnabled from
 * the fetched instance.
 */
inline fun <reified T> FeaturesRepository.isEnabled(): Boolean where T : Feature, T : ISwitchableFeature {
    return getFeature(T::class.java).isEnabled
}
