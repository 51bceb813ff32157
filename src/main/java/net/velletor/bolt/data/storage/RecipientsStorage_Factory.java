/*
 * Dagger factory for RecipientsStorage, which takes its dependencies through its constructor. get
 * draws one recipient mapper and one features repository from the held providers and passes them
 * to the constructor. create wraps providers in a new factory, while newInstance builds directly
 * from values the caller already holds.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbRecipientDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class RecipientsStorage_Factory implements Factory<RecipientsStorage> {
  private final Provider<CbRecipientDataMapper> recipientsDataMapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public RecipientsStorage_Factory(Provider<CbRecipientDataMapper> recipientsDataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.recipientsDataMapperProvider = recipientsDataMapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public RecipientsStorage get() {
    // Each call queries both providers again. Whether the values are shared or new depends on how
    // the providers are scoped, not on this factory.
    return newInstance(recipientsDataMapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static RecipientsStorage_Factory create(
      Provider<CbRecipientDataMapper> recipientsDataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new RecipientsStorage_Factory(recipientsDataMapperProvider, featuresRepositoryProvider);
  }

  public static RecipientsStorage newInstance(CbRecipientDataMapper recipientsDataMapper,
      FeaturesRepository featuresRepository) {
    // The mapper comes first and the features repository second, matching the constructor's
    // parameter order.
    return new RecipientsStorage(recipientsDataMapper, featuresRepository);
  }
}
