/*
 * Builds SquaredPhotosAdapter objects on Dagger's request. create stores a Context provider, and
 * get reads it and gives the Context to newInstance, which calls the adapter's constructor.
 */
package net.velletor.bolt.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquaredPhotosAdapter_Factory implements Factory<SquaredPhotosAdapter> {
  private final Provider<Context> contextProvider;

  public SquaredPhotosAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SquaredPhotosAdapter get() {
    // The provider is read on every call, so each adapter gets the Context current at that time.
    return newInstance(contextProvider.get());
  }

  public static SquaredPhotosAdapter_Factory create(Provider<Context> contextProvider) {
    return new SquaredPhotosAdapter_Factory(contextProvider);
  }

  public static SquaredPhotosAdapter newInstance(Context context) {
    return new SquaredPhotosAdapter(context);
  }
}
