/*
 * Builds TakeoffItemsAdapter objects for Dagger. The Context provider stored by create is resolved
 * on each get, and the Context is forwarded to newInstance to construct the adapter.
 */
package net.velletor.bolt.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeoffItemsAdapter_Factory implements Factory<TakeoffItemsAdapter> {
  private final Provider<Context> contextProvider;

  public TakeoffItemsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TakeoffItemsAdapter get() {
    // No adapter is reused: every call makes a new one and reads the provider again.
    return newInstance(contextProvider.get());
  }

  public static TakeoffItemsAdapter_Factory create(Provider<Context> contextProvider) {
    return new TakeoffItemsAdapter_Factory(contextProvider);
  }

  public static TakeoffItemsAdapter newInstance(Context context) {
    return new TakeoffItemsAdapter(context);
  }
}
