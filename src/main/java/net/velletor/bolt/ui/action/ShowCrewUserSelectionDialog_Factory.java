/*
 * Builds ShowCrewUserSelectionDialog objects for Dagger. The factory keeps a Context provider from
 * create, and get resolves it and forwards the Context to newInstance to construct the dialog.
 */
package net.velletor.bolt.ui.action;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCrewUserSelectionDialog_Factory implements Factory<ShowCrewUserSelectionDialog> {
  private final Provider<Context> contextProvider;

  public ShowCrewUserSelectionDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowCrewUserSelectionDialog get() {
    // No dialog is cached here: each get builds a new one and asks the provider for a Context
    // again.
    return newInstance(contextProvider.get());
  }

  public static ShowCrewUserSelectionDialog_Factory create(Provider<Context> contextProvider) {
    return new ShowCrewUserSelectionDialog_Factory(contextProvider);
  }

  public static ShowCrewUserSelectionDialog newInstance(Context context) {
    return new ShowCrewUserSelectionDialog(context);
  }
}
