/*
 * Sets up injection for PdfEditorFullScreenActivity. Its subcomponent factory is bound into the
 * class-keyed map that dagger.android consults. The activity's injection call therefore builds
 * this subcomponent and receives its dependencies from it.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerActivity;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFullScreenActivity;

@dagger.Module(
        subcomponents = UiModule_PdfEditorFullScreenActivity.PdfEditorFullScreenActivitySubcomponent.class
)
public abstract class UiModule_PdfEditorFullScreenActivity {
    private UiModule_PdfEditorFullScreenActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PdfEditorFullScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PdfEditorFullScreenActivitySubcomponent.Factory factory);

    /**
     * Scoped PerActivity, so scoped bindings live as long as the subcomponent built for one
     * injection of this activity.
     */
    @PerActivity
    @Subcomponent
    public interface PdfEditorFullScreenActivitySubcomponent
            extends AndroidInjector<PdfEditorFullScreenActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PdfEditorFullScreenActivity> {
        }
    }
}
