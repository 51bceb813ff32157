/*
 * Lets WebViewActivity be injected through dagger.android by mapping its class to an
 * activity-scoped subcomponent factory.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerActivity;
import net.velletor.bolt.ui.screen.web_view.WebViewActivity;

@Module(subcomponents = UiModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class UiModule_WebViewActivity {
  private UiModule_WebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own. It can therefore supply WebViewActivity only
   * with bindings the parent component provides.
   */
  @Subcomponent
  @PerActivity
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
