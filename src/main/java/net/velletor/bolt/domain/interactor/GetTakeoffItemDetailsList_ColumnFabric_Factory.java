/*
 * Supplies GetTakeoffItemDetailsList.ColumnFabric objects, each built from a TypesRepository taken
 * from the stored provider at get() time. No executor injection happens here, unlike the use-case
 * factories, so get() and newInstance produce the same kind of object. newInstance just takes the
 * repository directly.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.TypesRepository;

public final class GetTakeoffItemDetailsList_ColumnFabric_Factory
    implements Factory<GetTakeoffItemDetailsList.ColumnFabric> {
  private final Provider<TypesRepository> typesRepositoryProvider;

  public GetTakeoffItemDetailsList_ColumnFabric_Factory(
      Provider<TypesRepository> typesRepositoryProvider) {
    this.typesRepositoryProvider = typesRepositoryProvider;
  }

  @Override
  public GetTakeoffItemDetailsList.ColumnFabric get() {
    // A new ColumnFabric is constructed on each call, so any sharing must come from how this
    // factory itself is bound.
    return new GetTakeoffItemDetailsList.ColumnFabric(typesRepositoryProvider.get());
  }

  public static GetTakeoffItemDetailsList_ColumnFabric_Factory create(
      Provider<TypesRepository> typesRepositoryProvider) {
    return new GetTakeoffItemDetailsList_ColumnFabric_Factory(typesRepositoryProvider);
  }

  /**
   * Proxies {@link GetTakeoffItemDetailsList.ColumnFabric#ColumnFabric(TypesRepository)}.
   */
  public static GetTakeoffItemDetailsList.ColumnFabric newInstance(TypesRepository typesRepository) {
    return new GetTakeoffItemDetailsList.ColumnFabric(typesRepository);
  }
}
