/*
 * Adds existsOnServer, which is true when remoteId is set.
 */
@file:JvmName("UniqueIdKt")

package net.velletor.bolt.domain.models

val UniqueId.existsOnServer get() = remoteId != null
