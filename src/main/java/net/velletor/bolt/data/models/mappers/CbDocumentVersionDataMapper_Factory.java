/*
 * Dagger factory for CbDocumentVersionDataMapper. The shared INSTANCE comes from create(), and
 * get() and newInstance() each construct a new mapper with no arguments.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbDocumentVersionDataMapper_Factory implements Factory<CbDocumentVersionDataMapper> {
  private static final CbDocumentVersionDataMapper_Factory INSTANCE = new CbDocumentVersionDataMapper_Factory();

  @Override
  public CbDocumentVersionDataMapper get() {
    return new CbDocumentVersionDataMapper();
  }

  public static CbDocumentVersionDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbDocumentVersionDataMapper newInstance() {
    return new CbDocumentVersionDataMapper();
  }
}
