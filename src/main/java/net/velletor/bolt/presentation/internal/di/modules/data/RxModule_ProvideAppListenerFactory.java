/*
 * Builds the IApplicationListener that RxModule provides from an Android Context. get() resolves
 * the Context from contextProvider on each call and passes it to the static provideAppListener
 * helper. That helper invokes the module and throws a NullPointerException with the message below
 * if the module returns null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.presentation.internal.di.IApplicationListener;

public final class RxModule_ProvideAppListenerFactory implements Factory<IApplicationListener> {
  /**
   * The module instance whose provideAppListener does the actual construction.
   */
  private final RxModule module;

  private final Provider<Context> contextProvider;

  public RxModule_ProvideAppListenerFactory(RxModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IApplicationListener get() {
    return provideAppListener(module, contextProvider.get());
  }

  public static RxModule_ProvideAppListenerFactory create(RxModule module,
      Provider<Context> contextProvider) {
    return new RxModule_ProvideAppListenerFactory(module, contextProvider);
  }

  public static IApplicationListener provideAppListener(RxModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppListener(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
