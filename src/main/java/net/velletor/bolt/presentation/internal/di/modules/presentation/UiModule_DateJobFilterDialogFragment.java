/*
 * Sets up dagger.android injection for DateJobFilterDialogFragment. Its @PerFragment subcomponent
 * is declared here, and the subcomponent's factory is bound into the injector map keyed by that
 * dialog fragment's class.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog.DateJobFilterDialogFragment;

@dagger.Module(subcomponents = UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent.class)
public abstract class UiModule_DateJobFilterDialogFragment {
  private UiModule_DateJobFilterDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DateJobFilterDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DateJobFilterDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface DateJobFilterDialogFragmentSubcomponent extends AndroidInjector<DateJobFilterDialogFragment> {
    /**
     * The factory's create method takes the dialog fragment and returns the injector that fills
     * its fields.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DateJobFilterDialogFragment> {
    }
  }
}
