/*
 * Fills the injectable fields of an existing JobInfoFragment from three providers: the Android
 * injector, the job info presenter, and a flow whose input is a customer and id pair and whose
 * output is orderer email content. injectMembers takes one value from each provider and passes it
 * to a static setter. It sets the DaggerFragment field first and then the fragment's own two
 * fields. The setters assign the fragment's fields directly, so those fields must be visible from
 * this package.
 */
package net.velletor.bolt.ui.screen.job_info;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import kotlin.Pair;

import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrderCustomer;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.screen.job_info.mvp.JobInfoPresenter;

public final class JobInfoFragment_MembersInjector implements MembersInjector<JobInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<JobInfoPresenter> jobInfoPresenterProvider;

  /**
   * The three Flow type arguments must match the fragment's ordererEmailContentBehavior field
   * exactly, because the setter below assigns it without a cast.
   */
  private final Provider<Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>> ordererEmailContentBehaviorProvider;

  public JobInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobInfoPresenter> jobInfoPresenterProvider,
      Provider<Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>> ordererEmailContentBehaviorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.jobInfoPresenterProvider = jobInfoPresenterProvider;
    this.ordererEmailContentBehaviorProvider = ordererEmailContentBehaviorProvider;
  }

  /**
   * Only wraps the three providers. None of them is queried until injectMembers runs.
   */
  public static MembersInjector<JobInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<JobInfoPresenter> jobInfoPresenterProvider,
      Provider<Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>> ordererEmailContentBehaviorProvider) {
    return new JobInfoFragment_MembersInjector(androidInjectorProvider, jobInfoPresenterProvider, ordererEmailContentBehaviorProvider);
  }

  /**
   * Each call asks each provider once. Whether the fragment gets a shared or a fresh presenter
   * depends on how that provider is bound, not on this class.
   */
  @Override
  public void injectMembers(JobInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectJobInfoPresenter(instance, jobInfoPresenterProvider.get());
    injectOrdererEmailContentBehavior(instance, ordererEmailContentBehaviorProvider.get());
  }

  /**
   * Overwrites whatever the field already holds. Nothing checks for an earlier value, so injecting
   * the same fragment twice replaces the presenter.
   */
  public static void injectJobInfoPresenter(JobInfoFragment instance,
      JobInfoPresenter jobInfoPresenter) {
    instance.jobInfoPresenter = jobInfoPresenter;
  }

  public static void injectOrdererEmailContentBehavior(JobInfoFragment instance,
      Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> ordererEmailContentBehavior) {
    instance.ordererEmailContentBehavior = ordererEmailContentBehavior;
  }
}
