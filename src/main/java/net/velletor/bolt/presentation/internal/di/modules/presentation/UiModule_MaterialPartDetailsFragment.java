/*
 * Sets up dagger.android injection for MaterialPartDetailsFragment. The nested subcomponent's
 * factory is placed in the class-keyed injector map. The injector uses it to create a subcomponent
 * for each fragment instance and inject it.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.material_part_details.MaterialPartDetailsFragment;

@dagger.Module(
        subcomponents = UiModule_MaterialPartDetailsFragment.MaterialPartDetailsFragmentSubcomponent.class
)
public abstract class UiModule_MaterialPartDetailsFragment {
    private UiModule_MaterialPartDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MaterialPartDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MaterialPartDetailsFragmentSubcomponent.Factory factory);

    /**
     * Annotated PerFragment, so any binding with that scope is shared only within one
     * subcomponent, meaning one injection of this fragment.
     */
    @PerFragment
    @Subcomponent
    public interface MaterialPartDetailsFragmentSubcomponent
            extends AndroidInjector<MaterialPartDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MaterialPartDetailsFragment> {
        }
    }
}
