/*
 * Supplies CbTodoDataMapper objects for injection: create() returns one shared factory, while
 * get() and newInstance() each build a new mapper.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbTodoDataMapper_Factory implements Factory<CbTodoDataMapper> {
  private static final CbTodoDataMapper_Factory INSTANCE = new CbTodoDataMapper_Factory();

  @Override
  public CbTodoDataMapper get() {
    return new CbTodoDataMapper();
  }

  public static CbTodoDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbTodoDataMapper newInstance() {
    return new CbTodoDataMapper();
  }
}
