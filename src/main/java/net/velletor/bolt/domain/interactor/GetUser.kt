/*
 * Emits the user held by the repository once, turning its result into an observable for the use
 * case contract.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.repository.UserRepository

class GetUser @Inject constructor(private val userStorage: UserRepository) : UseCase<Unit, User>() {

    override fun buildUseCase(params: Unit): Observable<User> {
        return userStorage.get().toObservable()
    }
}
