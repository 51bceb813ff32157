/*
 * Dagger members injector for JobRelatedFragment. It holds a provider of the dispatching Android
 * injector, and injectMembers resolves that provider and hands the result to the DaggerFragment
 * base injector. No field declared on JobRelatedFragment itself is set, so only the inherited
 * injector field gets filled.
 */
package net.velletor.bolt.ui.screen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class JobRelatedFragment_MembersInjector implements MembersInjector<JobRelatedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public JobRelatedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<JobRelatedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new JobRelatedFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(JobRelatedFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
