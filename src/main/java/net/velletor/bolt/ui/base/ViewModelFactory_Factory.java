/*
 * Dagger factory for the generic ViewModelFactory. It keeps a Provider of R, and each get() wraps
 * that same provider in a new ViewModelFactory.
 */
package net.velletor.bolt.ui.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<R> implements Factory<ViewModelFactory<R>> {
  private final Provider<R> viewModelProvider;

  public ViewModelFactory_Factory(Provider<R> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<R> get() {
    return newInstance(viewModelProvider);
  }

  public static <R> ViewModelFactory_Factory<R> create(Provider<R> viewModelProvider) {
    return new ViewModelFactory_Factory<R>(viewModelProvider);
  }

  /**
   * The provider is passed on without being queried, so no R is created at this point; the caller
   * of the returned factory decides when one is built.
   */
  public static <R> ViewModelFactory<R> newInstance(Provider<R> viewModelProvider) {
    return new ViewModelFactory<R>(viewModelProvider);
  }
}
