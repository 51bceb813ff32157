/*
 * Sets a BaseForSearchJobListFragment's injectable fields from four providers. injectMembers first
 * passes the Android injector to the DaggerFragment base-class injector, then sets the auth
 * service, the user-details interactor and the shared-preferences repository, in that order. It
 * takes one provider result for each on every call. The static per-field setters let a caller
 * assign one field with a value it already holds, without going through the providers.
 */
package net.velletor.bolt.ui.screen.search_job_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.service.IAuthService;

public final class BaseForSearchJobListFragment_MembersInjector implements MembersInjector<BaseForSearchJobListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IAuthService> authServiceProvider;

  /**
   * Supplies GetUserDetails objects, but the fragment field it fills is named loadUserDetails.
   */
  private final Provider<GetUserDetails> loadUserDetailsProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public BaseForSearchJobListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAuthService> authServiceProvider, Provider<GetUserDetails> loadUserDetailsProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.authServiceProvider = authServiceProvider;
    this.loadUserDetailsProvider = loadUserDetailsProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<BaseForSearchJobListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IAuthService> authServiceProvider, Provider<GetUserDetails> loadUserDetailsProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new BaseForSearchJobListFragment_MembersInjector(androidInjectorProvider, authServiceProvider, loadUserDetailsProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * If any provider throws, the fields after it in this order stay unset, while those before it
   * have already been assigned.
   */
  @Override
  public void injectMembers(BaseForSearchJobListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectLoadUserDetails(instance, loadUserDetailsProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * Writes straight into the field, so authService, like the other two target fields, has to stay
   * visible within this package for these setters to compile.
   */
  public static void injectAuthService(BaseForSearchJobListFragment instance,
      IAuthService authService) {
    instance.authService = authService;
  }

  public static void injectLoadUserDetails(BaseForSearchJobListFragment instance,
      GetUserDetails loadUserDetails) {
    instance.loadUserDetails = loadUserDetails;
  }

  public static void injectSharedPreferencesRepository(BaseForSearchJobListFragment instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
