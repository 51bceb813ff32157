/*
 * Supplies CrashlyticsStorage objects to Dagger: a single shared factory, returned by create(),
 * builds a new storage through newInstance() on every get() call, because the storage takes no
 * constructor arguments.
 */
package net.velletor.bolt.presentation.storages;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashlyticsStorage_Factory implements Factory<CrashlyticsStorage> {
  private static final CrashlyticsStorage_Factory INSTANCE = new CrashlyticsStorage_Factory();

  @Override
  public CrashlyticsStorage get() {
    return newInstance();
  }

  public static CrashlyticsStorage_Factory create() {
    return INSTANCE;
  }

  public static CrashlyticsStorage newInstance() {
    return new CrashlyticsStorage();
  }
}
