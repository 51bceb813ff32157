/*
 * Decides which push transactions run: with all set every one passes, otherwise Photo and
 * FloorPlanPdf transactions are held back, matched by simple class name.
 */
package net.velletor.bolt.data.service

import io.reactivex.functions.Predicate

import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.PushTransaction

internal class PushTransactionFilter(val all: Boolean) : Predicate<PushTransaction> {
    override fun test(it: PushTransaction): Boolean {
        return all || (it.entityClass != Photo::class.simpleName && it.entityClass != FloorPlanPdf::class.simpleName)
    }
}
