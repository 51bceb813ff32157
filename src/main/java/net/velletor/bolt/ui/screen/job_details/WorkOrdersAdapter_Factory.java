/*
 * Supplies WorkOrdersAdapter instances, each built around the Context that the stored provider
 * returns at the moment get is called. newInstance does the same with a Context passed in
 * directly, and create only wraps the provider.
 */
package net.velletor.bolt.ui.screen.job_details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrdersAdapter_Factory implements Factory<WorkOrdersAdapter> {
  private final Provider<Context> contextProvider;

  public WorkOrdersAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkOrdersAdapter get() {
    return new WorkOrdersAdapter(contextProvider.get());
  }

  public static WorkOrdersAdapter_Factory create(Provider<Context> contextProvider) {
    return new WorkOrdersAdapter_Factory(contextProvider);
  }

  public static WorkOrdersAdapter newInstance(Context context) {
    return new WorkOrdersAdapter(context);
  }
}
