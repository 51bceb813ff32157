/*
 * Supplies the Context binding for the job details fragment's graph. get() pulls the
 * JobDetailsFragment from its provider and passes it, with the module, to the static
 * provideContext. That method calls JobDetailsFragmentModule.provideContext and rejects a null
 * result.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;

public final class JobDetailsFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final JobDetailsFragmentModule module;

  private final Provider<JobDetailsFragment> fragmentProvider;

  public JobDetailsFragmentModule_ProvideContextFactory(JobDetailsFragmentModule module,
      Provider<JobDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched anew on each call, and no Context is kept in this class.
    return provideContext(module, fragmentProvider.get());
  }

  public static JobDetailsFragmentModule_ProvideContextFactory create(
      JobDetailsFragmentModule module, Provider<JobDetailsFragment> fragmentProvider) {
    return new JobDetailsFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(JobDetailsFragmentModule instance,
      JobDetailsFragment fragment) {
    // A null from the module throws NullPointerException with this message, since the binding is
    // not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
