/*
 * LocalId aliases Int, so the compiler lets it mix freely with RemoteId.
 */
package net.velletor.bolt.domain.models.typealiases

typealias LocalId = Int
