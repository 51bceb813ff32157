/*
 * Supplies ShowBreakTimeSelectionDialog objects through Dagger. create stores a Context provider,
 * and each get reads that provider and passes the Context to newInstance, which calls the dialog's
 * constructor.
 */
package net.velletor.bolt.ui.action;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowBreakTimeSelectionDialog_Factory implements Factory<ShowBreakTimeSelectionDialog> {
  private final Provider<Context> contextProvider;

  public ShowBreakTimeSelectionDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowBreakTimeSelectionDialog get() {
    // The provider is queried on every call, so each dialog receives whatever Context the provider
    // yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static ShowBreakTimeSelectionDialog_Factory create(Provider<Context> contextProvider) {
    return new ShowBreakTimeSelectionDialog_Factory(contextProvider);
  }

  public static ShowBreakTimeSelectionDialog newInstance(Context context) {
    return new ShowBreakTimeSelectionDialog(context);
  }
}
