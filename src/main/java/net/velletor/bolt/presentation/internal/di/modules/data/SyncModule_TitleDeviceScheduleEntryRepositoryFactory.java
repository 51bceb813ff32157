/*
 * Returns the String from SyncModule.titleDeviceScheduleEntryRepository() whenever get() runs. The
 * factory holds only the module and keeps no earlier result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleDeviceScheduleEntryRepositoryFactory
    implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleDeviceScheduleEntryRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleDeviceScheduleEntryRepository(module);
  }

  public static SyncModule_TitleDeviceScheduleEntryRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleDeviceScheduleEntryRepositoryFactory(module);
  }

  public static String titleDeviceScheduleEntryRepository(SyncModule instance) {
    // A null result raises NullPointerException with this message, so consumers never receive null
    // from this binding.
    return Preconditions.checkNotNull(
        instance.titleDeviceScheduleEntryRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
