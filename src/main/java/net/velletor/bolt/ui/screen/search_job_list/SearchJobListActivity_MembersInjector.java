/*
 * Gives a SearchJobListActivity only its Android injector. injectMembers pulls one value from the
 * provider and hands it to the DaggerAppCompatActivity base-class injector, setting no fields of
 * its own. The provider is called once per injectMembers call, never at construction or in create.
 */
package net.velletor.bolt.ui.screen.search_job_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchJobListActivity_MembersInjector implements MembersInjector<SearchJobListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SearchJobListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SearchJobListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SearchJobListActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SearchJobListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
