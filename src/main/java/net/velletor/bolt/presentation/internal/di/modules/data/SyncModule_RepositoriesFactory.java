/*
 * Supplies Dagger with a RepositoryFinder that SyncModule builds from the ApplicationComponent.
 * get() resolves the component from its provider and then calls the static repositories method,
 * which rejects null.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.utils.RepositoryFinder;
import net.velletor.bolt.presentation.internal.di.components.ApplicationComponent;

public final class SyncModule_RepositoriesFactory implements Factory<RepositoryFinder> {
  private final SyncModule module;

  private final Provider<ApplicationComponent> componentProvider;

  public SyncModule_RepositoriesFactory(
      SyncModule module, Provider<ApplicationComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public RepositoryFinder get() {
    // The component is fetched each time this runs, and the module receives it to build the
    // finder.
    return repositories(module, componentProvider.get());
  }

  public static SyncModule_RepositoriesFactory create(
      SyncModule module, Provider<ApplicationComponent> componentProvider) {
    return new SyncModule_RepositoriesFactory(module, componentProvider);
  }

  public static RepositoryFinder repositories(
      SyncModule instance, ApplicationComponent component) {
    // A null finder from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.repositories(component),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
