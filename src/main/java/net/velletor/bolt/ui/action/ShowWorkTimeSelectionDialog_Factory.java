/*
 * Creates ShowWorkTimeSelectionDialog objects on Dagger's request. create keeps the Context
 * provider, and get turns it into a Context and hands it to newInstance, which builds the dialog.
 */
package net.velletor.bolt.ui.action;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowWorkTimeSelectionDialog_Factory implements Factory<ShowWorkTimeSelectionDialog> {
  private final Provider<Context> contextProvider;

  public ShowWorkTimeSelectionDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowWorkTimeSelectionDialog get() {
    return newInstance(contextProvider.get());
  }

  public static ShowWorkTimeSelectionDialog_Factory create(Provider<Context> contextProvider) {
    return new ShowWorkTimeSelectionDialog_Factory(contextProvider);
  }

  public static ShowWorkTimeSelectionDialog newInstance(Context context) {
    // Callers that already hold a Context can call newInstance directly and skip the provider.
    return new ShowWorkTimeSelectionDialog(context);
  }
}
