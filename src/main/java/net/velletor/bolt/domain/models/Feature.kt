/*
 * Closed set of feature toggles; verbose logging is the sole case, switched by isEnabled.
 */
package net.velletor.bolt.domain.models

sealed class Feature {
    data class VerboseLogging(override val isEnabled: Boolean) : Feature(), ISwitchableFeature
}
