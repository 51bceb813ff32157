/*
 * Provides a String binding through SyncModule.titleChoiceTypeRepository(), calling the module
 * each time get() runs. The module is its only dependency.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncModule_TitleChoiceTypeRepositoryFactory implements Factory<String> {
  private final SyncModule module;

  public SyncModule_TitleChoiceTypeRepositoryFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return titleChoiceTypeRepository(module);
  }

  public static SyncModule_TitleChoiceTypeRepositoryFactory create(SyncModule module) {
    return new SyncModule_TitleChoiceTypeRepositoryFactory(module);
  }

  public static String titleChoiceTypeRepository(SyncModule instance) {
    // A null from the module causes NullPointerException here, with this message.
    return Preconditions.checkNotNull(
        instance.titleChoiceTypeRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
