/*
 * Builds an AuthService in two phases: four values go to its constructor through newInstance, then
 * six more are written into its fields through AuthService_MembersInjector's static setters. Each
 * get call asks all ten providers once and returns a new object, so this factory itself never
 * shares an AuthService. The split between constructor values and field values must match
 * AuthService_MembersInjector, which holds providers for the same six fields.
 */
package net.velletor.bolt.presentation.service.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SuccessResponseEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.UserEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.repository.NotificationTokensRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.presentation.internal.di.components.ApplicationComponent;

public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private final Provider<SuccessResponseEntityDataMapper> successResponseEntityDataMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationTokensRepository> notificationTokensRepositoryProvider;

  private final Provider<PushTransactionRepository> transactionRepositoryProvider;

  /**
   * Hands the ApplicationComponent to the service as a plain field value, set after construction
   * like the other five.
   */
  private final Provider<ApplicationComponent> applicationComponentProvider;

  private final Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Providers are only stored here; the first four feed the constructor and the last six feed the
   * field setters, in that order.
   */
  public AuthService_Factory(Provider<IApiService> apiServiceProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<SuccessResponseEntityDataMapper> successResponseEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<PushTransactionRepository> transactionRepositoryProvider,
      Provider<ApplicationComponent> applicationComponentProvider,
      Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.successResponseEntityDataMapperProvider = successResponseEntityDataMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationTokensRepositoryProvider = notificationTokensRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.applicationComponentProvider = applicationComponentProvider;
    this.notificationTokenEntityDataMapperProvider = notificationTokenEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public AuthService get() {
    // The constructor runs with only these four values; the six fields below are not yet set by
    // this factory while it runs, so constructor code must not rely on them.
    AuthService instance = newInstance(apiServiceProvider.get(), userEntityDataMapperProvider.get(), successResponseEntityDataMapperProvider.get(), userRepositoryProvider.get());
    // Same setters and order as AuthService_MembersInjector.injectMembers; if any provider throws,
    // get throws and the half-filled local instance is dropped.
    AuthService_MembersInjector.injectNotificationTokensRepository(instance, notificationTokensRepositoryProvider.get());
    AuthService_MembersInjector.injectTransactionRepository(instance, transactionRepositoryProvider.get());
    AuthService_MembersInjector.injectApplicationComponent(instance, applicationComponentProvider.get());
    AuthService_MembersInjector.injectNotificationTokenEntityDataMapper(instance, notificationTokenEntityDataMapperProvider.get());
    AuthService_MembersInjector.injectSerializer(instance, serializerProvider.get());
    AuthService_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    // Returned only after all six fields are written, so a caller of get never sees a partly
    // filled service.
    return instance;
  }

  /**
   * Parameter order mirrors the constructor exactly: four constructor providers first, then the
   * six field providers.
   */
  public static AuthService_Factory create(Provider<IApiService> apiServiceProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<SuccessResponseEntityDataMapper> successResponseEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<PushTransactionRepository> transactionRepositoryProvider,
      Provider<ApplicationComponent> applicationComponentProvider,
      Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // Wraps the providers without calling any of them; nothing is built until get.
    return new AuthService_Factory(apiServiceProvider, userEntityDataMapperProvider, successResponseEntityDataMapperProvider, userRepositoryProvider, notificationTokensRepositoryProvider, transactionRepositoryProvider, applicationComponentProvider, notificationTokenEntityDataMapperProvider, serializerProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * Covers only the constructor phase; an AuthService made here has none of the six fields set
   * until AuthService_MembersInjector's setters are applied to it.
   */
  public static AuthService newInstance(IApiService apiService,
      UserEntityDataMapper userEntityDataMapper,
      SuccessResponseEntityDataMapper successResponseEntityDataMapper,
      UserRepository userRepository) {
    return new AuthService(apiService, userEntityDataMapper, successResponseEntityDataMapper, userRepository);
  }
}
