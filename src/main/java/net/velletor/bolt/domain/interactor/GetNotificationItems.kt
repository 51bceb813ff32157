/*
 * Builds the notification choices by pairing the current notification token with the user's
 * templates. Each template map becomes a NotificationItem from its "key" and "title" entries. The
 * item is enabled when the token's rules contain that key. All items are gathered into one emitted
 * list per token.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.composed.NotificationItem
import net.velletor.bolt.domain.repository.NotificationTokensRepository
import net.velletor.bolt.domain.repository.UserRepository

class GetNotificationItems @Inject constructor(
    private val notificationTokensRepository: NotificationTokensRepository,
    private val userRepository: UserRepository
) : UseCase<Unit, @JvmSuppressWildcards List<NotificationItem>>() {

    override fun buildUseCase(params: Unit): Observable<List<NotificationItem>> {
        return notificationTokensRepository.findCurrent().flatMapObservable { token ->
            userRepository.get()
                .map { user -> user.templates }
                .flatMapObservable { items -> Observable.fromIterable(items) }
                .flatMap {
                    // A token with null rules yields false here, so every item then shows as
                    // disabled.
                    val enabled = token.rules?.contains(it["key"]) == true
                    // Missing "key" or "title" entries throw at the !! and error the stream.
                    Observable.just(NotificationItem(it["key"]!!, it["title"]!!, enabled))
                }
                .toList().toObservable()
        }
    }
}
