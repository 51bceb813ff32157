/*
 * Holds five separately typed read-only values; covariance allows Fifth<Int, ...> where Fifth<Any,
 * ...> is expected.
 */
package net.velletor.bolt.domain.models.base

data class Fifth<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
)
