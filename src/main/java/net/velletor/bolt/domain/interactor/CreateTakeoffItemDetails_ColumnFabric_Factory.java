/*
 * Builds the nested CreateTakeoffItemDetails.ColumnFabric type from a types repository, with no
 * member injection afterwards. get() resolves the repository provider on every call, so each call
 * returns a new ColumnFabric. CreateTakeoffItemDetails_Factory takes this type through its own
 * provider.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.TypesRepository;

public final class CreateTakeoffItemDetails_ColumnFabric_Factory implements Factory<CreateTakeoffItemDetails.ColumnFabric> {
  private final Provider<TypesRepository> typesRepositoryProvider;

  public CreateTakeoffItemDetails_ColumnFabric_Factory(
      Provider<TypesRepository> typesRepositoryProvider) {
    this.typesRepositoryProvider = typesRepositoryProvider;
  }

  @Override
  public CreateTakeoffItemDetails.ColumnFabric get() {
    return new CreateTakeoffItemDetails.ColumnFabric(typesRepositoryProvider.get());
  }

  public static CreateTakeoffItemDetails_ColumnFabric_Factory create(
      Provider<TypesRepository> typesRepositoryProvider) {
    return new CreateTakeoffItemDetails_ColumnFabric_Factory(typesRepositoryProvider);
  }

  /**
   * Takes an already resolved repository instead of a provider.
   */
  public static CreateTakeoffItemDetails.ColumnFabric newInstance(
      TypesRepository typesRepository) {
    return new CreateTakeoffItemDetails.ColumnFabric(typesRepository);
  }
}
