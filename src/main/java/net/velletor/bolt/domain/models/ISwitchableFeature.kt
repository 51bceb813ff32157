/*
 * Exposes a single read-only flag telling whether a feature is on.
 */
package net.velletor.bolt.domain.models

interface ISwitchableFeature {
	val isEnabled: Boolean
}
