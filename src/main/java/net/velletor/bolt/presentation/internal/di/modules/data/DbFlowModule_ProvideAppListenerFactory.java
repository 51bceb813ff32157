/*
 * Supplies an IApplicationListener from DbFlowModule.provideAppListener, given an Android Context
 * fetched from the provider when get() runs. It returns the same interface type as the Crashlitycs
 * and Timber listener factories, so all three yield values of one type.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.presentation.internal.di.IApplicationListener;

public final class DbFlowModule_ProvideAppListenerFactory implements Factory<IApplicationListener> {
  private final DbFlowModule module;

  private final Provider<Context> contextProvider;

  public DbFlowModule_ProvideAppListenerFactory(DbFlowModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IApplicationListener get() {
    // The Context is fetched anew on each call rather than stored in a field.
    return provideAppListener(module, contextProvider.get());
  }

  public static DbFlowModule_ProvideAppListenerFactory create(DbFlowModule module,
      Provider<Context> contextProvider) {
    return new DbFlowModule_ProvideAppListenerFactory(module, contextProvider);
  }

  public static IApplicationListener provideAppListener(DbFlowModule instance, Context context) {
    // A null listener from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAppListener(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
