package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;

import javax.inject.Provider;
import net.velletor.bolt.data.service.api.mappers.TakeoffColumnEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TodoTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.UserEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.VacationEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderCustomerEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderStatusTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderTypeColorEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderTypeEntityDataMapper;
import net.velletor.bolt.data.storage.TakeoffColumnsStorage;
import net.velletor.bolt.data.storage.TakeoffTypesStorage;
import net.velletor.bolt.data.storage.TakeoffsItemStorage;
import net.velletor.bolt.data.storage.TakeoffsStorage;
import net.velletor.bolt.data.storage.TimeEventsStorage;
import net.velletor.bolt.data.storage.TodoTypesStorage;
import net.velletor.bolt.data.storage.TodosStorage;
import net.velletor.bolt.data.storage.TypesStorage;
import net.velletor.bolt.data.storage.UserSettingsStorage;
import net.velletor.bolt.data.storage.UserStorage;
import net.velletor.bolt.data.storage.VacationsStorage;
import net.velletor.bolt.data.storage.WorkOrderMaterialPartsStorage;
import net.velletor.bolt.data.storage.WorkOrderMaterialsStorage;
import net.velletor.bolt.data.storage.WorkOrderStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeColorsStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.CrashlitycsModule;
import net.velletor.bolt.presentation.internal.di.modules.TimberModule;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule;
import net.velletor.bolt.presentation.internal.di.modules.data.ConfigModule;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule;
import net.velletor.bolt.presentation.internal.di.modules.data.NotificationModule;
import net.velletor.bolt.presentation.internal.di.modules.data.RxModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemDetailsActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TaskPhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventSplitFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoDetailsActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TransactionsListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WebViewActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderPhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderPhotosFragment;

