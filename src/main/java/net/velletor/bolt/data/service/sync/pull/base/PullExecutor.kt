/*
 * Base for pull executors: holds the injected API service and turns unsuccessful Retrofit
 * responses into error Observables. Codes 401 and 403 become AuthLoginException and
 * ForbiddenException, and any other failure is passed through as a Retrofit HttpException.
 */
package net.velletor.bolt.data.service.sync.pull.base

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.data.service.api.IApiService
import net.velletor.bolt.domain.exception.AuthLoginException
import net.velletor.bolt.domain.exception.ForbiddenException
import retrofit2.HttpException
import retrofit2.Response

abstract class PullExecutor<EntitiesResponse> {
    companion object {
        val DEFAULT_BUFFER_SIZE = 200
    }

    @Inject
    lateinit var apiService: IApiService

    abstract fun execute(): Completable

    /**
     * A successful response is re-emitted unchanged for flatMap chaining. For example, a 403 is
     * wrapped in HttpException and then mapped to ForbiddenException, while a 500 surfaces as the
     * HttpException itself.
     */
    internal fun validateResponse(response: Response<EntitiesResponse>): Observable<Response<EntitiesResponse>> {
        return if (response.isSuccessful) {
            Observable.just(response)
        } else {
            transformRequestExceptions(HttpException(response))
        }
    }

    private fun transformRequestExceptions(throwable: Throwable): Observable<Response<EntitiesResponse>> {
        return if (throwable is HttpException) {
            when (throwable.code()) {
                401 -> Observable.error(AuthLoginException())
                403 -> Observable.error(ForbiddenException())
                else -> Observable.error(throwable)
            }
        } else {
            // Non-HTTP throwables are re-emitted unchanged; validateResponse only ever passes an
            // HttpException here.
            Observable.error(throwable)
        }
    }
}
