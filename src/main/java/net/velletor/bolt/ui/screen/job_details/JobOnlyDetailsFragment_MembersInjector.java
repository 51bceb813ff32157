/*
 * Fills a JobOnlyDetailsFragment with an android injector and its JobOnlyDetailsPresenter, taking
 * both from providers fixed at construction. Each injectMembers call reads both providers again,
 * so injecting the same fragment twice replaces its presenter with whatever the provider returns
 * next.
 */
package net.velletor.bolt.ui.screen.job_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.screen.job_details.mvp.JobOnlyDetailsPresenter;

public final class JobOnlyDetailsFragment_MembersInjector implements MembersInjector<JobOnlyDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JobOnlyDetailsPresenter> presenterProvider;

  public JobOnlyDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobOnlyDetailsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobOnlyDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobOnlyDetailsPresenter> presenterProvider) {
    return new JobOnlyDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JobOnlyDetailsFragment instance) {
    // The android injector goes in first, then the presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(JobOnlyDetailsFragment instance,
      JobOnlyDetailsPresenter presenter) {
    // The presenter field is written straight in, which requires it to be visible within this
    // package; injectPresenter works without the provider, given an instance.
    instance.presenter = presenter;
  }
}
