/*
 * Makes MaterialListFragment injectable. The @Binds method contributes this subcomponent's factory
 * to a map keyed by the fragment class. dagger.android takes the factory from that map, creates
 * the subcomponent and injects the fragment.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.material_list.MaterialListFragment;

@dagger.Module(
        subcomponents = UiModule_MaterialListFragment.MaterialListFragmentSubcomponent.class
)
public abstract class UiModule_MaterialListFragment {
    private UiModule_MaterialListFragment() {
    }

    /**
     * The ClassKey must name the exact class that requests injection, because the lookup goes by
     * that class.
     */
    @Binds
    @IntoMap
    @ClassKey(MaterialListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MaterialListFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface MaterialListFragmentSubcomponent
            extends AndroidInjector<MaterialListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MaterialListFragment> {
        }
    }
}
