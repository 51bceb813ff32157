/*
 * A nullable uuid and etag pair; either one may be absent.
 */
package net.velletor.bolt.domain.models

interface IWritable {
	val uuid: String?
	val etag: String?
}
