/*
 * Sets the three injectable members of a ContactsFragment. These are the Android injector
 * inherited from DaggerFragment, a ContactsPresenter, and a Flow whose first type argument pairs a
 * WorkOrderCustomer with a UniqueId and which also names GetOrdererEmailContentUseCase and its
 * EmailContent type. injectMembers calls each provider once per injection and writes the results
 * in that order, starting with the base-class member. The providers are kept exactly as given, so
 * whether a fragment gets a shared or a fresh presenter depends on the presenter's binding, not on
 * this class.
 */
package net.velletor.bolt.ui.screen.contacts;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import kotlin.Pair;

import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderCustomer;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.screen.contacts.mvp.ContactsPresenter;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  /**
   * Written with fully qualified names; these are the same types that the imports name, and they
   * behave identically.
   */
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<net.velletor.bolt.ui.screen.contacts.mvp.ContactsPresenter> contactsPresenterProvider;

  /**
   * The three type arguments must match the fragment field's declared type, because
   * injectOrdererEmailContentBehavior assigns to that field directly.
   */
  private final javax.inject.Provider<net.velletor.bolt.ui.flow.Flow<kotlin.Pair<net.velletor.bolt.domain.models.WorkOrderCustomer, net.velletor.bolt.domain.models.UniqueId>, net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase.EmailContent, net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase>> ordererEmailContentBehaviorProvider;

  public ContactsFragment_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<net.velletor.bolt.ui.screen.contacts.mvp.ContactsPresenter> contactsPresenterProvider,
      javax.inject.Provider<net.velletor.bolt.ui.flow.Flow<kotlin.Pair<net.velletor.bolt.domain.models.WorkOrderCustomer, net.velletor.bolt.domain.models.UniqueId>, net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase.EmailContent, net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase>> ordererEmailContentBehaviorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contactsPresenterProvider = contactsPresenterProvider;
    this.ordererEmailContentBehaviorProvider = ordererEmailContentBehaviorProvider;
  }

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public static MembersInjector<ContactsFragment> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<net.velletor.bolt.ui.screen.contacts.mvp.ContactsPresenter> contactsPresenterProvider,
      javax.inject.Provider<net.velletor.bolt.ui.flow.Flow<kotlin.Pair<net.velletor.bolt.domain.models.WorkOrderCustomer, net.velletor.bolt.domain.models.UniqueId>, net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase.EmailContent, net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase>> ordererEmailContentBehaviorProvider) {
    return new ContactsFragment_MembersInjector(androidInjectorProvider, contactsPresenterProvider, ordererEmailContentBehaviorProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // The inherited injector is written first, then the presenter, then the flow. Each get()
    // happens at that point, so a provider that fails stops the injection, leaving the later
    // fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectContactsPresenter(instance, contactsPresenterProvider.get());
    injectOrdererEmailContentBehavior(instance, ordererEmailContentBehaviorProvider.get());
  }

  /**
   * A plain public field write with no checks, usable by a caller that already holds a presenter.
   */
  public static void injectContactsPresenter(ContactsFragment instance,
      ContactsPresenter contactsPresenter) {
    instance.contactsPresenter = contactsPresenter;
  }

  /**
   * Takes the exact Flow parameterization stored in the field, so a flow with other type arguments
   * is rejected at compile time.
   */
  public static void injectOrdererEmailContentBehavior(ContactsFragment instance,
      Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> ordererEmailContentBehavior) {
    instance.ordererEmailContentBehavior = ordererEmailContentBehavior;
  }
}
