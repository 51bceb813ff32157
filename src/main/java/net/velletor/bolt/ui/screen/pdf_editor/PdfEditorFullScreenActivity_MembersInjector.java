/*
 * Injects a PdfEditorFullScreenActivity for Dagger. Its only dependency is the dispatching Android
 * injector, which it hands to the DaggerAppCompatActivity base injector. This injector sets no
 * other fields.
 */
package net.velletor.bolt.ui.screen.pdf_editor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PdfEditorFullScreenActivity_MembersInjector implements MembersInjector<PdfEditorFullScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PdfEditorFullScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PdfEditorFullScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PdfEditorFullScreenActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PdfEditorFullScreenActivity instance) {
    // Asks the provider once per injectMembers call, then stores the result on the base activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
