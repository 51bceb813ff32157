/*
 * Builds MainPresenter instances for Dagger from four providers: a logout flow, a user-details
 * flow, the sync service and the crash-reporting repository. The providers are captured once, by
 * the constructor or by create. Every get() then pulls a value from each provider and passes them
 * to newInstance, which calls the presenter constructor in the same parameter order.
 */
package net.velletor.bolt.ui.screen.main.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.DoLogout;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.repository.CrashlyticsRepository;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.flow.Flow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  // The two flow providers differ only in their type arguments, so the generic signature is what
  // keeps the logout flow and the user-details flow from being swapped.
  private final Provider<Flow<Unit, Unit, DoLogout>> logoutFlowProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserFlowProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<CrashlyticsRepository> crashlyticsProvider;

  public MainPresenter_Factory(Provider<Flow<Unit, Unit, DoLogout>> logoutFlowProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserFlowProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<CrashlyticsRepository> crashlyticsProvider) {
    this.logoutFlowProvider = logoutFlowProvider;
    this.getUserFlowProvider = getUserFlowProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call constructs a new MainPresenter; whether its dependencies are shared between calls
    // depends only on how the providers are scoped.
    return newInstance(logoutFlowProvider.get(), getUserFlowProvider.get(), syncServiceProvider.get(), crashlyticsProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<Flow<Unit, Unit, DoLogout>> logoutFlowProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserFlowProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<CrashlyticsRepository> crashlyticsProvider) {
    return new MainPresenter_Factory(logoutFlowProvider, getUserFlowProvider, syncServiceProvider, crashlyticsProvider);
  }

  public static MainPresenter newInstance(Flow<Unit, Unit, DoLogout> logoutFlow,
      Flow<Unit, UserDetails, GetUserDetails> getUserFlow, ISyncService syncService,
      CrashlyticsRepository crashlyticsRepository) {
    return new MainPresenter(logoutFlow, getUserFlow, syncService, crashlyticsRepository);
  }
}
