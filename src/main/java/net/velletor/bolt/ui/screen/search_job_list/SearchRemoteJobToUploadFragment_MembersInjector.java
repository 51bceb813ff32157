/*
 * Sets a SearchRemoteJobToUploadFragment's injectable fields in the same steps as the local
 * variant. The Android injector goes to the DaggerFragment base-class injector, then the
 * upload-file presenter and the shared-preferences repository are assigned. Each provider is read
 * once per injectMembers call, in that order, and never during construction.
 */
package net.velletor.bolt.ui.screen.search_job_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.ui.screen.search_job_list.mvp.SearchJobToUploadFilePresenter;

public final class SearchRemoteJobToUploadFragment_MembersInjector implements MembersInjector<SearchRemoteJobToUploadFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the same presenter type as the local-search fragment's injector; nothing here decides
   * whether both fragments share one instance.
   */
  private final Provider<SearchJobToUploadFilePresenter> searchJobToUploadFilePresenterProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public SearchRemoteJobToUploadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchJobToUploadFilePresenter> searchJobToUploadFilePresenterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.searchJobToUploadFilePresenterProvider = searchJobToUploadFilePresenterProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<SearchRemoteJobToUploadFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchJobToUploadFilePresenter> searchJobToUploadFilePresenterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new SearchRemoteJobToUploadFragment_MembersInjector(androidInjectorProvider, searchJobToUploadFilePresenterProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * If a provider throws partway through, only the fields before it have been set.
   */
  @Override
  public void injectMembers(SearchRemoteJobToUploadFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSearchJobToUploadFilePresenter(instance, searchJobToUploadFilePresenterProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so searchJobToUploadFilePresenter must stay visible within this
   * package.
   */
  public static void injectSearchJobToUploadFilePresenter(SearchRemoteJobToUploadFragment instance,
      SearchJobToUploadFilePresenter searchJobToUploadFilePresenter) {
    instance.searchJobToUploadFilePresenter = searchJobToUploadFilePresenter;
  }

  /**
   * Lets a caller replace just the repository with a value it already holds, without going through
   * a provider.
   */
  public static void injectSharedPreferencesRepository(SearchRemoteJobToUploadFragment instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
