package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.Crew

/**
 * Same name order; a null or non-Crew argument fails the cast.
 */
fun compareValuesBy1(a: Any?, b: Any?): Int = compareValues((a as Crew).name, (b as Crew).name)
