/*
 * Read-only contact details; every field is nullable, so any may be missing.
 */
package net.velletor.bolt.domain.models

interface IContact {
	val firstName: String?
	val lastName: String?
	val phone: String?
	val cellphone: String?
	val email: String?
}
