/*
 * RemoteId aliases Int, so the compiler treats it the same as LocalId or any Int.
 */
package net.velletor.bolt.domain.models.typealiases

typealias RemoteId = Int
