/*
 * Holds a user's account and profile fields, crew and template data, and the three sync tokens
 * that UserRepository.SyncTokens requires.
 */
package net.velletor.bolt.domain.models

import net.velletor.bolt.domain.repository.UserRepository

/**
 * wasLoggedIn and isClockedIn default to false, so callers may omit them. syncToken must not be
 * null, while olderToken and newerToken may be.
 */
data class User (    val id: Int,
                     val authenticationToken: String?,
                     val type: UserType,
                     val fullName: String,
                     val firstName: String,
                     val lastName: String?,
                     val email: String,
                     val username: String?,
                     val companyName: String,
                     val templates: List<Map<String, String>>?,
                     val login: String?,
                     val crewId: Int?,
                     val wasLoggedIn: Boolean = false,
                     val isClockedIn: Boolean = false,
                     val masterTimesheetUser:Int?,
                     override val syncToken: String,
                     override val olderToken: String?,
                     override val newerToken: String?) : UserRepository.SyncTokens
