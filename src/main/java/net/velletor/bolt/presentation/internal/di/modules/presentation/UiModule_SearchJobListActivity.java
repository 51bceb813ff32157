/*
 * Registers SearchJobListActivity for class-keyed injection. The activity's injector is looked up
 * in the map by its class and created through the subcomponent factory bound here.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerActivity;
import net.velletor.bolt.ui.screen.search_job_list.SearchJobListActivity;

@Module(subcomponents = UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent.class)
public abstract class UiModule_SearchJobListActivity {
  private UiModule_SearchJobListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchJobListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchJobListActivitySubcomponent.Factory builder);

  /**
   * Scoped per activity rather than per fragment, so bindings marked PerActivity are created once
   * for each activity instance's subcomponent.
   */
  @Subcomponent
  @PerActivity
  public interface SearchJobListActivitySubcomponent extends AndroidInjector<SearchJobListActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchJobListActivity> {
    }
  }
}
