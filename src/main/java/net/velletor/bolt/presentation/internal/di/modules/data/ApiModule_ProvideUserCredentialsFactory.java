/*
 * Supplies UserRepository.Credentials by handing a UserRepository to
 * ApiModule.provideUserCredentials, matching the Credentials type that the headers interceptor
 * factory reads. The repository comes from its provider at each get(). The static method forwards
 * it to the module and rejects a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.UserRepository;

public final class ApiModule_ProvideUserCredentialsFactory implements Factory<UserRepository.Credentials> {
  private final ApiModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public ApiModule_ProvideUserCredentialsFactory(ApiModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserRepository.Credentials get() {
    // No result is stored, so two get() calls ask the module twice and may return different
    // Credentials objects.
    return provideUserCredentials(module, userRepositoryProvider.get());
  }

  public static ApiModule_ProvideUserCredentialsFactory create(ApiModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new ApiModule_ProvideUserCredentialsFactory(module, userRepositoryProvider);
  }

  public static UserRepository.Credentials provideUserCredentials(ApiModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideUserCredentials(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
