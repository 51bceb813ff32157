/*
 * Injects a CalendarFragment with its Android injector, a CalenderPresenter and a JobsAdapter,
 * each taken from its own stored Provider. injectMembers reads the three Providers in turn and
 * writes the results through the DaggerFragment helper and the two static inject methods below.
 */
package net.velletor.bolt.ui.screen.calendar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.adapter.JobsAdapter;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CalenderPresenter> calendarPresenterProvider;

  private final Provider<JobsAdapter> jobsAdapterProvider;

  public CalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CalenderPresenter> calendarPresenterProvider,
      Provider<JobsAdapter> jobsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.calendarPresenterProvider = calendarPresenterProvider;
    this.jobsAdapterProvider = jobsAdapterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CalenderPresenter> calendarPresenterProvider,
      Provider<JobsAdapter> jobsAdapterProvider) {
    return new CalendarFragment_MembersInjector(androidInjectorProvider, calendarPresenterProvider, jobsAdapterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The inherited injector is set first, then the presenter, then the adapter; a failing
    // Provider stops the sequence and leaves the later fields untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCalendarPresenter(instance, calendarPresenterProvider.get());
    injectJobsAdapter(instance, jobsAdapterProvider.get());
  }

  public static void injectCalendarPresenter(CalendarFragment instance,
      CalenderPresenter calendarPresenter) {
    // Assigns the field directly rather than through a setter, so calendarPresenter must stay
    // visible to this package.
    instance.calendarPresenter = calendarPresenter;
  }

  public static void injectJobsAdapter(CalendarFragment instance, JobsAdapter jobsAdapter) {
    instance.jobsAdapter = jobsAdapter;
  }
}
