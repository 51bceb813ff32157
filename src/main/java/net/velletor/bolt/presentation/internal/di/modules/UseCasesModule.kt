/*
 * Maps each use-case interface the app asks for to the concrete class Dagger constructs for it,
 * and exposes the application component as DataComponent. Every method is an abstract @Binds, so
 * nothing here runs at runtime: Dagger rewires a request for the return type to the parameter's
 * binding. No binding carries a scope, so each injection gets the lifetime of the implementation's
 * own binding, which is a fresh object per request unless that class is scoped. Each
 * implementation must itself be injectable, for example through an @Inject constructor, or the
 * graph fails to compile.
 */
package net.velletor.bolt.presentation.internal.di.modules

import dagger.Binds
import dagger.Module

import net.velletor.bolt.data.interactor.DownloadRemoteJob
import net.velletor.bolt.data.interactor.GetWorkOrderScheduleAuditTrail
import net.velletor.bolt.data.interactor.LoadJobItem
import net.velletor.bolt.data.interactor.SearchRemoteJobs
import net.velletor.bolt.data.interactors.AddWorkOrderToSchedule
import net.velletor.bolt.data.interactors.ChangeCurrentTimeEvent
import net.velletor.bolt.data.interactors.ChangeNotes
import net.velletor.bolt.data.interactors.ChangeNotificationRule
import net.velletor.bolt.data.interactors.ChangeRescheduleDate
import net.velletor.bolt.data.interactors.ChangeSpecificationDescription
import net.velletor.bolt.data.interactors.ChangeSpecificationType
import net.velletor.bolt.data.interactors.ChangeStatus
import net.velletor.bolt.data.interactors.ChangeTodoCompletion
import net.velletor.bolt.data.interactors.ClockInCrewUser
import net.velletor.bolt.data.interactors.ClockOutCrewUser
import net.velletor.bolt.data.interactors.DeleteTimeEvent
import net.velletor.bolt.data.interactors.GetScheduledJobItemList
import net.velletor.bolt.data.interactors.JoinCrewUser
import net.velletor.bolt.data.interactors.LeaveCrewUser
import net.velletor.bolt.data.interactors.RemoveScheduleDate
import net.velletor.bolt.data.interactors.SaveAssignment
import net.velletor.bolt.data.interactors.SaveSchedule
import net.velletor.bolt.data.interactors.SaveTakeoffItem
import net.velletor.bolt.data.interactors.SaveTimeEvent
import net.velletor.bolt.data.interactors.SaveTodo
import net.velletor.bolt.data.interactors.SaveWorkOrder
import net.velletor.bolt.data.interactors.SaveWorkOrderMaterialPart
import net.velletor.bolt.data.interactors.SplitTimeEvent
import net.velletor.bolt.data.interactors.SubmitMaterialsReport
import net.velletor.bolt.data.interactors.SubmitTakeoffsReport
import net.velletor.bolt.data.interactors.SubmitTodosReport
import net.velletor.bolt.data.interactors.TrackCrewUser
import net.velletor.bolt.data.interactors.UpdateJobNotes
import net.velletor.bolt.data.internal.di.DataComponent
import net.velletor.bolt.domain.interactor.DeleteWorkOrder
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule
import net.velletor.bolt.domain.interactor.IChangeCurrentTimeEvent
import net.velletor.bolt.domain.interactor.IChangeJobNotes
import net.velletor.bolt.domain.interactor.IChangeNotes
import net.velletor.bolt.domain.interactor.IChangeNotificationRule
import net.velletor.bolt.domain.interactor.IChangeRescheduleDate
import net.velletor.bolt.domain.interactor.IChangeSpecificationDescription
import net.velletor.bolt.domain.interactor.IChangeSpecificationType
import net.velletor.bolt.domain.interactor.IChangeStatus
import net.velletor.bolt.domain.interactor.IChangeTodoCompletion
import net.velletor.bolt.domain.interactor.IClockInCrewUser
import net.velletor.bolt.domain.interactor.IClockOutCrewUser
import net.velletor.bolt.domain.interactor.IDeleteTimeEvent
import net.velletor.bolt.domain.interactor.IDeleteWorkOrder
import net.velletor.bolt.domain.interactor.IDownloadRemoteJob
import net.velletor.bolt.domain.interactor.IGetScheduledJobItemList
import net.velletor.bolt.domain.interactor.IGetWorkOrderScheduleAuditTrail
import net.velletor.bolt.domain.interactor.IJoinCrewUser
import net.velletor.bolt.domain.interactor.ILeaveCrewUser
import net.velletor.bolt.domain.interactor.ILoadJobItem
import net.velletor.bolt.domain.interactor.IRemoveRescheduleDate
import net.velletor.bolt.domain.interactor.ISaveAssignment
import net.velletor.bolt.domain.interactor.ISaveSchedule
import net.velletor.bolt.domain.interactor.ISaveTakeoffItem
import net.velletor.bolt.domain.interactor.ISaveTimeEvent
import net.velletor.bolt.domain.interactor.ISaveTodo
import net.velletor.bolt.domain.interactor.ISaveWorkOrder
import net.velletor.bolt.domain.interactor.ISaveWorkOrderMaterialPart
import net.velletor.bolt.domain.interactor.ISearchRemoteJobs
import net.velletor.bolt.domain.interactor.ISplitTimeEvent
import net.velletor.bolt.domain.interactor.ISubmitMaterialsReport
import net.velletor.bolt.domain.interactor.ISubmitTakeoffsReport
import net.velletor.bolt.domain.interactor.ISubmitTodosReport
import net.velletor.bolt.domain.interactor.ITrackCrewUser
import net.velletor.bolt.presentation.internal.di.components.ApplicationComponent

