/*
 * Holds seven separately typed read-only values, with data-class equality, copy and destructuring.
 */
package net.velletor.bolt.domain.models.base

data class Seventh<out A, out B, out C, out D, out E,out F, out G>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G
)
