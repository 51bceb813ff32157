/*
 * Builds PdfsAdapter objects for Dagger from two providers, an application Context and a
 * PushTransactionRepository. create stores the providers, and get reads both and hands them to
 * newInstance, which calls the adapter's constructor directly.
 */
package net.velletor.bolt.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.PushTransactionRepository;

public final class PdfsAdapter_Factory implements Factory<PdfsAdapter> {
  private final Provider<Context> appContextProvider;

  private final Provider<PushTransactionRepository> pushTransactionRepositoryProvider;

  public PdfsAdapter_Factory(Provider<Context> appContextProvider,
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.pushTransactionRepositoryProvider = pushTransactionRepositoryProvider;
  }

  @Override
  public PdfsAdapter get() {
    // The Context is fetched before the repository, matching the constructor's parameter order.
    // Each get queries both providers anew.
    return newInstance(appContextProvider.get(), pushTransactionRepositoryProvider.get());
  }

  public static PdfsAdapter_Factory create(Provider<Context> appContextProvider,
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider) {
    return new PdfsAdapter_Factory(appContextProvider, pushTransactionRepositoryProvider);
  }

  public static PdfsAdapter newInstance(Context appContext,
      PushTransactionRepository pushTransactionRepository) {
    return new PdfsAdapter(appContext, pushTransactionRepository);
  }
}