@Module
interface UseCasesModule {
    /**
     * A class requesting IDownloadRemoteJob receives a DownloadRemoteJob; the parameter's type,
     * not its name, decides which binding is used.
     */
    @Binds
    fun provideDownloadRemoteJob(useCase: DownloadRemoteJob): IDownloadRemoteJob

    @Binds
    fun provideLoadJobItem(applicationComponent: LoadJobItem): ILoadJobItem

    @Binds
    fun provideSearchRemoteJobs(useCase: SearchRemoteJobs): ISearchRemoteJobs

    /**
     * SaveWorkOrder must be a subtype of ISaveWorkOrder; Dagger checks this assignability at
     * compile time.
     */
    @Binds
    fun provideSaveWorkOrder(useCase: SaveWorkOrder): ISaveWorkOrder

    /**
     * Interface and implementation names differ here: IChangeJobNotes requests are served by
     * UpdateJobNotes, not by ChangeNotes, which backs IChangeNotes below.
     */
    @Binds
    fun provideChangeJobNotes(useCase: UpdateJobNotes): IChangeJobNotes

    /**
     * DeleteWorkOrder is the one implementation imported from the domain interactor package rather
     * than the data interactor packages.
     */
    @Binds
    fun provideDeleteWorkOrder(useCase: DeleteWorkOrder): IDeleteWorkOrder

    @Binds
    fun provideSaveSchedule(useCase: SaveSchedule): ISaveSchedule

    @Binds
    fun provideSaveAssignment(useCase: SaveAssignment): ISaveAssignment

    @Binds
    fun provideGetScheduledJobItemList(useCase: GetScheduledJobItemList): IGetScheduledJobItemList

    @Binds
    fun provideChangeRescheduleDat(useCase: ChangeRescheduleDate): IChangeRescheduleDate

    /**
     * IRemoveRescheduleDate is served by RemoveScheduleDate, so searching by the interface name
     * alone will not find the implementation class.
     */
    @Binds
    fun provideRemoveScheduleDate(useCase: RemoveScheduleDate): IRemoveRescheduleDate

    @Binds
    fun provideChangeStatus(useCase: ChangeStatus): IChangeStatus

    @Binds
    fun provideChangeNotes(useCase: ChangeNotes): IChangeNotes

    @Binds
    fun provideChangeNotificationRule(useCase: ChangeNotificationRule): IChangeNotificationRule

    /**
     * This binding and the next four cover the crew use cases. Each yields a separate object per
     * request unless its implementing class is scoped, and no binding here links one crew use case
     * to another.
     */
    @Binds
    fun provideTrackCrewUser(useCase: TrackCrewUser): ITrackCrewUser

    @Binds
    fun provideClockInCrewUser(useCase: ClockInCrewUser): IClockInCrewUser

    @Binds
    fun provideJoinCrewUser(useCase: JoinCrewUser): IJoinCrewUser

    @Binds
    fun provideClockOutCrewUser(useCase: ClockOutCrewUser): IClockOutCrewUser

    @Binds
    fun provideLeaveCrewUser(useCase: LeaveCrewUser): ILeaveCrewUser

    @Binds
    fun provideSaveTod(useCase: SaveTodo): ISaveTodo

    @Binds
    fun provideChangeTodoCompletion(useCase: ChangeTodoCompletion): IChangeTodoCompletion

    @Binds
    fun provideSubmitTodosReport(useCase: SubmitTodosReport): ISubmitTodosReport

    @Binds
    fun provideSubmitTakeoffsReport(useCase: SubmitTakeoffsReport): ISubmitTakeoffsReport

    @Binds
    fun provideSaveTakeoffItem(useCase: SaveTakeoffItem): ISaveTakeoffItem

    @Binds
    fun provideSaveWorkOrderMaterialPart(useCase: SaveWorkOrderMaterialPart): ISaveWorkOrderMaterialPart

    @Binds
    fun provideSubmitMaterialsRepor(useCase: SubmitMaterialsReport): ISubmitMaterialsReport

    @Binds
    fun provideChangeSpecificationDescription(useCase: ChangeSpecificationDescription): IChangeSpecificationDescription

    @Binds
    fun provideChangeSpecificationType(useCase: ChangeSpecificationType): IChangeSpecificationType

    @Binds
    fun provideAddWorkOrderToSchedule(useCase: AddWorkOrderToSchedule): IAddWorkOrderToSchedule

    /**
     * SaveTimeEvent, ChangeCurrentTimeEvent, SplitTimeEvent and DeleteTimeEvent are bound one to
     * one to their interfaces in this and the next three methods.
     */
    @Binds
    fun provideSaveTimeEvent(useCase: SaveTimeEvent): ISaveTimeEvent

    @Binds
    fun provideChangeCurrentTimeEvent(useCase: ChangeCurrentTimeEvent): IChangeCurrentTimeEvent

    @Binds
    fun provideSplitTimeEvent(useCase: SplitTimeEvent): ISplitTimeEvent

    @Binds
    fun provideDeleteTimeEvent(useCase: DeleteTimeEvent): IDeleteTimeEvent

    @Binds
    fun provideGetWorkOrderScheduleAuditTrail(useCase: GetWorkOrderScheduleAuditTrail): IGetWorkOrderScheduleAuditTrail

    /**
     * Classes that inject DataComponent receive the ApplicationComponent itself, which Dagger
     * binds implicitly inside its own graph. This compiles only because ApplicationComponent
     * extends DataComponent.
     */
    @Binds
    fun provideApplicationComponent(applicationComponent: ApplicationComponent): DataComponent
}
