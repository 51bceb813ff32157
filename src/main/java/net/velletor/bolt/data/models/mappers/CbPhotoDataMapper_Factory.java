/*
 * Dagger factory for CbPhotoDataMapper. get() and newInstance() each build a new mapper, while
 * create() always hands out the one stateless factory held in INSTANCE.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbPhotoDataMapper_Factory implements Factory<CbPhotoDataMapper> {
  private static final CbPhotoDataMapper_Factory INSTANCE = new CbPhotoDataMapper_Factory();

  @Override
  public CbPhotoDataMapper get() {
    return new CbPhotoDataMapper();
  }

  public static CbPhotoDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbPhotoDataMapper newInstance() {
    return new CbPhotoDataMapper();
  }
}
