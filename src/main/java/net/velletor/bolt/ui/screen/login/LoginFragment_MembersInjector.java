/*
 * Fills a LoginFragment's dependency fields from five providers stored at construction.
 * injectMembers first hands the Android injector to the DaggerFragment superclass field. It then
 * resolves each remaining provider with get() and writes the result straight into the fragment's
 * login presenter, intro presenter, GetUser flow and shared-preferences repository fields. Each
 * static inject method writes exactly one field, so a single dependency can be set without
 * building the whole injector. Every injectMembers call asks each provider again, so provider
 * scoping decides whether the fragment gets a shared or a fresh object.
 */
package net.velletor.bolt.ui.screen.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.GetUser;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.screen.login.mvp.IntroPresenter;
import net.velletor.bolt.ui.screen.login.mvp.LoginPresenter;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<IntroPresenter> introPresenterProvider;

  /**
   * The type arguments (Unit in, User out, tagged GetUser) must stay assignable to LoginFragment's
   * getUser field, because injectGetUser assigns the value directly.
   */
  private final Provider<Flow<Unit, User, GetUser>> getUserProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<IntroPresenter> introPresenterProvider, Provider<Flow<Unit, User, GetUser>> getUserProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.introPresenterProvider = introPresenterProvider;
    this.getUserProvider = getUserProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Only wraps the five providers; none of them is queried until injectMembers runs.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<IntroPresenter> introPresenterProvider, Provider<Flow<Unit, User, GetUser>> getUserProvider, Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, loginPresenterProvider, introPresenterProvider, getUserProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Goes through DaggerFragment_MembersInjector because the androidInjector field belongs to the
    // DaggerFragment superclass rather than to LoginFragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectIntroPresenter(instance, introPresenterProvider.get());
    injectGetUser(instance, getUserProvider.get());
    // If injectMembers runs twice on the same fragment, each field is fetched again and the
    // earlier values are overwritten.
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * The direct field write requires loginPresenter, like the other injected fields, to be
   * non-private and visible from this package.
   */
  public static void injectLoginPresenter(LoginFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectIntroPresenter(LoginFragment instance, IntroPresenter introPresenter) {
    instance.introPresenter = introPresenter;
  }

  public static void injectGetUser(LoginFragment instance, Flow<Unit, User, GetUser> getUser) {
    instance.getUser = getUser;
  }

  public static void injectSharedPreferencesRepository(LoginFragment instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance. sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
