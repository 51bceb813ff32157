/*
 * Supplies PdfViewerPresenter instances; the factory has no dependencies, so create returns one
 * shared INSTANCE, while get builds a new presenter each time.
 */
package net.velletor.bolt.ui.screen.pdf_viewer.mvp;

import dagger.internal.Factory;

public final class PdfViewerPresenter_Factory implements Factory<PdfViewerPresenter> {
  private static final PdfViewerPresenter_Factory INSTANCE = new PdfViewerPresenter_Factory();

  @Override
  public PdfViewerPresenter get() {
    return newInstance();
  }

  public static PdfViewerPresenter_Factory create() {
    return INSTANCE;
  }

  public static PdfViewerPresenter newInstance() {
    return new PdfViewerPresenter();
  }
}
