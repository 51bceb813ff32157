/*
 * Supplies a WebViewActivity with its Android injector, which is the only member this injector
 * fills, by delegating the field write to DaggerActivity_MembersInjector.
 */
package net.velletor.bolt.ui.screen.web_view;

import dagger.MembersInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WebViewActivity_MembersInjector(androidInjectorProvider);
  }

  /**
   * The injector is fetched from the Provider on each call rather than cached, so repeated
   * injection follows the Provider's own binding.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    DaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
