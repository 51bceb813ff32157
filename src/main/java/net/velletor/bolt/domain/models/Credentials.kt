/*
 * Login and password pair; @JvmOverloads lets Java callers omit authToken, which defaults to
 * false.
 */
package net.velletor.bolt.domain.models

data class Credentials @JvmOverloads constructor(val login: String, val password: String, val authToken: Boolean = false)
