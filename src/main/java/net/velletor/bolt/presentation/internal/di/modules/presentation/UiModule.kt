/*
 * Registers each activity, fragment and service that dagger-android may inject with members. Each
 * abstract method marked @ContributesAndroidInjector makes Dagger generate a subcomponent for the
 * returned type, plus a factory entry keyed by that class in the injector maps that
 * AndroidSupportInjectionModule declares. At injection time a dispatching injector looks up the
 * runtime class of the object, builds a fresh subcomponent seeded with that instance and injects
 * it. All these subcomponents are siblings under the component that installs this module, so a
 * fragment's graph never reaches bindings that exist only in an activity's subcomponent.
 */
package net.velletor.bolt.presentation.internal.di.modules.presentation

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import net.velletor.bolt.data.service.LocationService
import net.velletor.bolt.data.service.SyncIntentService
import net.velletor.bolt.presentation.internal.di.PerActivity
import net.velletor.bolt.presentation.internal.di.PerFragment
import net.velletor.bolt.presentation.internal.di.modules.ui.CompleteWorkOrderFragmentModule
import net.velletor.bolt.presentation.internal.di.modules.ui.RevisionsListFragmentModule
import net.velletor.bolt.presentation.internal.di.modules.ui.WorkOrderPhotosFragmentModule
import net.velletor.bolt.ui.screen.assignment_list.AssignmentsListFragment
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crew_types_filter_fragment.AssignmentsCrewTypesFilterFragment
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crews_filter_fragment.AssignmentsCrewsFilterFragment
import net.velletor.bolt.ui.screen.calendar.CalendarFragment
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderFragment
import net.velletor.bolt.ui.screen.contacts.ContactsFragment
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment
import net.velletor.bolt.ui.screen.job_details.JobFragment
import net.velletor.bolt.ui.screen.job_details.JobOnlyDetailsFragment
import net.velletor.bolt.ui.screen.job_info.JobInfoFragment
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment
import net.velletor.bolt.ui.screen.job_list.DeviceSearchJobListFragment
import net.velletor.bolt.ui.screen.job_list.RemoteSearchJobListFragment
import net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListFragment
import net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list.CitiesJobListFragment
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog.DateJobFilterDialogFragment
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListFragment
import net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListFragment
import net.velletor.bolt.ui.screen.job_notes.JobNotesFragment
import net.velletor.bolt.ui.screen.job_photo_list.JobPhotoListFragment
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment
import net.velletor.bolt.ui.screen.login.LoginActivity
import net.velletor.bolt.ui.screen.login.LoginFragment
import net.velletor.bolt.ui.screen.main.MainActivity
import net.velletor.bolt.ui.screen.material_list.MaterialListFragment
import net.velletor.bolt.ui.screen.material_part_details.MaterialPartDetailsFragment
import net.velletor.bolt.ui.screen.material_part_list.MaterialPartListFragment
import net.velletor.bolt.ui.screen.notes.NotesFragment
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsActivity
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsFragment
import net.velletor.bolt.ui.screen.password_forgotten.PasswordForgottenFragment
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFragment
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFullScreenActivity
import net.velletor.bolt.ui.screen.pdf_viewer.PdfViewerActivity
import net.velletor.bolt.ui.screen.photo_list.JobPhotosFullScreenFragment
import net.velletor.bolt.ui.screen.photo_list.PhotoFragment
import net.velletor.bolt.ui.screen.photo_list.TaskPhotosFullScreenFragment
import net.velletor.bolt.ui.screen.photo_list.WorkOrderPhotosFullScreenFragment
import net.velletor.bolt.ui.screen.reschedule.RescheduleFragment
import net.velletor.bolt.ui.screen.revisions.RevisionsListFragment
import net.velletor.bolt.ui.screen.route.RouteFragment
import net.velletor.bolt.ui.screen.search_job_list.BaseForSearchJobListFragment
import net.velletor.bolt.ui.screen.search_job_list.SearchJobListActivity
import net.velletor.bolt.ui.screen.search_job_list.SearchLocalJobToUploadFragment
import net.velletor.bolt.ui.screen.search_job_list.SearchRemoteJobToUploadFragment
import net.velletor.bolt.ui.screen.settings.SettingsFragment
import net.velletor.bolt.ui.screen.specification_details.SpecificationDetailsFragment
import net.velletor.bolt.ui.screen.specification_details.SpecificationEditorFragment
import net.velletor.bolt.ui.screen.status_list.StatusListFragment
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsActivity
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsFragment
import net.velletor.bolt.ui.screen.takeoff_item_list.TakeoffItemListFragment
import net.velletor.bolt.ui.screen.takeoff_list.TakeoffListFragment
import net.velletor.bolt.ui.screen.time_event_details.TimeEventDetailsFragment
import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment
import net.velletor.bolt.ui.screen.time_event_split.TimeEventSplitFragment
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsActivity
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment
import net.velletor.bolt.ui.screen.todo_list.TodoListFragment
import net.velletor.bolt.ui.screen.transactions.TransactionsListFragment
import net.velletor.bolt.ui.screen.web_view.WebViewActivity
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment
import net.velletor.bolt.ui.screen.workorder_details.WorkOrderDetailsFragment

