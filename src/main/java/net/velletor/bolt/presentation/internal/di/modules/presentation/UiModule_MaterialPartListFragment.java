/*
 * Registers MaterialPartListFragment with dagger.android. Its subcomponent factory is bound under
 * the fragment's class. The injector looks up that key to create the subcomponent and fill the
 * fragment's injected fields.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.material_part_list.MaterialPartListFragment;

@dagger.Module(
        subcomponents = UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent.class
)
public abstract class UiModule_MaterialPartListFragment {
    private UiModule_MaterialPartListFragment() {
    }

    /**
     * Binds the concrete Factory to the wildcard AndroidInjector.Factory type the injector map
     * expects, without writing an implementation.
     */
    @Binds
    @IntoMap
    @ClassKey(MaterialPartListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MaterialPartListFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent
    public interface MaterialPartListFragmentSubcomponent
            extends AndroidInjector<MaterialPartListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MaterialPartListFragment> {
        }
    }
}
