/*
 * Returns a stateful java.util.regex.Matcher for a string; callers must call matches or find
 * before reading its groups.
 */
package net.velletor.bolt.domain.repository

import java.util.regex.Matcher

interface DatesConversionRepository {
    fun fullDateMatcher(at: String): Matcher
}
