/*
 * Dagger factory for CbAssignmentDataMapper. It sits in the same package, so it can call the
 * mapper's package-private constructor. get() and newInstance() each return a new mapper, and
 * create() returns the shared factory.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbAssignmentDataMapper_Factory implements Factory<CbAssignmentDataMapper> {
  private static final CbAssignmentDataMapper_Factory INSTANCE = new CbAssignmentDataMapper_Factory();

  @Override
  public CbAssignmentDataMapper get() {
    return new CbAssignmentDataMapper();
  }

  public static CbAssignmentDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbAssignmentDataMapper newInstance() {
    return new CbAssignmentDataMapper();
  }
}
