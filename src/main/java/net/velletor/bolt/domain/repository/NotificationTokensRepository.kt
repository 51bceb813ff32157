/*
 * Extends SyncableRepository for NotificationToken. findCurrent may complete empty through Maybe,
 * while findOutdatedTokens lists tokens for a device id string.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Maybe
import io.reactivex.Single
import net.velletor.bolt.domain.models.NotificationToken

interface NotificationTokensRepository : SyncableRepository<NotificationToken> {
    fun findCurrent(): Maybe<NotificationToken>
    fun findOutdatedTokens(deviceId: String): Single<List<NotificationToken>>
}
