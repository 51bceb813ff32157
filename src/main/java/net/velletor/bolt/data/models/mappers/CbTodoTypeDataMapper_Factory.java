/*
 * Supplies CbTodoTypeDataMapper objects for injection: create() always returns the same static
 * factory, while get() and newInstance() each construct a new mapper per call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbTodoTypeDataMapper_Factory implements Factory<CbTodoTypeDataMapper> {
  private static final CbTodoTypeDataMapper_Factory INSTANCE = new CbTodoTypeDataMapper_Factory();

  @Override
  public CbTodoTypeDataMapper get() {
    return new CbTodoTypeDataMapper();
  }

  public static CbTodoTypeDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbTodoTypeDataMapper newInstance() {
    return new CbTodoTypeDataMapper();
  }
}
