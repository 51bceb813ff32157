/*
 * Builds SyncErrorStorage objects for Dagger: the single static factory from create() answers each
 * get() by calling newInstance(), which makes a new SyncErrorStorage with no arguments.
 */
package net.velletor.bolt.presentation.storages;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncErrorStorage_Factory implements Factory<SyncErrorStorage> {
  private static final SyncErrorStorage_Factory INSTANCE = new SyncErrorStorage_Factory();

  @Override
  public SyncErrorStorage get() {
    return newInstance();
  }

  public static SyncErrorStorage_Factory create() {
    return INSTANCE;
  }

  public static SyncErrorStorage newInstance() {
    return new SyncErrorStorage();
  }
}
