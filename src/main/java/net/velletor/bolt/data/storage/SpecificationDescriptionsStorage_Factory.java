/*
 * Creates SpecificationDescriptionsStorage instances for dependency injection from a provider for
 * the mapper and one for the features repository. create only stores the providers. get pulls a
 * fresh value from each provider and constructs the storage. newInstance takes the values
 * directly. Because this class shares the storage's package, it can call the storage's
 * package-private constructor.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbSpecificationDescriptionDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class SpecificationDescriptionsStorage_Factory implements Factory<SpecificationDescriptionsStorage> {
  private final Provider<CbSpecificationDescriptionDataMapper> mapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public SpecificationDescriptionsStorage_Factory(
      Provider<CbSpecificationDescriptionDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public SpecificationDescriptionsStorage get() {
    // Each call builds a new storage from whatever the two providers return at that moment.
    // Nothing here caches an instance.
    return new SpecificationDescriptionsStorage(mapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static SpecificationDescriptionsStorage_Factory create(
      Provider<CbSpecificationDescriptionDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new SpecificationDescriptionsStorage_Factory(mapperProvider, featuresRepositoryProvider);
  }

  /** Proxies {@link SpecificationDescriptionsStorage#SpecificationDescriptionsStorage}. */
  public static SpecificationDescriptionsStorage newInstance(
      CbSpecificationDescriptionDataMapper mapper, FeaturesRepository featuresRepository) {
    // Lets callers that already hold both values skip the providers. It compiles only because it
    // is in the same package as the non-public constructor.
    return new SpecificationDescriptionsStorage(mapper, featuresRepository);
  }
}
