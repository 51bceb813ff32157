package net.velletor.bolt.presentation.internal.di.components;

import javax.inject.Provider;
import net.velletor.bolt.data.interactors.ChangeNotes;
import net.velletor.bolt.data.interactors.ChangeNotes_Factory;
import net.velletor.bolt.data.interactors.ChangeNotificationRule;
import net.velletor.bolt.data.interactors.ChangeNotificationRule_Factory;
import net.velletor.bolt.data.interactors.ChangeSpecificationDescription;
import net.velletor.bolt.data.interactors.ChangeSpecificationDescription_Factory;
import net.velletor.bolt.data.interactors.ChangeSpecificationType;
import net.velletor.bolt.data.interactors.ChangeSpecificationType_Factory;
import net.velletor.bolt.data.interactors.ClockInCrewUser;
import net.velletor.bolt.data.interactors.ClockInCrewUser_Factory;
import net.velletor.bolt.data.interactors.ClockOutCrewUser;
import net.velletor.bolt.data.interactors.ClockOutCrewUser_Factory;
import net.velletor.bolt.data.interactors.DeleteTimeEvent;
import net.velletor.bolt.data.interactors.DeleteTimeEvent_Factory;
import net.velletor.bolt.data.interactors.GetScheduledJobItemList;
import net.velletor.bolt.data.interactors.GetScheduledJobItemList_Factory;
import net.velletor.bolt.data.interactors.JoinCrewUser;
import net.velletor.bolt.data.interactors.JoinCrewUser_Factory;
import net.velletor.bolt.data.interactors.LeaveCrewUser;
import net.velletor.bolt.data.interactors.LeaveCrewUser_Factory;
import net.velletor.bolt.data.interactors.SaveSchedule;
import net.velletor.bolt.data.interactors.SaveSchedule_Factory;
import net.velletor.bolt.data.interactors.SaveTimeEvent;
import net.velletor.bolt.data.interactors.SaveTimeEvent_Factory;
import net.velletor.bolt.data.interactors.SplitTimeEvent;
import net.velletor.bolt.data.interactors.SplitTimeEvent_Factory;
import net.velletor.bolt.data.interactors.TrackCrewUser;
import net.velletor.bolt.data.interactors.TrackCrewUser_Factory;
import net.velletor.bolt.data.interactors.UpdateJobNotes;
import net.velletor.bolt.data.interactors.UpdateJobNotes_Factory;
import net.velletor.bolt.data.models.mappers.CbContractDataMapper;
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SpecificationDescriptionEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SpecificationTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper;
import net.velletor.bolt.data.storage.ContractsStorage;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.RemoteResourcesStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule_JacksonSerializerFactory;
import net.velletor.bolt.presentation.storages.FeaturesStorage;

