/*
 * Step function that always returns null, so generateSequence yields only its seed.
 */
package net.velletor.bolt.domain.interactor

import java.util.Date

internal object NoNextDate : Function1<Date, Date?> {
    override fun invoke(it: Date): Date? = null
}
