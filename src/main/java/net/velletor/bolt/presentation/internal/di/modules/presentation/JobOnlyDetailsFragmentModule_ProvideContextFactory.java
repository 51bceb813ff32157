/*
 * Produces a Context for the JobOnlyDetailsFragment graph by asking JobOnlyDetailsFragmentModule
 * to derive it from the fragment that fragmentProvider returns. The constructor and create() only
 * store the module and provider. The work happens in get(), which delegates to the static
 * provideContext, so both paths go through the same null check.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.ui.screen.job_details.JobOnlyDetailsFragment;

public final class JobOnlyDetailsFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final JobOnlyDetailsFragmentModule module;

  private final Provider<JobOnlyDetailsFragment> fragmentProvider;

  public JobOnlyDetailsFragmentModule_ProvideContextFactory(JobOnlyDetailsFragmentModule module,
      Provider<JobOnlyDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static JobOnlyDetailsFragmentModule_ProvideContextFactory create(
      JobOnlyDetailsFragmentModule module, Provider<JobOnlyDetailsFragment> fragmentProvider) {
    return new JobOnlyDetailsFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(JobOnlyDetailsFragmentModule instance,
      JobOnlyDetailsFragment fragment) {
    // Fails fast with NullPointerException if the module hands back null, instead of passing null
    // on to an injected field.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
