/*
 * Fills a TimeEventSplitFragment's injected fields, each taken from its own Provider when
 * injectMembers runs: the Android injector inherited from the Dagger support fragment base, and
 * the presenter.
 */
package net.velletor.bolt.ui.screen.time_event_split;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.screen.time_event_split.mvp.TimeEventSplitPresenter;

public final class TimeEventSplitFragment_MembersInjector implements MembersInjector<TimeEventSplitFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TimeEventSplitPresenter> presenterProvider;

  public TimeEventSplitFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimeEventSplitPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeEventSplitFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimeEventSplitPresenter> presenterProvider) {
    return new TimeEventSplitFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Sets the inherited Android injector before the presenter. Each call pulls fresh values from
   * both providers, so whether repeated injection shares one presenter depends on how that
   * provider is bound.
   */
  @Override
  public void injectMembers(TimeEventSplitFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the field, so the presenter field must be reachable from this package.
   */
  public static void injectPresenter(TimeEventSplitFragment instance,
      TimeEventSplitPresenter presenter) {
    instance.presenter = presenter;
  }
}
