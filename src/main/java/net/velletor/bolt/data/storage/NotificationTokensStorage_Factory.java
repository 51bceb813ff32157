/*
 * Supplies NotificationTokensStorage instances to Dagger from a features repository provider and a
 * token data mapper provider. The storage constructor is package-private, and newInstance can call
 * it because it sits in the same package. get resolves both providers on each call and passes the
 * features repository first, then the mapper.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbNotificationTokenDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class NotificationTokensStorage_Factory implements Factory<NotificationTokensStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbNotificationTokenDataMapper> mapperProvider;

  public NotificationTokensStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbNotificationTokenDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationTokensStorage get() {
    // A fresh storage is built on every call; any reuse comes from how the providers are scoped.
    return newInstance(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static NotificationTokensStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbNotificationTokenDataMapper> mapperProvider) {
    return new NotificationTokensStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  public static NotificationTokensStorage newInstance(FeaturesRepository featuresRepository,
      CbNotificationTokenDataMapper mapper) {
    return new NotificationTokensStorage(featuresRepository, mapper);
  }
}
