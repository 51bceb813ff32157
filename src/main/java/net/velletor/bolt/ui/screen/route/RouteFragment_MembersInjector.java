/*
 * Fills a RouteFragment's injectable fields from three providers. injectMembers first hands the
 * Android injector to the DaggerFragment base-class injector, then sets the route presenter and
 * the jobs adapter. Each provider is asked for a value on every injectMembers call, so injecting
 * the same fragment twice replaces its fields with whatever the providers return at that moment.
 */
package net.velletor.bolt.ui.screen.route;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.adapter.JobsAdapter;
import net.velletor.bolt.ui.screen.route.mvp.RoutePresenter;

public final class RouteFragment_MembersInjector implements MembersInjector<RouteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RoutePresenter> routePresenterProvider;

  private final Provider<JobsAdapter> jobsAdapterProvider;

  public RouteFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RoutePresenter> routePresenterProvider, Provider<JobsAdapter> jobsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routePresenterProvider = routePresenterProvider;
    this.jobsAdapterProvider = jobsAdapterProvider;
  }

  /**
   * Does the same as the constructor. It only holds the providers and calls none of them, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RouteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RoutePresenter> routePresenterProvider, Provider<JobsAdapter> jobsAdapterProvider) {
    return new RouteFragment_MembersInjector(androidInjectorProvider, routePresenterProvider, jobsAdapterProvider);
  }

  @Override
  public void injectMembers(RouteFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRoutePresenter(instance, routePresenterProvider.get());
    injectJobsAdapter(instance, jobsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so RouteFragment.routePresenter must stay visible within this
   * package; making it private would stop this line from compiling.
   */
  public static void injectRoutePresenter(RouteFragment instance, RoutePresenter routePresenter) {
    instance.routePresenter = routePresenter;
  }

  public static void injectJobsAdapter(RouteFragment instance, JobsAdapter jobsAdapter) {
    instance.jobsAdapter = jobsAdapter;
  }
}
