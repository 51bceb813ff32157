/*
 * Fills six fields of an AuthService that already exists: notification-token and push-transaction
 * repositories, the ApplicationComponent, the token mapper, the JSON serializer and the
 * shared-preferences repository. injectMembers reads one value from each provider per call and
 * passes it to a static setter. AuthService_Factory calls the same static setters right after
 * construction, so both classes must agree on which values are fields rather than constructor
 * arguments.
 */
package net.velletor.bolt.presentation.service.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.repository.NotificationTokensRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.presentation.internal.di.components.ApplicationComponent;

public final class AuthService_MembersInjector implements MembersInjector<AuthService> {
  private final Provider<NotificationTokensRepository> notificationTokensRepositoryProvider;

  private final Provider<PushTransactionRepository> transactionRepositoryProvider;

  private final Provider<ApplicationComponent> applicationComponentProvider;

  private final Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Only stores the providers; no provider's get runs until injectMembers.
   */
  public AuthService_MembersInjector(
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<PushTransactionRepository> transactionRepositoryProvider,
      Provider<ApplicationComponent> applicationComponentProvider,
      Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.notificationTokensRepositoryProvider = notificationTokensRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.applicationComponentProvider = applicationComponentProvider;
    this.notificationTokenEntityDataMapperProvider = notificationTokenEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; callers that need one field alone use
   * the static setters instead.
   */
  public static MembersInjector<AuthService> create(
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<PushTransactionRepository> transactionRepositoryProvider,
      Provider<ApplicationComponent> applicationComponentProvider,
      Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new AuthService_MembersInjector(notificationTokensRepositoryProvider, transactionRepositoryProvider, applicationComponentProvider, notificationTokenEntityDataMapperProvider, serializerProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthService instance) {
    // Fields are filled in declaration order; a throwing provider ends the run and leaves later
    // fields unchanged.
    injectNotificationTokensRepository(instance, notificationTokensRepositoryProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectApplicationComponent(instance, applicationComponentProvider.get());
    injectNotificationTokenEntityDataMapper(instance, notificationTokenEntityDataMapperProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so AuthService must keep it visible to this package; the value is
   * stored as given, null included.
   */
  public static void injectNotificationTokensRepository(AuthService instance,
      NotificationTokensRepository notificationTokensRepository) {
    instance.notificationTokensRepository = notificationTokensRepository;
  }

  public static void injectTransactionRepository(AuthService instance,
      PushTransactionRepository transactionRepository) {
    // Stores a PushTransactionRepository in the field named transactionRepository.
    instance.transactionRepository = transactionRepository;
  }

  public static void injectApplicationComponent(AuthService instance,
      ApplicationComponent applicationComponent) {
    instance.applicationComponent = applicationComponent;
  }

  public static void injectNotificationTokenEntityDataMapper(AuthService instance,
      NotificationTokenEntityDataMapper notificationTokenEntityDataMapper) {
    instance.notificationTokenEntityDataMapper = notificationTokenEntityDataMapper;
  }

  /**
   * Stores the JSONSerializer in the field named serializer.
   */
  public static void injectSerializer(AuthService instance, JSONSerializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectSharedPreferencesRepository(AuthService instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    // Last setter in both injectMembers and AuthService_Factory.get; a new field needs a provider,
    // a setter and a matching call in both places.
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
