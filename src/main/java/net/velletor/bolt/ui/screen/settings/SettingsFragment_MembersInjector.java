/*
 * Fills the injected fields of a SettingsFragment. injectMembers first passes the Android injector
 * to the base fragment injector, then sets the settings presenter and the settings adapter through
 * the two static helpers. Those helpers assign the fields directly, so the fields must stay
 * visible to this package; making them private would stop this class from compiling.
 */
package net.velletor.bolt.ui.screen.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.adapter.SettingsAdapter;
import net.velletor.bolt.ui.screen.settings.mvp.SettingsPresenter;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<SettingsAdapter> settingsAdapterProvider;

  public SettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<SettingsAdapter> settingsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.settingsAdapterProvider = settingsAdapterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<SettingsAdapter> settingsAdapterProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, settingsPresenterProvider, settingsAdapterProvider);
  }

  /**
   * Pulls a value from each provider on every call. The base fragment's injector is set before the
   * screen-specific fields.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectSettingsAdapter(instance, settingsAdapterProvider.get());
  }

  /**
   * A plain field write with no null check: a null presenter is stored as is, while a null
   * instance throws NullPointerException.
   */
  public static void injectSettingsPresenter(SettingsFragment instance,
      SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  /**
   * Works the same way as the presenter helper, so other code can set an adapter without going
   * through a provider.
   */
  public static void injectSettingsAdapter(SettingsFragment instance,
      SettingsAdapter settingsAdapter) {
    instance.settingsAdapter = settingsAdapter;
  }
}
