/*
 * A use case that reads the stored user once from the user repository and emits its wasLoggedIn
 * flag.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable

import javax.inject.Inject

import net.velletor.bolt.domain.repository.UserRepository

class CheckUser @Inject constructor(
        private val userStorage: UserRepository
) : UseCase<Unit, Boolean>() {

    override fun buildUseCase(params: Unit): Observable<Boolean> {
        // If the repository yields no user, the flag defaults to false instead of completing
        // empty.
        return userStorage.get()
                .map { it.wasLoggedIn }
                .defaultIfEmpty(false)
                .toObservable()
    }
}
