/*
 * Registers PdfViewerActivity with dagger.android. The subcomponent factory is stored in a map
 * under the activity class. The injector looks it up there, creates the subcomponent and injects
 * the activity.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.velletor.bolt.presentation.internal.di.PerActivity;
import net.velletor.bolt.ui.screen.pdf_viewer.PdfViewerActivity;

@dagger.Module(
        subcomponents = UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent.class
)
public abstract class UiModule_PdfViewerActivity {
    private UiModule_PdfViewerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PdfViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PdfViewerActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface PdfViewerActivitySubcomponent extends AndroidInjector<PdfViewerActivity> {
        /**
         * create takes the activity being injected and returns the subcomponent whose inject
         * method fills it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PdfViewerActivity> {
        }
    }
}
