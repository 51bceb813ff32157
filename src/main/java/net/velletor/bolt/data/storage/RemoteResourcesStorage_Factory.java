/*
 * Dagger factory for RemoteResourcesStorage, whose only dependency is a features repository. get
 * draws one from the provider and passes it to the constructor. newInstance does the same with a
 * repository already in hand.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class RemoteResourcesStorage_Factory implements Factory<RemoteResourcesStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public RemoteResourcesStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public RemoteResourcesStorage get() {
    // A new storage instance is built on every call; only the repository's sharing depends on
    // provider scope.
    return newInstance(featuresRepositoryProvider.get());
  }

  public static RemoteResourcesStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new RemoteResourcesStorage_Factory(featuresRepositoryProvider);
  }

  public static RemoteResourcesStorage newInstance(FeaturesRepository featuresRepository) {
    return new RemoteResourcesStorage(featuresRepository);
  }
}
