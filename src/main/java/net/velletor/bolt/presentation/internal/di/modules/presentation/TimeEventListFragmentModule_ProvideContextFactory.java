/*
 * Resolves the Context binding for the time event list screen. The TimeEventListFragment from
 * fragmentProvider is handed to TimeEventListFragmentModule.provideContext, and the result is
 * checked for null before it is returned.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment;

public final class TimeEventListFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final TimeEventListFragmentModule module;

  /**
   * Queried on each get(), so the fragment instance is taken from the graph at call time, not at
   * construction.
   */
  private final Provider<TimeEventListFragment> fragmentProvider;

  public TimeEventListFragmentModule_ProvideContextFactory(TimeEventListFragmentModule module,
      Provider<TimeEventListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static TimeEventListFragmentModule_ProvideContextFactory create(
      TimeEventListFragmentModule module, Provider<TimeEventListFragment> fragmentProvider) {
    return new TimeEventListFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(TimeEventListFragmentModule instance,
      TimeEventListFragment fragment) {
    // Throws NullPointerException with this message rather than injecting a null Context.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
