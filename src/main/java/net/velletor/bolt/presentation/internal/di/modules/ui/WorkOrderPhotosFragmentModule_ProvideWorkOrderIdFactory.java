/*
 * Supplies the work-order UniqueId for the work-order photos screen by asking
 * WorkOrderPhotosFragmentModule to read it from a WorkOrderPhotosFragment. get pulls a fragment
 * from its provider and passes module and fragment to the static provideWorkOrderId, which rejects
 * null.
 */
package net.velletor.bolt.presentation.internal.di.modules.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment;

public final class WorkOrderPhotosFragmentModule_ProvideWorkOrderIdFactory implements Factory<UniqueId> {
  private final WorkOrderPhotosFragmentModule module;

  private final Provider<WorkOrderPhotosFragment> fragmentProvider;

  public WorkOrderPhotosFragmentModule_ProvideWorkOrderIdFactory(
      WorkOrderPhotosFragmentModule module, Provider<WorkOrderPhotosFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UniqueId get() {
    // Each call fetches the fragment and asks the module again; nothing is stored between calls.
    return provideWorkOrderId(module, fragmentProvider.get());
  }

  public static WorkOrderPhotosFragmentModule_ProvideWorkOrderIdFactory create(
      WorkOrderPhotosFragmentModule module, Provider<WorkOrderPhotosFragment> fragmentProvider) {
    return new WorkOrderPhotosFragmentModule_ProvideWorkOrderIdFactory(module, fragmentProvider);
  }

  public static UniqueId provideWorkOrderId(WorkOrderPhotosFragmentModule instance, WorkOrderPhotosFragment fragment) {
    // A null id throws a NullPointerException with this message, so it never reaches the
    // fragment's consumers.
    return Preconditions.checkNotNull(instance.provideWorkOrderId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
