/*
 * Dagger factory for CbSelectedOptionDataMapper. get() and newInstance() each build a fresh
 * mapper, and create() returns the one shared factory in INSTANCE, which keeps no per-call state.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbSelectedOptionDataMapper_Factory implements Factory<CbSelectedOptionDataMapper> {
  private static final CbSelectedOptionDataMapper_Factory INSTANCE =
      new CbSelectedOptionDataMapper_Factory();

  @Override
  public CbSelectedOptionDataMapper get() {
    return new CbSelectedOptionDataMapper();
  }

  public static CbSelectedOptionDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbSelectedOptionDataMapper newInstance() {
    return new CbSelectedOptionDataMapper();
  }
}