/**
 * Including AndroidSupportInjectionModule declares the multibound maps of injector factories, so
 * the maps exist even when nothing contributes to them; the support variant adds the map used for
 * support-library fragments alongside the framework types.
 */
@Module(includes = [AndroidSupportInjectionModule::class])
interface UiModule {

    @PerActivity
    @ContributesAndroidInjector
    fun mainActivity(): MainActivity

    @PerActivity
    @ContributesAndroidInjector
    fun loginActivity(): LoginActivity

    @ContributesAndroidInjector
    fun syncIntentService(): SyncIntentService

    @ContributesAndroidInjector
    fun locationService(): LocationService

    @PerFragment
    @ContributesAndroidInjector
    fun loginFragment(): LoginFragment

    @PerFragment
    @ContributesAndroidInjector
    fun deviceSearchJobListFragment(): DeviceSearchJobListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun remoteSearchJobListFragment(): RemoteSearchJobListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun dateJobListFragment(): DateJobListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun builderJobListFragment(): BuilderJobListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun citiesJobListFragment(): CitiesJobListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun dateJobFilterDialogFragment(): DateJobFilterDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [JobDetailsFragmentModule::class])
    fun jobDetailsFragment(): JobDetailsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun notesFragment(): NotesFragment

    @PerFragment
    @ContributesAndroidInjector
    fun pdfEditorFragment(): PdfEditorFragment

    @PerFragment
    @ContributesAndroidInjector
    fun specificationDetailsFragment(): SpecificationDetailsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun specificationEditorFragment(): SpecificationEditorFragment

    @PerFragment
    @ContributesAndroidInjector
    fun forgotPasswordFragment(): PasswordForgottenFragment

    @PerFragment
    @ContributesAndroidInjector
    fun settingsFragment(): SettingsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun statusListFragment(): StatusListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun priorityJobListFragment(): PriorityJobListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun todoListFragment(): TodoListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun todoDetailsFragment(): TodoDetailsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun todoDetailsActivity(): TodoDetailsActivity

    @PerFragment
    @ContributesAndroidInjector
    fun jobPhotoListFragment(): JobPhotoListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun photoFragment(): PhotoFragment

    @PerFragment
    @ContributesAndroidInjector
    fun taskPhotoListFragment(): TaskPhotosFullScreenFragment

    @PerFragment
    @ContributesAndroidInjector
    fun sitePhotoListFragment(): JobPhotosFullScreenFragment

    @PerFragment
    @ContributesAndroidInjector
    fun workOrderPhotoListFragment(): WorkOrderPhotosFullScreenFragment

    @PerFragment
    @ContributesAndroidInjector
    fun routeFragment(): RouteFragment

    @PerFragment
    @ContributesAndroidInjector
    fun workOrderDetailsFragment(): WorkOrderDetailsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [WorkOrderPhotosFragmentModule::class])
    fun workOrderPhotosFragment(): WorkOrderPhotosFragment

    @PerFragment
    @ContributesAndroidInjector
    fun rescheduleFragment(): RescheduleFragment

    @PerFragment
    @ContributesAndroidInjector
    fun calendarFragment(): CalendarFragment

    @PerFragment
    @ContributesAndroidInjector
    fun assignmentsListFragment(): AssignmentsListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun assignmentsCrewTypesFilterFragment(): AssignmentsCrewTypesFilterFragment

    @PerFragment
    @ContributesAndroidInjector
    fun assignmentsCrewsFilterFragment(): AssignmentsCrewsFilterFragment

    @PerFragment
    @ContributesAndroidInjector
    fun jobNotesFragment(): JobNotesFragment

    @PerFragment
    @ContributesAndroidInjector
    fun jobInfoFragment(): JobInfoFragment

    @PerFragment
    @ContributesAndroidInjector
    fun optionsExtrasDetailsFragment(): OptionsExtrasDetailsFragment

    @PerActivity
    @ContributesAndroidInjector
    fun optionsExtrasDetailsActivity(): OptionsExtrasDetailsActivity

    @PerFragment
    @ContributesAndroidInjector
    fun takeoffItemListFragment(): TakeoffItemListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun takeoffItemDetailsFragment(): TakeoffItemDetailsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun takeoffListFragment(): TakeoffListFragment

    @PerActivity
    @ContributesAndroidInjector
    fun takeoffItemDetailsActivity(): TakeoffItemDetailsActivity

    @PerFragment
    @ContributesAndroidInjector
    fun jobPlanListFragment(): JobPlanListFragment

    /**
     * The method name speaks of reschedule while the returned type is CompleteWorkOrderFragment;
     * Dagger keys the injector by the returned class, so only the type decides which fragment this
     * entry serves.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [CompleteWorkOrderFragmentModule::class])
    fun completeWorkOrderRescheduleFragment(): CompleteWorkOrderFragment

    @PerFragment
    @ContributesAndroidInjector
    fun searchLocalJobToUploadFragment(): SearchLocalJobToUploadFragment

    @PerFragment
    @ContributesAndroidInjector
    fun searchRemoteJobToUploadFragment(): SearchRemoteJobToUploadFragment

    @PerActivity
    @ContributesAndroidInjector
    fun searchJobListActivity(): SearchJobListActivity

    @PerFragment
    @ContributesAndroidInjector
    fun materialListFragment(): MaterialListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun composedJobListFragment(): ComposedJobListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun baseForSearchListFragment(): BaseForSearchJobListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun timeEventDetailsFragment(): TimeEventDetailsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [TimeEventListFragmentModule::class])
    fun timeEventListFragment(): TimeEventListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun timeEventSplitFragment(): TimeEventSplitFragment

    @PerActivity
    @ContributesAndroidInjector
    fun webViewActivity(): WebViewActivity

    @PerActivity
    @ContributesAndroidInjector
    fun pdfViewerActivity(): PdfViewerActivity

    @PerActivity
    @ContributesAndroidInjector
    fun pdfEditorFullScreenActivity(): PdfEditorFullScreenActivity

    @PerFragment
    @ContributesAndroidInjector
    fun transactionsListFragment(): TransactionsListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun contactsFragment(): ContactsFragment

    @PerFragment
    @ContributesAndroidInjector
    fun materialPartListFragment(): MaterialPartListFragment

    @PerFragment
    @ContributesAndroidInjector
    fun materialPartDetailsFragment(): MaterialPartDetailsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [RevisionsListFragmentModule::class])
    fun revisionsListFragment(): RevisionsListFragment

    /**
     * JobOnlyDetailsFragment and JobDetailsFragment keep separate injector entries because lookup
     * uses each instance's exact class, never a superclass, so each screen type needs its own
     * method.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [JobOnlyDetailsFragmentModule::class])
    fun jobOnlyDetailsFragment(): JobOnlyDetailsFragment

    /**
     * Adding a new injectable screen needs a method here; without one, the dispatching injector
     * finds no factory for its class and throws IllegalArgumentException when the screen asks to
     * be injected.
     */
    @PerFragment
    @ContributesAndroidInjector
    fun jobFragment(): JobFragment
}
