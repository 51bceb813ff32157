package net.velletor.bolt.presentation.internal.di.components;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.velletor.bolt.data.service.LocationService;
import net.velletor.bolt.data.service.SyncIntentService;
import net.velletor.bolt.data.storage.SharedPreferenceStorage;
import net.velletor.bolt.presentation.internal.di.IApplicationListener;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule_ProvideAppListenerFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.RxModule_ProvideAppListenerFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule_ProvideAppListenerFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule_ProvideConnectionListenerFactory;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsCrewTypesFilterFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsCrewsFilterFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_BaseForSearchListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_BuilderJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CalendarFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CitiesJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CompleteWorkOrderRescheduleFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ComposedJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ContactsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DateJobFilterDialogFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DateJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DeviceSearchJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobInfoFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobNotesFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobOnlyDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobPhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobPlanListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LocationService;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LoginActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LoginFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MainActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialPartDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialPartListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_NotesFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SitePhotoListFragment;
import net.velletor.bolt.ui.screen.assignment_list.AssignmentsListFragment;
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crew_types_filter_fragment.AssignmentsCrewTypesFilterFragment;
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crews_filter_fragment.AssignmentsCrewsFilterFragment;
import net.velletor.bolt.ui.screen.calendar.CalendarFragment;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderFragment;
import net.velletor.bolt.ui.screen.contacts.ContactsFragment;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.job_details.JobFragment;
import net.velletor.bolt.ui.screen.job_details.JobOnlyDetailsFragment;
import net.velletor.bolt.ui.screen.job_info.JobInfoFragment;
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment;
import net.velletor.bolt.ui.screen.job_list.DeviceSearchJobListFragment;
import net.velletor.bolt.ui.screen.job_list.RemoteSearchJobListFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list.CitiesJobListFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog.DateJobFilterDialogFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListFragment;
import net.velletor.bolt.ui.screen.job_notes.JobNotesFragment;
import net.velletor.bolt.ui.screen.job_photo_list.JobPhotoListFragment;
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment;
import net.velletor.bolt.ui.screen.login.LoginActivity;
import net.velletor.bolt.ui.screen.login.LoginFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.material_list.MaterialListFragment;
import net.velletor.bolt.ui.screen.material_part_details.MaterialPartDetailsFragment;
import net.velletor.bolt.ui.screen.material_part_list.MaterialPartListFragment;
import net.velletor.bolt.ui.screen.notes.NotesFragment;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsActivity;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsFragment;
import net.velletor.bolt.ui.screen.password_forgotten.PasswordForgottenFragment;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFragment;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFullScreenActivity;
import net.velletor.bolt.ui.screen.pdf_viewer.PdfViewerActivity;
import net.velletor.bolt.ui.screen.photo_list.JobPhotosFullScreenFragment;
import net.velletor.bolt.ui.screen.photo_list.PhotoFragment;
import net.velletor.bolt.ui.screen.photo_list.TaskPhotosFullScreenFragment;
import net.velletor.bolt.ui.screen.photo_list.WorkOrderPhotosFullScreenFragment;
import net.velletor.bolt.ui.screen.reschedule.RescheduleFragment;
import net.velletor.bolt.ui.screen.revisions.RevisionsListFragment;
import net.velletor.bolt.ui.screen.route.RouteFragment;
import net.velletor.bolt.ui.screen.search_job_list.BaseForSearchJobListFragment;
import net.velletor.bolt.ui.screen.search_job_list.SearchJobListActivity;
import net.velletor.bolt.ui.screen.search_job_list.SearchLocalJobToUploadFragment;
import net.velletor.bolt.ui.screen.search_job_list.SearchRemoteJobToUploadFragment;
import net.velletor.bolt.ui.screen.settings.SettingsFragment;
import net.velletor.bolt.ui.screen.specification_details.SpecificationDetailsFragment;
import net.velletor.bolt.ui.screen.specification_details.SpecificationEditorFragment;
import net.velletor.bolt.ui.screen.status_list.StatusListFragment;
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsActivity;
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsFragment;
import net.velletor.bolt.ui.screen.takeoff_item_list.TakeoffItemListFragment;
import net.velletor.bolt.ui.screen.takeoff_list.TakeoffListFragment;
import net.velletor.bolt.ui.screen.time_event_details.TimeEventDetailsFragment;
import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment;
import net.velletor.bolt.ui.screen.time_event_split.TimeEventSplitFragment;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsActivity;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment;
import net.velletor.bolt.ui.screen.todo_list.TodoListFragment;
import net.velletor.bolt.ui.screen.transactions.TransactionsListFragment;
import net.velletor.bolt.ui.screen.web_view.WebViewActivity;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment;
import net.velletor.bolt.ui.screen.workorder_details.WorkOrderDetailsFragment;

