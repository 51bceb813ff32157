/*
 * Gathers four separately stored pieces into one UserDetails: the user, its permissions, the
 * company settings and the user settings. The value is emitted only once all four reads have
 * finished.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.CompanySettingsRepository
import net.velletor.bolt.domain.repository.PermissionsRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.UserSettingsRepository

/**
 * Emits the signed-in user with its permissions, company settings and user settings. Without a
 * stored user the stream ends with an error.
 */
class GetUserDetails @Inject constructor(
        private val userStorage: UserRepository,
        private val permissionsStorage: PermissionsRepository,
        private val userSettingsRepository: UserSettingsRepository,
        private val companySettingsRepository: CompanySettingsRepository
) : UseCase<Unit, UserDetails>() {

    /**
     * The zip's argument order must match the lambda's parameter order, which is also UserDetails'
     * constructor order. Company settings come before user settings here, although the constructor
     * injects them the other way round. toSingle() makes an empty user result an error instead of
     * an empty stream.
     */
    override fun buildUseCase(params: Unit): Observable<UserDetails> =
            Singles.zip(
                    userStorage.get().toSingle(),
                    permissionsStorage.get(),
                    companySettingsRepository.get(),
                    userSettingsRepository.get()) { user, permissions, companySettings, userSettings ->
                UserDetails(user, permissions, companySettings, userSettings)
            }.toObservable()
}
