/*
 * Dagger members injector for WorkOrderRelatedFragment. It stores a provider of the dispatching
 * Android injector, and injectMembers resolves it on each call and forwards it to the
 * DaggerFragment base injector. This sets only the inherited androidInjector field; nothing
 * declared on WorkOrderRelatedFragment is assigned here.
 */
package net.velletor.bolt.ui.screen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WorkOrderRelatedFragment_MembersInjector implements MembersInjector<WorkOrderRelatedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WorkOrderRelatedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<WorkOrderRelatedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WorkOrderRelatedFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(WorkOrderRelatedFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
