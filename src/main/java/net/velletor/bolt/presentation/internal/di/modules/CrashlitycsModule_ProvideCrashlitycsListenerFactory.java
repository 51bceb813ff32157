/*
 * Supplies an IApplicationListener by calling CrashlitycsModule.provideCrashlitycsListener on the
 * module given at construction. get() and the static provideCrashlitycsListener share that one
 * path, so a caller that already holds a module can skip building the factory object.
 */
package net.velletor.bolt.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.velletor.bolt.presentation.internal.di.IApplicationListener;

public final class CrashlitycsModule_ProvideCrashlitycsListenerFactory implements Factory<IApplicationListener> {
  private final CrashlitycsModule module;

  public CrashlitycsModule_ProvideCrashlitycsListenerFactory(CrashlitycsModule module) {
    this.module = module;
  }

  @Override
  public IApplicationListener get() {
    return provideCrashlitycsListener(module);
  }

  public static CrashlitycsModule_ProvideCrashlitycsListenerFactory create(
      CrashlitycsModule module) {
    return new CrashlitycsModule_ProvideCrashlitycsListenerFactory(module);
  }

  public static IApplicationListener provideCrashlitycsListener(CrashlitycsModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so null is never passed on.
    return Preconditions.checkNotNull(instance.provideCrashlitycsListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
