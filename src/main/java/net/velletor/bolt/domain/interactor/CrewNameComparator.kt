/*
 * Compares Crew names with compareValues, null names first; a non-Crew or null argument makes the
 * cast throw.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.Crew

fun <T> comparatorBy(): Comparator<T?> = object : Comparator<T?> {
    override fun compare(a: T?, b: T?): Int = compareValues((a as Crew).name, (b as Crew).name)
}

fun compareValuesBy1(a: Any?, b: Any?): Int = compareValues((a as Crew).name, (b as Crew).name)
