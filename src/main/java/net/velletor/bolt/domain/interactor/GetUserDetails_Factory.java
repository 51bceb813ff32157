/*
 * Assembles GetUserDetails objects for the Dagger library from four repositories and two
 * executors. get() resolves the user, permissions, user-settings and company-settings repositories
 * and passes them to the GetUserDetails constructor in that order. It then hands the
 * ThreadExecutor and PostExecutionThread to UseCase_MembersInjector. The constructor captures all
 * six providers, and each is read again on every get(). newInstance covers construction-only
 * creation for callers that already hold the repositories.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.CompanySettingsRepository;
import net.velletor.bolt.domain.repository.PermissionsRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;

public final class GetUserDetails_Factory implements Factory<GetUserDetails> {
  /**
   * Named userStorageProvider yet typed for UserRepository, matching the userStorage parameter of
   * newInstance; likewise permissionsStorageProvider supplies a PermissionsRepository.
   */
  private final Provider<UserRepository> userStorageProvider;

  private final Provider<PermissionsRepository> permissionsStorageProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetUserDetails_Factory(
      Provider<UserRepository> userStorageProvider,
      Provider<PermissionsRepository> permissionsStorageProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userStorageProvider = userStorageProvider;
    this.permissionsStorageProvider = permissionsStorageProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUserDetails get() {
    // The repositories are resolved and passed in the same order newInstance uses: user,
    // permissions, user settings, company settings.
    GetUserDetails instance =
        new GetUserDetails(
            userStorageProvider.get(),
            permissionsStorageProvider.get(),
            userSettingsRepositoryProvider.get(),
            companySettingsRepositoryProvider.get());
    // The executors are supplied only after construction, since UseCase_MembersInjector takes the
    // built instance as its first argument.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetUserDetails_Factory create(
      Provider<UserRepository> userStorageProvider,
      Provider<PermissionsRepository> permissionsStorageProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserDetails_Factory(
        userStorageProvider,
        permissionsStorageProvider,
        userSettingsRepositoryProvider,
        companySettingsRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds a GetUserDetails without the two UseCase_MembersInjector calls, so this path supplies
   * no ThreadExecutor or PostExecutionThread.
   */
  public static GetUserDetails newInstance(
      UserRepository userStorage,
      PermissionsRepository permissionsStorage,
      UserSettingsRepository userSettingsRepository,
      CompanySettingsRepository companySettingsRepository) {
    return new GetUserDetails(
        userStorage, permissionsStorage, userSettingsRepository, companySettingsRepository);
  }
}
