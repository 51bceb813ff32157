/*
 * Supplies the work-order UniqueId for the complete-work-order screen by asking
 * CompleteWorkOrderFragmentModule to read it from a CompleteWorkOrderFragment. The instance get
 * path pulls a fragment from its provider and hands module and fragment to the static
 * provideWorkOrderId, which rejects a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderFragment;

public final class CompleteWorkOrderFragmentModule_ProvideWorkOrderIdFactory implements Factory<UniqueId> {
  private final CompleteWorkOrderFragmentModule module;

  private final Provider<CompleteWorkOrderFragment> fragmentProvider;

  public CompleteWorkOrderFragmentModule_ProvideWorkOrderIdFactory(
      CompleteWorkOrderFragmentModule module, Provider<CompleteWorkOrderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UniqueId get() {
    // Nothing is cached here; each call fetches the fragment again and asks the module again.
    return provideWorkOrderId(module, fragmentProvider.get());
  }

  public static CompleteWorkOrderFragmentModule_ProvideWorkOrderIdFactory create(
      CompleteWorkOrderFragmentModule module, Provider<CompleteWorkOrderFragment> fragmentProvider) {
    return new CompleteWorkOrderFragmentModule_ProvideWorkOrderIdFactory(module, fragmentProvider);
  }

  public static UniqueId provideWorkOrderId(CompleteWorkOrderFragmentModule instance, CompleteWorkOrderFragment fragment) {
    // A null from the module throws a NullPointerException with this message, so a missing id
    // fails here rather than at the injection site.
    return Preconditions.checkNotNull(instance.provideWorkOrderId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
