/*
 * Supplies an IApplicationListener from TimberModule.provideTimberLogger$app_productionRelease.
 * Callers can reach it through get() on an instance built by create or the constructor, or call
 * the static method directly with a module.
 */
package net.velletor.bolt.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.velletor.bolt.presentation.internal.di.IApplicationListener;

public final class TimberModule_ProvideTimberLogger$app_productionReleaseFactory implements Factory<IApplicationListener> {
  private final TimberModule module;

  public TimberModule_ProvideTimberLogger$app_productionReleaseFactory(TimberModule module) {
    this.module = module;
  }

  @Override
  public IApplicationListener get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideTimberLogger$app_productionRelease(module);
  }

  public static TimberModule_ProvideTimberLogger$app_productionReleaseFactory create(
      TimberModule module) {
    return new TimberModule_ProvideTimberLogger$app_productionReleaseFactory(module);
  }

  public static IApplicationListener provideTimberLogger$app_productionRelease(
      TimberModule instance) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTimberLogger$app_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
