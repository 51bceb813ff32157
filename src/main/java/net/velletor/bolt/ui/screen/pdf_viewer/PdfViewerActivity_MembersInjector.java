/*
 * Fills the presenter and loadUserDetails fields of a PdfViewerActivity from two providers.
 * injectMembers resolves each provider once per call and hands the value to a static setter. Each
 * setter assigns the field directly, so both fields must stay visible to this package.
 */
package net.velletor.bolt.ui.screen.pdf_viewer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.ui.screen.pdf_viewer.mvp.PdfViewerPresenter;

public final class PdfViewerActivity_MembersInjector implements MembersInjector<PdfViewerActivity> {
  private final Provider<PdfViewerPresenter> presenterProvider;

  private final Provider<GetUserDetails> loadUserDetailsProvider;

  public PdfViewerActivity_MembersInjector(Provider<PdfViewerPresenter> presenterProvider,
      Provider<GetUserDetails> loadUserDetailsProvider) {
    this.presenterProvider = presenterProvider;
    this.loadUserDetailsProvider = loadUserDetailsProvider;
  }

  public static MembersInjector<PdfViewerActivity> create(
      Provider<PdfViewerPresenter> presenterProvider,
      Provider<GetUserDetails> loadUserDetailsProvider) {
    return new PdfViewerActivity_MembersInjector(presenterProvider, loadUserDetailsProvider);
  }

  @Override
  public void injectMembers(PdfViewerActivity instance) {
    // The presenter is set before loadUserDetails. Calling injectMembers again replaces both
    // fields with fresh provider results.
    injectPresenter(instance, presenterProvider.get());
    injectLoadUserDetails(instance, loadUserDetailsProvider.get());
  }

  public static void injectPresenter(PdfViewerActivity instance, PdfViewerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This field holds a GetUserDetails value itself, not a Flow that wraps it as on the photo
   * screens.
   */
  public static void injectLoadUserDetails(PdfViewerActivity instance,
      GetUserDetails loadUserDetails) {
    instance.loadUserDetails = loadUserDetails;
  }
}
