/*
 * Exposes the shared fullDate pattern from JacksonModule.FastTimestampParser, building a new
 * Matcher on each call so callers never share matcher state.
 */
package net.velletor.bolt.presentation.storages

import java.util.regex.Matcher
import javax.inject.Inject
import net.velletor.bolt.domain.repository.DatesConversionRepository
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule

class DatesConversionStorage @Inject constructor() : DatesConversionRepository {

    override fun fullDateMatcher(at: String): Matcher {
        return JacksonModule.FastTimestampParser.fullDate.matcher(at)
    }
}
