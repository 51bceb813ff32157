/*
 * Supplies RevisionsListAdapter objects to Dagger. create keeps an application Context provider,
 * and get resolves it and passes the Context to newInstance, which constructs the adapter.
 */
package net.velletor.bolt.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionsListAdapter_Factory implements Factory<RevisionsListAdapter> {
  private final Provider<Context> appContextProvider;

  public RevisionsListAdapter_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RevisionsListAdapter get() {
    // Each call builds a new adapter and asks the provider for the Context again; nothing is
    // cached in the factory.
    return newInstance(appContextProvider.get());
  }

  public static RevisionsListAdapter_Factory create(Provider<Context> appContextProvider) {
    return new RevisionsListAdapter_Factory(appContextProvider);
  }

  public static RevisionsListAdapter newInstance(Context appContext) {
    return new RevisionsListAdapter(appContext);
  }
}
