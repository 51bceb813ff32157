/*
 * Supplies a Maybe of UserRepository.SyncTokens by asking ApiModule.provideSyncTokens to derive it
 * from a UserRepository. This is the same Maybe type that the headers interceptor factory takes
 * for its token provider. The repository is fetched from its provider on every get().
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Maybe;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.UserRepository;

public final class ApiModule_ProvideSyncTokensFactory implements Factory<Maybe<UserRepository.SyncTokens>> {
  private final ApiModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public ApiModule_ProvideSyncTokensFactory(ApiModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Maybe<UserRepository.SyncTokens> get() {
    return provideSyncTokens(module, userRepositoryProvider.get());
  }

  public static ApiModule_ProvideSyncTokensFactory create(ApiModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new ApiModule_ProvideSyncTokensFactory(module, userRepositoryProvider);
  }

  public static Maybe<UserRepository.SyncTokens> provideSyncTokens(ApiModule instance,
      UserRepository userRepository) {
    // The null check applies to the Maybe object itself, so a Maybe that later completes empty is
    // still accepted.
    return Preconditions.checkNotNull(instance.provideSyncTokens(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
