/*
 * Hands ContractEntityDataMapper to the dependency injector. With nothing to inject, get and
 * newInstance both construct a new mapper, and create returns the same eagerly built factory.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class ContractEntityDataMapper_Factory implements Factory<ContractEntityDataMapper> {
  private static final ContractEntityDataMapper_Factory INSTANCE = new ContractEntityDataMapper_Factory();

  @Override
  public ContractEntityDataMapper get() {
    return new ContractEntityDataMapper();
  }

  public static ContractEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ContractEntityDataMapper newInstance() {
    return new ContractEntityDataMapper();
  }
}
