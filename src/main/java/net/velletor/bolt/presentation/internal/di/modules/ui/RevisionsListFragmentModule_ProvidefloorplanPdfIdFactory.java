/*
 * Supplies the UniqueId that RevisionsListFragmentModule's providefloorplanPdfId reads from a
 * RevisionsListFragment. get takes a fragment from its provider and passes module and fragment to
 * the static providefloorplanPdfId, which refuses a null id.
 */
package net.velletor.bolt.presentation.internal.di.modules.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.ui.screen.revisions.RevisionsListFragment;

public final class RevisionsListFragmentModule_ProvidefloorplanPdfIdFactory implements Factory<UniqueId> {
  private final RevisionsListFragmentModule module;

  private final Provider<RevisionsListFragment> fragmentProvider;

  public RevisionsListFragmentModule_ProvidefloorplanPdfIdFactory(
      RevisionsListFragmentModule module, Provider<RevisionsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UniqueId get() {
    // No value is kept between calls; each get asks for a fragment and calls the module anew.
    return providefloorplanPdfId(module, fragmentProvider.get());
  }

  public static RevisionsListFragmentModule_ProvidefloorplanPdfIdFactory create(
      RevisionsListFragmentModule module, Provider<RevisionsListFragment> fragmentProvider) {
    return new RevisionsListFragmentModule_ProvidefloorplanPdfIdFactory(module, fragmentProvider);
  }

  public static UniqueId providefloorplanPdfId(RevisionsListFragmentModule instance, RevisionsListFragment fragment) {
    // A null return throws a NullPointerException carrying this message instead of injecting null.
    return Preconditions.checkNotNull(instance.providefloorplanPdfId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
