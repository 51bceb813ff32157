/*
 * Fills the fields of a RescheduleFragment: first the Android injector through the DaggerFragment
 * helper, then a presenter, a dates conversion repository, and a history-loading list flow that
 * takes an Integer and has WorkOrderAuditEvent as its element type. The four providers are held
 * from construction. Each injectMembers call reads every provider once and hands the values to
 * static setters, which write the fragment's fields directly.
 */
package net.velletor.bolt.ui.screen.reschedule;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.IGetWorkOrderScheduleAuditTrail;
import net.velletor.bolt.domain.models.composed.WorkOrderAuditEvent;
import net.velletor.bolt.domain.repository.DatesConversionRepository;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.screen.reschedule.mvp.ReschedulePresenter;

public final class RescheduleFragment_MembersInjector implements MembersInjector<RescheduleFragment> {
  /**
   * Supplies the injector that belongs to the DaggerFragment base class, which is why this is the
   * one provider with no setter of its own in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReschedulePresenter> reschedulePresenterProvider;

  private final Provider<DatesConversionRepository> datesConversionRepositoryProvider;

  private final Provider<ListFlow<Integer, WorkOrderAuditEvent, IGetWorkOrderScheduleAuditTrail>> loadHistoryBehaviorProvider;

  public RescheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReschedulePresenter> reschedulePresenterProvider,
      Provider<DatesConversionRepository> datesConversionRepositoryProvider,
      Provider<ListFlow<Integer, WorkOrderAuditEvent, IGetWorkOrderScheduleAuditTrail>> loadHistoryBehaviorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.reschedulePresenterProvider = reschedulePresenterProvider;
    this.datesConversionRepositoryProvider = datesConversionRepositoryProvider;
    this.loadHistoryBehaviorProvider = loadHistoryBehaviorProvider;
  }

  public static MembersInjector<RescheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReschedulePresenter> reschedulePresenterProvider,
      Provider<DatesConversionRepository> datesConversionRepositoryProvider,
      Provider<ListFlow<Integer, WorkOrderAuditEvent, IGetWorkOrderScheduleAuditTrail>> loadHistoryBehaviorProvider) {
    return new RescheduleFragment_MembersInjector(androidInjectorProvider, reschedulePresenterProvider, datesConversionRepositoryProvider, loadHistoryBehaviorProvider);
  }

  @Override
  public void injectMembers(RescheduleFragment instance) {
    // The base-class injector is set before the screen's own fields; the three assignments that
    // follow do not depend on one another.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReschedulePresenter(instance, reschedulePresenterProvider.get());
    injectDatesConversionRepository(instance, datesConversionRepositoryProvider.get());
    injectLoadHistoryBehavior(instance, loadHistoryBehaviorProvider.get());
  }

  /**
   * Assigns the field directly, so RescheduleFragment must keep reschedulePresenter visible to
   * this package and not private; the same holds for the two setters below.
   */
  public static void injectReschedulePresenter(RescheduleFragment instance,
      ReschedulePresenter reschedulePresenter) {
    instance.reschedulePresenter = reschedulePresenter;
  }

  public static void injectDatesConversionRepository(RescheduleFragment instance,
      DatesConversionRepository datesConversionRepository) {
    instance.datesConversionRepository = datesConversionRepository;
  }

  /**
   * Public and static, so this field can be set without an injector instance or its providers.
   */
  public static void injectLoadHistoryBehavior(RescheduleFragment instance,
      ListFlow<Integer, WorkOrderAuditEvent, IGetWorkOrderScheduleAuditTrail> loadHistoryBehavior) {
    instance.loadHistoryBehavior = loadHistoryBehavior;
  }
}
