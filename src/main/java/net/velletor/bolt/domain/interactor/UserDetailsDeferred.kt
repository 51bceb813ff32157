/*
 * Asynchronously combines the user with loaded permissions, company settings and user settings
 * into user details.
 */
package net.velletor.bolt.domain.interactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.models.composed.UserDetails

internal fun GetJobItemListUseCase.userDetailsDeferred(scope: CoroutineScope, user: User): Deferred<UserDetails> = scope.async {
    // Each load finishes before the next argument is evaluated, so the loads run one after
    // another.
    UserDetails(
            user,
            awaitInIO(permissionsStorage.get()),
            awaitInIO(companySettingsRepository.get()),
            awaitInIO(userSettingsRepository.get())
    )
}
