/*
 * Fills the injectable fields of a JobNotesFragment. injectMembers first sets the fragment's
 * DispatchingAndroidInjector through the DaggerFragment helper, then stores a JobNotesPresenter in
 * its jobNotesPresenter field.
 */
package net.velletor.bolt.ui.screen.job_notes;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.screen.job_notes.mvp.JobNotesPresenter;

public final class JobNotesFragment_MembersInjector implements MembersInjector<JobNotesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JobNotesPresenter> jobNotesPresenterProvider;

  public JobNotesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobNotesPresenter> jobNotesPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.jobNotesPresenterProvider = jobNotesPresenterProvider;
  }

  public static MembersInjector<JobNotesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobNotesPresenter> jobNotesPresenterProvider) {
    return new JobNotesFragment_MembersInjector(androidInjectorProvider, jobNotesPresenterProvider);
  }

  @Override
  public void injectMembers(JobNotesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is taken from its provider on every injectMembers call, so injecting the same
    // fragment twice replaces the presenter with whatever the binding then supplies.
    injectJobNotesPresenter(instance, jobNotesPresenterProvider.get());
  }

  public static void injectJobNotesPresenter(JobNotesFragment instance,
      JobNotesPresenter jobNotesPresenter) {
    // This is a direct field write, so jobNotesPresenter must not be private.
    instance.jobNotesPresenter = jobNotesPresenter;
  }
}
