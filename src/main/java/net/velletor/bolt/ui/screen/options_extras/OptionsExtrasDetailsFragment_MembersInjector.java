/*
 * Fills four dependencies of OptionsExtrasDetailsFragment. The Android injector goes through the
 * DaggerFragment helper, and the presenter, the adapter and the user-details Flow are set by
 * direct field assignment. Each provider is stored at construction and read only inside
 * injectMembers, so one injector object can serve many fragment instances, pulling values anew on
 * each call. The static inject methods also work alone to set a single field. The fields they
 * write must stay non-private and in this package.
 */
package net.velletor.bolt.ui.screen.options_extras;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.ui.adapter.OptionsExtrasAdapter;
import net.velletor.bolt.ui.flow.Flow;

public final class OptionsExtrasDetailsFragment_MembersInjector implements MembersInjector<OptionsExtrasDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OptionsExtrasPresenter> optionsExtrasPresenterProvider;

  private final Provider<OptionsExtrasAdapter> optionsExtrasAdapterProvider;

  /**
   * The three type arguments must match the fragment's getUserDetailsFlow field exactly, since
   * injectGetUserDetailsFlow assigns it without conversion.
   */
  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider;

  public OptionsExtrasDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OptionsExtrasPresenter> optionsExtrasPresenterProvider,
      Provider<OptionsExtrasAdapter> optionsExtrasAdapterProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.optionsExtrasPresenterProvider = optionsExtrasPresenterProvider;
    this.optionsExtrasAdapterProvider = optionsExtrasAdapterProvider;
    this.getUserDetailsFlowProvider = getUserDetailsFlowProvider;
  }

  public static MembersInjector<OptionsExtrasDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OptionsExtrasPresenter> optionsExtrasPresenterProvider,
      Provider<OptionsExtrasAdapter> optionsExtrasAdapterProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> getUserDetailsFlowProvider) {
    return new OptionsExtrasDetailsFragment_MembersInjector(androidInjectorProvider, optionsExtrasPresenterProvider, optionsExtrasAdapterProvider, getUserDetailsFlowProvider);
  }

  /**
   * Each provider's get runs once per call, in this order, so a provider that throws stops
   * injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(OptionsExtrasDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOptionsExtrasPresenter(instance, optionsExtrasPresenterProvider.get());
    injectOptionsExtrasAdapter(instance, optionsExtrasAdapterProvider.get());
    injectGetUserDetailsFlow(instance, getUserDetailsFlowProvider.get());
  }

  /**
   * Assigns the field directly, overwriting any presenter already there.
   */
  public static void injectOptionsExtrasPresenter(OptionsExtrasDetailsFragment instance,
      OptionsExtrasPresenter optionsExtrasPresenter) {
    instance.optionsExtrasPresenter = optionsExtrasPresenter;
  }

  public static void injectOptionsExtrasAdapter(OptionsExtrasDetailsFragment instance,
      OptionsExtrasAdapter optionsExtrasAdapter) {
    instance.optionsExtrasAdapter = optionsExtrasAdapter;
  }

  /**
   * Like the other inject methods, this performs no null check, so a null Flow is stored as given.
   */
  public static void injectGetUserDetailsFlow(OptionsExtrasDetailsFragment instance,
      Flow<Unit, UserDetails, GetUserDetails> getUserDetailsFlow) {
    instance.getUserDetailsFlow = getUserDetailsFlow;
  }
}
