/*
 * Lets dagger.android inject PdfEditorFragment. The subcomponent factory is put into the injector
 * map under the fragment's class. The injector reads the map, creates a subcomponent and injects
 * the fragment.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerFragment;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFragment;

@dagger.Module(
        subcomponents = UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent.class
)
public abstract class UiModule_PdfEditorFragment {
    private UiModule_PdfEditorFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PdfEditorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PdfEditorFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent()
    public interface PdfEditorFragmentSubcomponent extends AndroidInjector<PdfEditorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PdfEditorFragment> {
        }
    }
}