/**
 * Application-wide component. It wires each activity, fragment and service that uses member
 * injection to its own subcomponent factory, and it supplies the IApplicationListener bindings
 * from the DbFlow, SyncError and Rx modules.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field below holds a Provider of a subcomponent factory rather than a factory itself. The
   * factory is obtained only when the dispatching injector calls get() for that class. A field
   * that is still unset when the map is built goes into the map as it stands.
   */
  private Provider<UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent.Factory> assignmentsCrewTypesFilterFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent.Factory> assignmentsCrewsFilterFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent.Factory> assignmentsListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent.Factory> baseForSearchJobListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent.Factory> builderJobListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_CalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent.Factory> citiesJobListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent.Factory> completeWorkOrderFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent.Factory> composedJobListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ContactsFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent.Factory> dateJobFilterDialogFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_DateJobListFragment.DateJobListFragmentSubcomponent.Factory> dateJobListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent.Factory> deviceSearchJobListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent.Factory> jobDetailsFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_JobFragment.JobFragmentSubcomponent.Factory> jobFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_JobInfoFragment.JobInfoFragmentSubcomponent.Factory> jobInfoFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_JobNotesFragment.JobNotesFragmentSubcomponent.Factory> jobNotesFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent.Factory> jobOnlyDetailsFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent.Factory> jobPhotoListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent.Factory> jobPhotosFullScreenFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent.Factory> jobPlanListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_LocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

  private Provider<UiModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<UiModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<UiModule_MaterialListFragment.MaterialListFragmentSubcomponent.Factory> materialListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_MaterialPartDetailsFragment.MaterialPartDetailsFragmentSubcomponent.Factory> materialPartDetailsFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent.Factory> materialPartListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_NotesFragment.NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;

  /**
   * Builds the lookup table from a concrete Android class to the provider of the injector factory
   * for that class. The provider fields are read when this method runs, not when the component is
   * built, so it must not be called before they are all assigned. A new map is built on every
   * call; nothing is cached here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 65 passed to newMapBuilder is a size hint and matches the 65 entries put below; keep it
    // in step when a screen or service is added or removed. Each raw (Provider) cast is needed
    // because a Provider of a specific subcomponent Factory is not a
    // Provider<AndroidInjector.Factory<?>> under Java's invariant generics; the cast drops the
    // type argument, so the compiler no longer checks that each provider's factory matches the
    // class it is keyed under, and a mismatched pair only fails when that class is injected. A
    // class listed twice would have its later entry silently replace the earlier one.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(PasswordForgottenFragment.class, (Provider) passwordForgottenFragmentSubcomponentFactoryProvider).put(SearchJobListActivity.class, (Provider) searchJobListActivitySubcomponentFactoryProvider).put(SearchRemoteJobToUploadFragment.class, (Provider) searchRemoteJobToUploadFragmentSubcomponentFactoryProvider).put(SearchLocalJobToUploadFragment.class, (Provider) searchLocalJobToUploadFragmentSubcomponentFactoryProvider).put(BaseForSearchJobListFragment.class, (Provider) baseForSearchJobListFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ComposedJobListFragment.class, (Provider) composedJobListFragmentSubcomponentFactoryProvider).put(PriorityJobListFragment.class, (Provider) priorityJobListFragmentSubcomponentFactoryProvider).put(DateJobListFragment.class, (Provider) dateJobListFragmentSubcomponentFactoryProvider).put(CitiesJobListFragment.class, (Provider) citiesJobListFragmentSubcomponentFactoryProvider).put(BuilderJobListFragment.class, (Provider) builderJobListFragmentSubcomponentFactoryProvider).put(DateJobFilterDialogFragment.class, (Provider) dateJobFilterDialogFragmentSubcomponentFactoryProvider).put(DeviceSearchJobListFragment.class, (Provider) deviceSearchJobListFragmentSubcomponentFactoryProvider).put(RemoteSearchJobListFragment.class, (Provider) remoteSearchJobListFragmentSubcomponentFactoryProvider).put(JobInfoFragment.class, (Provider) jobInfoFragmentSubcomponentFactoryProvider).put(JobDetailsFragment.class, (Provider) jobDetailsFragmentSubcomponentFactoryProvider).put(JobOnlyDetailsFragment.class, (Provider) jobOnlyDetailsFragmentSubcomponentFactoryProvider).put(TodoListFragment.class, (Provider) todoListFragmentSubcomponentFactoryProvider).put(AssignmentsListFragment.class, (Provider) assignmentsListFragmentSubcomponentFactoryProvider).put(AssignmentsCrewsFilterFragment.class, (Provider) assignmentsCrewsFilterFragmentSubcomponentFactoryProvider).put(AssignmentsCrewTypesFilterFragment.class, (Provider) assignmentsCrewTypesFilterFragmentSubcomponentFactoryProvider).put(StatusListFragment.class, (Provider) statusListFragmentSubcomponentFactoryProvider).put(TodoDetailsFragment.class, (Provider) todoDetailsFragmentSubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(MaterialListFragment.class, (Provider) materialListFragmentSubcomponentFactoryProvider).put(MaterialPartListFragment.class, (Provider) materialPartListFragmentSubcomponentFactoryProvider).put(MaterialPartDetailsFragment.class, (Provider) materialPartDetailsFragmentSubcomponentFactoryProvider).put(TakeoffListFragment.class, (Provider) takeoffListFragmentSubcomponentFactoryProvider).put(TakeoffItemDetailsFragment.class, (Provider) takeoffItemDetailsFragmentSubcomponentFactoryProvider).put(TakeoffItemListFragment.class, (Provider) takeoffItemListFragmentSubcomponentFactoryProvider).put(TakeoffItemDetailsActivity.class, (Provider) takeoffItemDetailsActivitySubcomponentFactoryProvider).put(TodoDetailsActivity.class, (Provider) todoDetailsActivitySubcomponentFactoryProvider).put(RescheduleFragment.class, (Provider) rescheduleFragmentSubcomponentFactoryProvider).put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentFactoryProvider).put(NotesFragment.class, (Provider) notesFragmentSubcomponentFactoryProvider).put(JobNotesFragment.class, (Provider) jobNotesFragmentSubcomponentFactoryProvider).put(JobPhotoListFragment.class, (Provider) jobPhotoListFragmentSubcomponentFactoryProvider).put(TimeEventListFragment.class, (Provider) timeEventListFragmentSubcomponentFactoryProvider).put(TimeEventDetailsFragment.class, (Provider) timeEventDetailsFragmentSubcomponentFactoryProvider).put(TimeEventSplitFragment.class, (Provider) timeEventSplitFragmentSubcomponentFactoryProvider).put(SpecificationDetailsFragment.class, (Provider) specificationDetailsFragmentSubcomponentFactoryProvider).put(SpecificationEditorFragment.class, (Provider) specificationEditorFragmentSubcomponentFactoryProvider).put(JobPlanListFragment.class, (Provider) jobPlanListFragmentSubcomponentFactoryProvider).put(RouteFragment.class, (Provider) routeFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(JobPhotosFullScreenFragment.class, (Provider) jobPhotosFullScreenFragmentSubcomponentFactoryProvider).put(TaskPhotosFullScreenFragment.class, (Provider) taskPhotosFullScreenFragmentSubcomponentFactoryProvider).put(WorkOrderPhotosFullScreenFragment.class, (Provider) workOrderPhotosFullScreenFragmentSubcomponentFactoryProvider).put(PhotoFragment.class, (Provider) photoFragmentSubcomponentFactoryProvider).put(WorkOrderDetailsFragment.class, (Provider) workOrderDetailsFragmentSubcomponentFactoryProvider).put(OptionsExtrasDetailsFragment.class, (Provider) optionsExtrasDetailsFragmentSubcomponentFactoryProvider).put(OptionsExtrasDetailsActivity.class, (Provider) optionsExtrasDetailsActivitySubcomponentFactoryProvider).put(RevisionsListFragment.class, (Provider) revisionsListFragmentSubcomponentFactoryProvider).put(JobFragment.class, (Provider) jobFragmentSubcomponentFactoryProvider).put(PdfEditorFragment.class, (Provider) pdfEditorFragmentSubcomponentFactoryProvider).put(PdfEditorFullScreenActivity.class, (Provider) pdfEditorFullScreenActivitySubcomponentFactoryProvider).put(CompleteWorkOrderFragment.class, (Provider) completeWorkOrderFragmentSubcomponentFactoryProvider).put(WorkOrderPhotosFragment.class, (Provider) workOrderPhotosFragmentSubcomponentFactoryProvider).put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider).put(SyncIntentService.class, (Provider) syncIntentServiceSubcomponentFactoryProvider).put(TransactionsListFragment.class, (Provider) transactionsListFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Every call returns a new DispatchingAndroidInjector over a freshly built map. The class-keyed
   * map is the only source of factories, because the second map passed is empty. Lookups use the
   * runtime class of the object being injected, so a subclass needs its own entry and is not
   * covered by its parent's. SearchRemoteJobToUploadFragment, SearchLocalJobToUploadFragment and
   * BaseForSearchJobListFragment are therefore each listed separately.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * IApplicationListener from DbFlowModule, built from the application context. Several bindings
   * share this return type, so the method names carry numeric suffixes to tell them apart. Nothing
   * is stored here, so every call asks the module again.
   */
  private IApplicationListener getProvideAppListener() {
    return DbFlowModule_ProvideAppListenerFactory.provideAppListener(dbFlowModule, applicationContext);
  }

  /**
   * Second IApplicationListener, from SyncErrorModule. It is separate from the connection listener
   * that the same module provides below, and, like it, is fetched from the module on every call.
   */
  private IApplicationListener getProvideAppListener2() {
    return SyncErrorModule_ProvideAppListenerFactory.provideAppListener(syncErrorModule, applicationContext);
  }

  /**
   * Creates a new SharedPreferenceStorage around the application context on every call. No single
   * instance is shared by the callers of this method.
   */
  private SharedPreferenceStorage getSharedPreferenceStorage() {
    return new SharedPreferenceStorage(applicationContext);
  }

  /**
   * Connection listener from SyncErrorModule. It is typed as IApplicationListener and also needs
   * preference storage, so each call passes in a newly created SharedPreferenceStorage instead of
   * one held by the component.
   */
  private IApplicationListener getProvideConnectionListener() {
    return SyncErrorModule_ProvideConnectionListenerFactory.provideConnectionListener(syncErrorModule, applicationContext, getSharedPreferenceStorage());
  }

  /**
   * Third IApplicationListener, from RxModule, built from the application context. As with the
   * other listener methods, each call goes back to the module.
   */
  private IApplicationListener getProvideAppListener3() {
    return RxModule_ProvideAppListenerFactory.provideAppListener(rxModule, applicationContext);
  }

}
