package net.velletor.bolt.domain.models.composed

/**
 * This class represents the Composed Pair view models
 */
sealed class AbstractComposedPairItem<out F, out S> {
    /**
     * Header carries only F; S is unused here, but it keeps both cases the same supertype.
     */
    data class Header<out F, out S>(val item: F) : AbstractComposedPairItem<F, S>()
    data class Item<out F, out S>(val item: S) : AbstractComposedPairItem<F, S>()
}
