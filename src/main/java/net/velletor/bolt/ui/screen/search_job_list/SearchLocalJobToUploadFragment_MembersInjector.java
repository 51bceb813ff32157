/*
 * Sets a SearchLocalJobToUploadFragment's injectable fields. injectMembers passes the Android
 * injector to the DaggerFragment base-class injector, then sets the upload-file presenter and the
 * shared-preferences repository. The constructor and create only store the providers, and
 * injectMembers reads each of them once per call, in that order.
 */
package net.velletor.bolt.ui.screen.search_job_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.ui.screen.search_job_list.mvp.SearchJobToUploadFilePresenter;

public final class SearchLocalJobToUploadFragment_MembersInjector implements MembersInjector<SearchLocalJobToUploadFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This is the same presenter type that the remote-search fragment's injector receives. Nothing
   * in this class decides whether the two fragments end up sharing one instance.
   */
  private final Provider<SearchJobToUploadFilePresenter> searchJobToUploadFilePresenterProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public SearchLocalJobToUploadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchJobToUploadFilePresenter> searchJobToUploadFilePresenterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.searchJobToUploadFilePresenterProvider = searchJobToUploadFilePresenterProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<SearchLocalJobToUploadFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchJobToUploadFilePresenter> searchJobToUploadFilePresenterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new SearchLocalJobToUploadFragment_MembersInjector(androidInjectorProvider, searchJobToUploadFilePresenterProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * A provider that throws leaves the fields after it unassigned, so a partly injected fragment is
   * possible.
   */
  @Override
  public void injectMembers(SearchLocalJobToUploadFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSearchJobToUploadFilePresenter(instance, searchJobToUploadFilePresenterProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must stay non-private for this to compile.
   */
  public static void injectSearchJobToUploadFilePresenter(SearchLocalJobToUploadFragment instance,
      SearchJobToUploadFilePresenter searchJobToUploadFilePresenter) {
    instance.searchJobToUploadFilePresenter = searchJobToUploadFilePresenter;
  }

  public static void injectSharedPreferencesRepository(SearchLocalJobToUploadFragment instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