/**
 * Dagger component that builds each interactor and storage on request; nothing built by the
 * getters below is cached in this class, so every call returns a new object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers must be assigned before any getter below runs, because a null field fails with
   * NullPointerException at its first get() call.
   */
  private Provider<CbContractDataMapper> cbContractDataMapperProvider;

  private Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;

  private Provider<JobEntityDataMapper> jobEntityDataMapperProvider;

  private Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider;

  private Provider<SpecificationDescriptionEntityDataMapper>
      specificationDescriptionEntityDataMapperProvider;

  private Provider<SpecificationTypeEntityDataMapper> specificationTypeEntityDataMapperProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider;

  private Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider;

  /**
   * Each getter passes this module to JacksonModule_JacksonSerializerFactory, so every interactor
   * gets its serializer through the module's own provision method.
   */
  private final JacksonModule jacksonModule;

  /**
   * The instance is built by ChangeNotes_Factory first and returned only after injectChangeNotes
   * has filled its members. Arguments are matched to newInstance by position, so their order must
   * follow that method's parameter list.
   */
  private ChangeNotes getChangeNotes() {
    return injectChangeNotes(
        ChangeNotes_Factory.newInstance(
            getWorkOrderStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            workOrderEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  /**
   * Same build-then-inject order as getChangeNotes, but backed by the job storage and job mapper
   * instead of the work order ones.
   */
  private UpdateJobNotes getUpdateJobNotes() {
    return injectUpdateJobNotes(
        UpdateJobNotes_Factory.newInstance(
            getJobStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            jobEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private DeleteTimeEvent getDeleteTimeEvent() {
    return injectDeleteTimeEvent(
        DeleteTimeEvent_Factory.newInstance(
            getTimeEventsStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            timeEventsEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  /**
   * ClockInCrewUser, ClockOutCrewUser, JoinCrewUser, LeaveCrewUser and TrackCrewUser all take
   * these eight arguments in this order. A change to one of their constructors has to be matched
   * here for that interactor alone.
   */
  private ClockInCrewUser getClockInCrewUser() {
    return injectClockInCrewUser(
        ClockInCrewUser_Factory.newInstance(
            getTimeEventsStorage(),
            getCrewUsersStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            getLocationServiceHelper(),
            timeEventsEntityDataMapperProvider.get(),
            getUserStorage(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private ClockOutCrewUser getClockOutCrewUser() {
    return injectClockOutCrewUser(
        ClockOutCrewUser_Factory.newInstance(
            getTimeEventsStorage(),
            getCrewUsersStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            getLocationServiceHelper(),
            timeEventsEntityDataMapperProvider.get(),
            getUserStorage(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private JoinCrewUser getJoinCrewUser() {
    return injectJoinCrewUser(
        JoinCrewUser_Factory.newInstance(
            getTimeEventsStorage(),
            getCrewUsersStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            getLocationServiceHelper(),
            timeEventsEntityDataMapperProvider.get(),
            getUserStorage(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private LeaveCrewUser getLeaveCrewUser() {
    return injectLeaveCrewUser(
        LeaveCrewUser_Factory.newInstance(
            getTimeEventsStorage(),
            getCrewUsersStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            getLocationServiceHelper(),
            timeEventsEntityDataMapperProvider.get(),
            getUserStorage(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private TrackCrewUser getTrackCrewUser() {
    return injectTrackCrewUser(
        TrackCrewUser_Factory.newInstance(
            getTimeEventsStorage(),
            getCrewUsersStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            getLocationServiceHelper(),
            timeEventsEntityDataMapperProvider.get(),
            getUserStorage(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  /**
   * Unlike DeleteTimeEvent and SplitTimeEvent, this also takes the location service helper, placed
   * before the mapper.
   */
  private SaveTimeEvent getSaveTimeEvent() {
    return injectSaveTimeEvent(
        SaveTimeEvent_Factory.newInstance(
            getTimeEventsStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            getLocationServiceHelper(),
            timeEventsEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private SplitTimeEvent getSplitTimeEvent() {
    return injectSplitTimeEvent(
        SplitTimeEvent_Factory.newInstance(
            getTimeEventsStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            timeEventsEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private ChangeSpecificationDescription getChangeSpecificationDescription() {
    return injectChangeSpecificationDescription(
        ChangeSpecificationDescription_Factory.newInstance(
            getSpecificationDescriptionsStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            specificationDescriptionEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private ChangeSpecificationType getChangeSpecificationType() {
    return injectChangeSpecificationType(
        ChangeSpecificationType_Factory.newInstance(
            getSpecificationTypesStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            specificationTypeEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  /**
   * Twelve arguments: the floor plan and work order type storages come from provider fields, while
   * the other storages come from getter methods. Swapping two arguments of the same type would
   * still compile, so the order has to be checked by hand.
   */
  private GetScheduledJobItemList getGetScheduledJobItemList() {
    return injectGetScheduledJobItemList(
        GetScheduledJobItemList_Factory.newInstance(
            getJobStorage(),
            floorPlanStorageProvider.get(),
            getSubdivisionStorage(),
            getCitiesStorage(),
            getCustomerStorage(),
            getWorkOrderStorage(),
            workOrderTypeStorageProvider.get(),
            getScheduleEntriesStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            scheduleEntryEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  /**
   * Shares the schedule entry mapper provider with getGetScheduledJobItemList; each call still
   * takes a fresh get() from it.
   */
  private SaveSchedule getSaveSchedule() {
    return injectSaveSchedule(
        SaveSchedule_Factory.newInstance(
            getScheduleEntriesStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            scheduleEntryEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private ChangeNotificationRule getChangeNotificationRule() {
    return injectChangeNotificationRule(
        ChangeNotificationRule_Factory.newInstance(
            getNotificationTokensStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            notificationTokenEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  /**
   * A new FeaturesStorage is created on every call. Two ContractsStorage instances never share
   * one, and none is shared with RemoteResourcesStorage.
   */
  private ContractsStorage getContractsStorage() {
    return new ContractsStorage(cbContractDataMapperProvider.get(), new FeaturesStorage());
  }

  /**
   * Gets its own FeaturesStorage as well, so any state it holds is separate from the one inside
   * ContractsStorage.
   */
  private RemoteResourcesStorage getRemoteResourcesStorage() {
    return new RemoteResourcesStorage(new FeaturesStorage());
  }
}
