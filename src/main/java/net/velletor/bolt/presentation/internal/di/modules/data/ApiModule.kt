/*
 * Builds the app's HTTP stack for dependency injection: several interceptors go into a set, the
 * set is wired into one OkHttp client, and that client backs a single Retrofit implementation of
 * IApiService. Every request gets fixed API headers. Requests other than login and those to the
 * excluded host also get an Authorization header built from stored credentials and, when one is
 * present, a sync token. On responses, a 503 triggers a local broadcast, and successful non-login
 * calls record when the server was last contacted. The credential, sync-token and user-agent
 * sources are singletons, resolved once and then read on each request.
 */
package net.velletor.bolt.presentation.internal.di.modules.data

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Maybe
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import net.velletor.bolt.data.service.api.IApiService
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.repository.DeviceRepository
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.UserRepository
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module(includes = [JacksonModule::class])
class ApiModule {

    companion object {
        private const val LOGIN_PATH = "user/login"
    }

    /**
     * Blocks the calling thread twice, once for the suspend credential lookup and once for the
     * sync-token Maybe. If the credential lookup yields null, neither the Authorization nor the
     * sync header is sent.
     */
    @Provides
    @IntoSet
    fun provideApiHeadersInterceptor(
        @Named("UserCredentials") userCreds: UserRepository.Credentials,
        @Named("User-Agent") userAgent: String,
        @Named("SyncTokens") syncTokens: Maybe<UserRepository.SyncTokens>
    ) = Interceptor {
        val builder = it
            .request()
            .newBuilder()
            .addHeader("X-CB-BOLT-API-Version", "1.0")
            .addHeader("Accept", "application/json")
            .addHeader("User-Agent", userAgent)
            .addHeader("Connection", "keep-alive")

        if (!isRequestWithoutAuth(it.request()) && !isRequestToAmazon(it.request())) {
            runBlocking { userCreds.getTokenAndLogin() }?.let {
                // For a pair (abc, jo), the header value is Token token="abc",login="jo".
                val authKey = String.format(Locale.getDefault(), "Token token=\"%s\",login=\"%s\"", it.first, it.second)
                builder.addHeader("Authorization", authKey)

                // blockingGet returns null when the Maybe completes empty, so the sync header is
                // then skipped.
                val syncToken = syncTokens.blockingGet()?.syncToken

                if (syncToken != null) builder.addHeader("X-Sync-Token", syncToken)
            }
        }

        it.proceed(builder.build())
    }

    @Provides
    @Named("User-Agent")
    @Singleton
    fun provideUserAgent(deviceRepository: DeviceRepository): String {
        return deviceRepository.getUserAgent().blockingGet()
    }

    @Provides
    @Named("UserCredentials")
    @Singleton
    fun provideUserCredentials(userRepository: UserRepository): UserRepository.Credentials = userRepository.getCredentials()

    @Provides
    @Named("SyncTokens")
    @Singleton
    fun provideSyncTokens(userRepository: UserRepository): Maybe<UserRepository.SyncTokens> = userRepository.getSyncTokens()

    /**
     * One does not use Authorization header with /user/login requests
     */
    internal fun isRequestWithoutAuth(request: Request) = request.url.encodedPath.endsWith(LOGIN_PATH)

    /**
     * Matches any host that contains the substring, including subdomains, so such requests carry
     * no credentials.
     */
    internal fun isRequestToAmazon(request: Request) = request.url.host.contains("amazon")


    @Provides
    @IntoSet
    internal fun provideErrorInterceptor(@AppContext context: Context): Interceptor = Interceptor {
        val response = it.proceed(it.request())

        if (response.code == 503) {
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(SyncErrorModule.getHttpErrorIntent(response.code))
        }

        response
    }

    @Provides
    @IntoSet
    internal fun provideInteractionTracker(sharedPreferencesRepository: SharedPreferencesRepository) = Interceptor {
        val request = it.request()

        val response = it.proceed(request)

        // Codes below 400 count, so a 304 updates the timestamp and a 401 does not. Unlike
        // isRequestWithoutAuth, this login check is a case-insensitive contains rather than an
        // endsWith.
        if (response.code < 400 && !request.url.encodedPath.contains(LOGIN_PATH, true)) {
            runBlocking { sharedPreferencesRepository.setLastInteractionWithServer(System.currentTimeMillis()) }
        }

        response
    }

    @Provides
    @IntoSet
    fun provideLoggingInterceptor(): Interceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        return logging
    }

    @Provides
    fun provideHttpClient(interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
        // This first network interceptor strips the User-Agent that OkHttp's bridge adds. As a
        // result, the header interceptor's own User-Agent is the only one sent.
        val builder = OkHttpClient
            .Builder()
            .addNetworkInterceptor(Interceptor {
                it.proceed(it.request().newBuilder().removeHeader("User-Agent").build())
            })

        interceptors.forEach { builder.addNetworkInterceptor(it) }

        return builder
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }


    @Provides
    @Singleton
    fun provideApiService(httpClient: OkHttpClient, jackson: Converter.Factory): IApiService {
        // The base URL can be overridden through the bolt.api_host system property. Retrofit
        // requires it to end with a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("bolt.api_host", "https://api.service.example/api/13/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(jackson)
            .client(httpClient)
            .build()
            .create(IApiService::class.java)
    }

}
