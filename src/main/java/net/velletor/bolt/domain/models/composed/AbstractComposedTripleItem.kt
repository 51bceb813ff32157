/*
 * Sealed row type for a three-level list, where each row wraps exactly one value typed by its
 * level.
 */
package net.velletor.bolt.domain.models.composed

/**
 * This class represents the Composed Triple view models
 */
sealed class AbstractComposedTripleItem<out F, out S, out T> {
    data class Header<out F, out S, out T>(val item: F) : AbstractComposedTripleItem<F, S, T>()
    /**
     * Holds only an S value; F and T just match the parent.
     */
    data class SubHeader<out F, out S, out T>(val item: S) : AbstractComposedTripleItem<F, S, T>()
    data class Item<out F, out S, out T>(val item: T) : AbstractComposedTripleItem<F, S, T>()
}
