/*
 * Builds an OkHttp Interceptor through ApiModule.provideApiHeadersInterceptor, feeding it three
 * values drawn from providers: the user's Credentials, a user-agent String and a Maybe of
 * SyncTokens. get() resolves all three providers at the moment it is called, in that order, then
 * passes them to the static method. The static method forwards them to the module and rejects a
 * null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Maybe;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.UserRepository;

import okhttp3.Interceptor;

public final class ApiModule_ProvideApiHeadersInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  private final Provider<UserRepository.Credentials> userCredsProvider;

  private final Provider<String> userAgentProvider;

  /**
   * Holds a Maybe rather than the tokens themselves, so the interceptor receives a source that may
   * emit tokens or complete empty, not a fixed value.
   */
  private final Provider<Maybe<UserRepository.SyncTokens>> syncTokensProvider;

  public ApiModule_ProvideApiHeadersInterceptorFactory(ApiModule module,
      Provider<UserRepository.Credentials> userCredsProvider,
      Provider<String> userAgentProvider,
      Provider<Maybe<UserRepository.SyncTokens>> syncTokensProvider) {
    this.module = module;
    this.userCredsProvider = userCredsProvider;
    this.userAgentProvider = userAgentProvider;
    this.syncTokensProvider = syncTokensProvider;
  }

  @Override
  public Interceptor get() {
    // Every provider is queried again on each call, so each interceptor built gets whatever the
    // three providers yield at that moment.
    return provideApiHeadersInterceptor(module, userCredsProvider.get(), userAgentProvider.get(), syncTokensProvider.get());
  }

  public static ApiModule_ProvideApiHeadersInterceptorFactory create(ApiModule module,
      Provider<UserRepository.Credentials> userCredsProvider,
      Provider<String> userAgentProvider,
      Provider<Maybe<UserRepository.SyncTokens>> syncTokensProvider) {
    return new ApiModule_ProvideApiHeadersInterceptorFactory(module, userCredsProvider, userAgentProvider, syncTokensProvider);
  }

  public static Interceptor provideApiHeadersInterceptor(ApiModule instance,
      UserRepository.Credentials userCreds, String userAgent,
      Maybe<UserRepository.SyncTokens> syncTokens) {
    // A null interceptor from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideApiHeadersInterceptor(userCreds, userAgent, syncTokens), "Cannot return null from a non-@Nullable @Provides method");
  }
}
