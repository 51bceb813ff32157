/*
 * Serves features from a fixed in-memory set that holds only VerboseLogging, turned off.
 */
package net.velletor.bolt.presentation.storages

import javax.inject.Inject
import net.velletor.bolt.domain.models.Feature
import net.velletor.bolt.domain.repository.FeaturesRepository

class FeaturesStorage @Inject constructor() : FeaturesRepository {

    private val features = setOf<Feature>(
        Feature.VerboseLogging(false)
    )

    /**
     * Matches the exact runtime class, not subtypes; first throws NoSuchElementException if
     * nothing matches.
     */
    override fun <T : Feature> getFeature(clazz: Class<T>): T =
        features.first {
            it::class.java == clazz
        } as T
}
