/*
 * Enumerates three user roles: Unknown, Supervisor and Crew.
 */
package net.velletor.bolt.domain.models

enum class UserType {
    Unknown,
    Supervisor,
    Crew
}
