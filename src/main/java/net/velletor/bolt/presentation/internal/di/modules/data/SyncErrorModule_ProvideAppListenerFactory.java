/*
 * Builds the IApplicationListener that SyncErrorModule provides from an Android Context. It has
 * the same shape as the RxModule factory with the same method name, but it calls SyncErrorModule,
 * so the two yield listeners from different modules. get() resolves the Context, and the static
 * helper then calls the module and rejects a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.presentation.internal.di.IApplicationListener;

public final class SyncErrorModule_ProvideAppListenerFactory implements Factory<IApplicationListener> {
  private final SyncErrorModule module;

  private final Provider<Context> contextProvider;

  public SyncErrorModule_ProvideAppListenerFactory(SyncErrorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IApplicationListener get() {
    // A fresh Context lookup happens on each call.
    return provideAppListener(module, contextProvider.get());
  }

  public static SyncErrorModule_ProvideAppListenerFactory create(SyncErrorModule module,
      Provider<Context> contextProvider) {
    return new SyncErrorModule_ProvideAppListenerFactory(module, contextProvider);
  }

  public static IApplicationListener provideAppListener(SyncErrorModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppListener(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
