/*
 * Returns a Feature instance for the requested Class, typed as that class.
 */
package net.velletor.bolt.domain.repository

import net.velletor.bolt.domain.models.Feature

interface FeaturesRepository {
    fun <T : Feature> getFeature(clazz: Class<T>): T
}
