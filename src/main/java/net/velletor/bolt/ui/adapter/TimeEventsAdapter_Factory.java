/*
 * Creates TimeEventsAdapter objects on Dagger's request. create keeps a Context provider, and get
 * reads it and passes the Context to newInstance, which calls the adapter's constructor.
 */
package net.velletor.bolt.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeEventsAdapter_Factory implements Factory<TimeEventsAdapter> {
  private final Provider<Context> contextProvider;

  public TimeEventsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeEventsAdapter get() {
    // The provider is consulted on every call, so each adapter gets the Context current at that
    // time.
    return newInstance(contextProvider.get());
  }

  public static TimeEventsAdapter_Factory create(Provider<Context> contextProvider) {
    return new TimeEventsAdapter_Factory(contextProvider);
  }

  public static TimeEventsAdapter newInstance(Context context) {
    return new TimeEventsAdapter(context);
  }
}
