/*
 * Creates PhotosAdapter objects for Dagger. The Context provider passed to create is resolved on
 * every get, and the resulting Context goes to newInstance to build the adapter.
 */
package net.velletor.bolt.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotosAdapter_Factory implements Factory<PhotosAdapter> {
  private final Provider<Context> contextProvider;

  public PhotosAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotosAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static PhotosAdapter_Factory create(Provider<Context> contextProvider) {
    return new PhotosAdapter_Factory(contextProvider);
  }

  public static PhotosAdapter newInstance(Context context) {
    // newInstance bypasses the provider entirely, for callers that already have a Context.
    return new PhotosAdapter(context);
  }
}