/**
 * ApplicationComponent backed by one javax.inject.Provider per mapper, storage, UI thread and
 * screen subcomponent factory. The only constructor is private, so every instance comes from
 * builder(), which hands the context and modules to that constructor.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
	/**
	 * The provider fields are not final and have no initializer because the initialize steps
	 * assign them after the constructor has stored the modules. Until then each one holds null.
	 */
	private Provider<UIThread> uIThreadProvider;
	private Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;
	private Provider<UserEntityDataMapper> userEntityDataMapperProvider;
	private Provider<TimeEventsStorage> timeEventsStorageProvider;
	/**
	 * Each subcomponent factory provider belongs to one screen, named by its UiModule_ type.
	 * Requesting one does not build that screen's graph. Only calling the factory it returns does.
	 */
	private Provider<UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent.Factory> timeEventDetailsFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent.Factory> timeEventSplitFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent.Factory> timeEventListFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent.Factory> transactionsListFragmentSubcomponentFactoryProvider;
	private Provider<TodoEntityDataMapper> todoEntityDataMapperProvider;
	private Provider<TodosStorage> todosStorageProvider;
	private Provider<UiModule_TodoListFragment.TodoListFragmentSubcomponent.Factory> todoListFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent.Factory> todoDetailsFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent.Factory> todoDetailsActivitySubcomponentFactoryProvider;
	private Provider<UiModule_WebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
	private Provider<UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent.Factory> taskPhotosFullScreenFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent.Factory> takeoffItemDetailsActivitySubcomponentFactoryProvider;
	private Provider<UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent.Factory> takeoffItemDetailsFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent.Factory> takeoffItemListFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent.Factory> takeoffListFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Factory> workOrderDetailsFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent.Factory> workOrderPhotosFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent.Factory> workOrderPhotosFullScreenFragmentSubcomponentFactoryProvider;
	/**
	 * The data mappers and their matching storages are held side by side. Each storage and mapper
	 * pair stays in one graph with the other providers of this component.
	 */
	private Provider<TakeoffColumnEntityDataMapper> takeoffColumnEntityDataMapperProvider;
	private Provider<TakeoffColumnsStorage> takeoffColumnsStorageProvider;
	private Provider<TakeoffEntityDataMapper> takeoffEntityDataMapperProvider;
	private Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider;
	private Provider<TakeoffTypeEntityDataMapper> takeoffTypeEntityDataMapperProvider;
	private Provider<TakeoffTypesStorage> takeoffTypesStorageProvider;
	private Provider<TakeoffsItemStorage> takeoffsItemStorageProvider;
	private Provider<TakeoffsStorage> takeoffsStorageProvider;
	private Provider<TodoTypeEntityDataMapper> todoTypeEntityDataMapperProvider;
	private Provider<TodoTypesStorage> todoTypesStorageProvider;
	private Provider<TypeEntityDataMapper> typeEntityDataMapperProvider;
	private Provider<TypesStorage> typesStorageProvider;
	private Provider<UserSettingsStorage> userSettingsStorageProvider;
	private Provider<UserStorage> userStorageProvider;
	private Provider<VacationEntityDataMapper> vacationEntityDataMapperProvider;
	private Provider<VacationsStorage> vacationsStorageProvider;
	private Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider;
	private Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider;
	private Provider<WorkOrderMaterialEntityDataMapper> workOrderMaterialEntityDataMapperProvider;
	private Provider<WorkOrderMaterialPartEntityDataMapper> workOrderMaterialPartEntityDataMapperProvider;
	private Provider<WorkOrderMaterialPartsStorage> workOrderMaterialPartsStorageProvider;
	private Provider<WorkOrderMaterialsStorage> workOrderMaterialsStorageProvider;
	private Provider<WorkOrderStatusTypeEntityDataMapper> workOrderStatusTypeEntityDataMapperProvider;
	private Provider<WorkOrderStorage> workOrderStorageProvider;
	private Provider<WorkOrderTypeColorEntityDataMapper> workOrderTypeColorEntityDataMapperProvider;
	private Provider<WorkOrderTypeColorsStorage> workOrderTypeColorsStorageProvider;
	private Provider<WorkOrderTypeEntityDataMapper> workOrderTypeEntityDataMapperProvider;
	private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;
	/**
	 * These final fields are the module instances and context given to the builder. They are set
	 * once in the constructor and never reassigned.
	 */
	private final Context applicationContext;
	private final DbFlowModule dbFlowModule;
	private final SyncErrorModule syncErrorModule;
	private final RxModule rxModule;
	private final NotificationModule notificationModule;
	private final SyncModule syncModule;
	private final ConfigModule configModule;
	private final ApiModule apiModule;
	private final JacksonModule jacksonModule;

	/**
	 * Only the eight modules and the context kept in final fields outlive construction.
	 * TimberModule and CrashlitycsModule are used only as arguments to the initialize steps and
	 * are not stored, so nothing after construction can reach them through this object. The
	 * parameter order differs from the field order, so match arguments by type and name, not by
	 * position.
	 */
	private DaggerApplicationComponent(TimberModule timberModuleParam, ApiModule apiModuleParam, JacksonModule jacksonModuleParam, NotificationModule notificationModuleParam, SyncModule syncModuleParam, ConfigModule configModuleParam, DbFlowModule dbFlowModuleParam, SyncErrorModule syncErrorModuleParam, RxModule rxModuleParam, CrashlitycsModule crashlitycsModuleParam, Context applicationContextParam) {
		this.applicationContext = applicationContextParam;
		this.dbFlowModule = dbFlowModuleParam;
		this.syncErrorModule = syncErrorModuleParam;
		this.rxModule = rxModuleParam;
		this.notificationModule = notificationModuleParam;
		this.syncModule = syncModuleParam;
		this.configModule = configModuleParam;
		this.apiModule = apiModuleParam;
		this.jacksonModule = jacksonModuleParam;
		// The four initialize steps run in this fixed order, after every final module field above
		// has been assigned, so code in any step that reads those fields sees the values passed to
		// this constructor. A provider field stays null until the step that assigns it has run, so
		// keep this sequence when moving an assignment from one step to another.
		initialize(timberModuleParam, apiModuleParam, jacksonModuleParam, notificationModuleParam, syncModuleParam, configModuleParam, dbFlowModuleParam, syncErrorModuleParam, rxModuleParam, crashlitycsModuleParam, applicationContextParam);
		initialize2(timberModuleParam, apiModuleParam, jacksonModuleParam, notificationModuleParam, syncModuleParam, configModuleParam, dbFlowModuleParam, syncErrorModuleParam, rxModuleParam, crashlitycsModuleParam, applicationContextParam);
		initialize3(timberModuleParam, apiModuleParam, jacksonModuleParam, notificationModuleParam, syncModuleParam, configModuleParam, dbFlowModuleParam, syncErrorModuleParam, rxModuleParam, crashlitycsModuleParam, applicationContextParam);
		initialize4(timberModuleParam, apiModuleParam, jacksonModuleParam, notificationModuleParam, syncModuleParam, configModuleParam, dbFlowModuleParam, syncErrorModuleParam, rxModuleParam, crashlitycsModuleParam, applicationContextParam);
	}

	/**
	 * Each call returns a new, unconfigured Builder. Nothing is cached here, so building twice
	 * gives two separate components with separate providers.
	 */
	public static ApplicationComponent.Builder builder() {
		return new DaggerApplicationComponent.Builder();
	}
}
