/*
 * Registers TransactionsListFragment with dagger.android. Its subcomponent factory goes into the
 * class-keyed map, and each injection of the fragment builds a fresh fragment-scoped subcomponent.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.transactions.TransactionsListFragment;

/**
 * Listing the subcomponent here makes whichever component installs this module its parent. Its
 * Factory then becomes a binding in that parent.
 */
@Module(
  subcomponents = UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent.class
)
public abstract class UiModule_TransactionsListFragment {
  private UiModule_TransactionsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransactionsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransactionsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface TransactionsListFragmentSubcomponent
      extends AndroidInjector<TransactionsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionsListFragment> {}
  }
}
