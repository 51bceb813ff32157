package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.CheckPendingTransactions;
import net.velletor.bolt.domain.interactor.CheckPendingTransactions_Factory;
import net.velletor.bolt.domain.interactor.CheckVacationMultipleCrews;
import net.velletor.bolt.domain.interactor.CreateTakeoffItemDetails;
import net.velletor.bolt.domain.interactor.CreateTakeoffsReport;
import net.velletor.bolt.domain.interactor.CreateTakeoffsReport_Factory;
import net.velletor.bolt.domain.interactor.DeleteTakeoffItem;
import net.velletor.bolt.domain.interactor.DeleteTakeoffItem_Factory;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetails;
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetailsList;
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetails_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.IGetWorkOrderScheduleAuditTrail;
import net.velletor.bolt.domain.interactor.ISubmitTakeoffsReport;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderAuditEvent;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RescheduleFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemDetailsActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoDetailsActivity;
import net.velletor.bolt.presentation.storages.DatesConversionStorage;
import net.velletor.bolt.ui.adapter.TakeoffItemsAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListFlow_Factory;
import net.velletor.bolt.ui.screen.reschedule.RescheduleFragment;
import net.velletor.bolt.ui.screen.reschedule.RescheduleFragment_MembersInjector;
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsActivity;
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsFragment;
import net.velletor.bolt.ui.screen.takeoff_item_list.TakeoffItemListFragment;
import net.velletor.bolt.ui.screen.takeoff_item_list.TakeoffItemListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.takeoff_item_list.mvp.TakeoffItemListPresenter;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsActivity;

/**
 * Each nested subcomponent is an inner class, so it reads the outer providers and
 * applicationContext directly. No get method here caches its result: every call builds a new
 * object graph.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Shared by every subcomponent. get() yields whatever this provider's binding supplies, so
     * reuse across calls depends on that binding.
     */
    private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;


    /**
     * Paired with jobExecutorProvider in every use-case injector. One supplies the executor that
     * runs the work and the other the thread that receives the results.
     */
    private Provider<UIThread> uIThreadProvider;
    private Provider<JobExecutor> jobExecutorProvider;

    /**
     * Used by the takeoff adapter, so the adapter never holds a fragment or activity as its
     * context.
     */
    private final Context applicationContext;

    /**
     * Builds reschedule use cases and flows fresh on each injection. Nothing is shared between two
     * RescheduleFragment instances.
     */
    private final class RescheduleFragmentSubcomponentImpl implements UiModule_RescheduleFragment.RescheduleFragmentSubcomponent {
        /**
         * Every use case here takes its threads by member injection after construction. An
         * instance that skips this step has neither an executor nor a post-execution thread.
         */
        private CheckVacationMultipleCrews injectCheckVacationMultipleCrews(CheckVacationMultipleCrews instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        private DeleteWorkOrderFromSchedule injectDeleteWorkOrderFromSchedule(
                DeleteWorkOrderFromSchedule instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        /**
         * The numeric suffixes on injectFlow methods are local to each subcomponent. injectFlow4
         * here and injectFlow4 in the takeoff list subcomponent fill different flow types.
         */
        private Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> injectFlow4(
                Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> instance) {
            Flow_MembersInjector.injectUseCase(instance, getDeleteWorkOrderFromSchedule());
            return instance;
        }

        private Flow<Pair<List<Integer>, Date>, Boolean, CheckVacationMultipleCrews> injectFlow5(
                Flow<Pair<List<Integer>, Date>, Boolean, CheckVacationMultipleCrews> instance) {
            Flow_MembersInjector.injectUseCase(instance, getCheckVacationMultipleCrews());
            return instance;
        }

        /**
         * ListFlow takes its use case through Flow's member injector, so it fills the same field
         * that plain Flow instances use.
         */
        private ListFlow<Integer, WorkOrderAuditEvent, IGetWorkOrderScheduleAuditTrail> injectListFlow3(
                ListFlow<Integer, WorkOrderAuditEvent, IGetWorkOrderScheduleAuditTrail> instance) {
            Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderScheduleAuditTrail());
            return instance;
        }

        /**
         * Assignment order follows the fragment's injectable members. Each value is a new object,
         * including a DatesConversionStorage built with new on every injection.
         */
        private RescheduleFragment injectRescheduleFragment(RescheduleFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            RescheduleFragment_MembersInjector.injectReschedulePresenter(instance, getReschedulePresenter());
            RescheduleFragment_MembersInjector.injectDatesConversionRepository(instance, new DatesConversionStorage());
            RescheduleFragment_MembersInjector.injectLoadHistoryBehavior(
                    instance, getListFlowOfIntegerAndWorkOrderAuditEventAndIGetWorkOrderScheduleAuditTrail());
            return instance;
        }
    }

    private final class RescheduleFragmentSubcomponentFactory implements UiModule_RescheduleFragment.RescheduleFragmentSubcomponent.Factory {
        @Override
        public UiModule_RescheduleFragment.RescheduleFragmentSubcomponent create(RescheduleFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new RescheduleFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TodoDetailsActivitySubcomponentImpl implements UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent {
        /**
         * The activity argument is not kept. This subcomponent only hands the activity its
         * dispatching injector.
         */
        private TodoDetailsActivitySubcomponentImpl(TodoDetailsActivity activity) {}

        @Override
        public void inject(TodoDetailsActivity todoDetailsActivity) {
            injectTodoDetailsActivity(todoDetailsActivity);
        }

        private TodoDetailsActivity injectTodoDetailsActivity(TodoDetailsActivity instance) {
            // The activity receives only the dispatching injector. Its own fragments resolve their
            // subcomponents through that injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    private final class TodoDetailsActivitySubcomponentFactory implements UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent.Factory {
        @Override
        public UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent create(TodoDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TodoDetailsActivitySubcomponentImpl(activity);
        }
    }

    private final class TakeoffItemDetailsActivitySubcomponentImpl implements UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent {
        private TakeoffItemDetailsActivitySubcomponentImpl(TakeoffItemDetailsActivity activity) {}

        @Override
        public void inject(TakeoffItemDetailsActivity activity) {
            injectTakeoffItemDetailsActivity(activity);
        }

        private TakeoffItemDetailsActivity injectTakeoffItemDetailsActivity(TakeoffItemDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    private final class TakeoffItemDetailsActivitySubcomponentFactory implements UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent.Factory {
        @Override
        public UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent create(TakeoffItemDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TakeoffItemDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The constructor drops the fragment, so this subcomponent holds no reference to it. Each
     * injection builds a new presenter, a new adapter and a new GetUserDetails.
     */
    private final class TakeoffItemListFragmentSubcomponentImpl implements UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent {
        private TakeoffItemListFragmentSubcomponentImpl(TakeoffItemListFragment fragment) {}

        private CheckPendingTransactions injectCheckPendingTransactions(CheckPendingTransactions instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        /**
         * Input is a pair of integer list and class, and the output is Boolean. It shares its name
         * with the reschedule subcomponent's injectFlow4 but not its type.
         */
        private Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> injectFlow4(
                Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> instance) {
            Flow_MembersInjector.injectUseCase(instance, getCheckPendingTransactions());
            return instance;
        }

        private CreateTakeoffsReport injectCreateTakeoffsReport(CreateTakeoffsReport instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        private DeleteTakeoffItem injectDeleteTakeoffItem(DeleteTakeoffItem instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        /**
         * Every Flow starts with no use case from Flow_Factory. It is usable only after the
         * matching inject method sets one, so callers must go through the get methods.
         */
        private Flow<Integer, Unit, DeleteTakeoffItem> injectFlow3(Flow<Integer, Unit, DeleteTakeoffItem> instance) {
            Flow_MembersInjector.injectUseCase(instance, getDeleteTakeoffItem());
            return instance;
        }

        private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow5(
                Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
            Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
            return instance;
        }

        private Flow<UniqueId, File, CreateTakeoffsReport> injectFlow(Flow<UniqueId, File, CreateTakeoffsReport> instance) {
            Flow_MembersInjector.injectUseCase(instance, getCreateTakeoffsReport());
            return instance;
        }

        private Flow<UniqueId, Date, ISubmitTakeoffsReport> injectFlow2(
                Flow<UniqueId, Date, ISubmitTakeoffsReport> instance) {
            Flow_MembersInjector.injectUseCase(instance, getSubmitTakeoffsReport());
            return instance;
        }

        private ListFlow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetailsList> injectListFlow(
                ListFlow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetailsList> instance) {
            Flow_MembersInjector.injectUseCase(instance, getGetTakeoffItemDetailsList());
            return instance;
        }

        private GetTakeoffItemDetailsList injectGetTakeoffItemDetailsList(
                GetTakeoffItemDetailsList instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        /**
         * The presenter, adapter and user details are each constructed anew on this call.
         * Injecting the same fragment twice replaces all three.
         */
        private TakeoffItemListFragment injectTakeoffItemListFragment(TakeoffItemListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            TakeoffItemListFragment_MembersInjector.injectTakeoffListPresenter(instance, getTakeoffItemListPresenter());
            TakeoffItemListFragment_MembersInjector.injectTakeoffsAdapter(instance, getTakeoffItemsAdapter());
            TakeoffItemListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
            return instance;
        }

        @Override
        public void inject(TakeoffItemListFragment fragment) {
            injectTakeoffItemListFragment(fragment);
        }


        /**
         * Returns a new ColumnFabric over getTypesStorage() on every call.
         * GetTakeoffItemDetailsList therefore never shares one with another use case.
         */
        private GetTakeoffItemDetailsList.ColumnFabric getColumnFabric() {
            return new GetTakeoffItemDetailsList.ColumnFabric(getTypesStorage());
        }

        /**
         * Arguments follow the presenter constructor's parameter order: create report, submit
         * report, item list, delete item, pending check, edit permission. Each flow carries its
         * own newly built use case.
         */
        private TakeoffItemListPresenter getTakeoffItemListPresenter() {
            return new TakeoffItemListPresenter(
                    getFlowOfUniqueIdAndFileAndCreateTakeoffsReport(),
                    getFlowOfUniqueIdAndDateAndISubmitTakeoffsReport(),
                    getListFlowOfUniqueIdAndTakeoffItemDetailsAndGetTakeoffItemDetailsList(),
                    getFlowOfIntegerAndUnitAndDeleteTakeoffItem(),
                    getFlowOfPairOfListOfIntegerAndClassOfAndBooleanAndCheckPendingTransactions(),
                    getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder());
        }

        private Flow<UniqueId, File, CreateTakeoffsReport> getFlowOfUniqueIdAndFileAndCreateTakeoffsReport() {
            return injectFlow(Flow_Factory.newInstance());
        }

        /**
         * Column types come from two sources. workOrderTypeStorageProvider feeds the use case
         * directly, and getTypesStorage() feeds the ColumnFabric.
         */
        private GetTakeoffItemDetailsList getGetTakeoffItemDetailsList() {
            return injectGetTakeoffItemDetailsList(
                    GetTakeoffItemDetailsList_Factory.newInstance(
                            getTakeoffsStorage(), getTakeoffsItemStorage(), workOrderTypeStorageProvider.get(), getColumnFabric()));
        }

        private ListFlow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetailsList> getListFlowOfUniqueIdAndTakeoffItemDetailsAndGetTakeoffItemDetailsList() {
            return injectListFlow(ListFlow_Factory.newInstance());
        }

        private Flow<UniqueId, Date, ISubmitTakeoffsReport> getFlowOfUniqueIdAndDateAndISubmitTakeoffsReport() {
            return injectFlow2(Flow_Factory.newInstance());
        }

        private CreateTakeoffsReport getCreateTakeoffsReport() {
            return injectCreateTakeoffsReport(CreateTakeoffsReport_Factory.newInstance(getRemoteFilesStorage(), getTakeoffsStorage(), getWorkOrderStorage()));
        }

        /**
         * Takes the push transaction storage that getCheckPendingTransactions also uses. Whether
         * both receive one instance depends on getPushTransactionStorage().
         */
        private DeleteTakeoffItem getDeleteTakeoffItem() {
            return injectDeleteTakeoffItem(
                    DeleteTakeoffItem_Factory.newInstance(getTakeoffsItemStorage(), getPushTransactionStorage(), getSyncService()));
        }

        private Flow<Integer, Unit, DeleteTakeoffItem> getFlowOfIntegerAndUnitAndDeleteTakeoffItem() {
            return injectFlow3(Flow_Factory.newInstance());
        }

        private Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> getFlowOfPairOfListOfIntegerAndClassOfAndBooleanAndCheckPendingTransactions() {
            return injectFlow4(Flow_Factory.newInstance());
        }

        private CheckPendingTransactions getCheckPendingTransactions() {
            return injectCheckPendingTransactions(
                    CheckPendingTransactions_Factory.newInstance(getPushTransactionStorage()));
        }

        private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
            return injectGetCanUserEditWorkOrder(
                    GetCanUserEditWorkOrder_Factory.newInstance(getUserStorage(), getAssignmentsStorage(), getCrewsStorage()));
        }

        private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder() {
            return injectFlow5(Flow_Factory.newInstance());
        }

        private GetUserDetails getGetUserDetails() {
            return injectGetUserDetails(
                    GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
        }

        /**
         * Built with the application context rather than the fragment's, so the adapter keeps no
         * activity reachable.
         */
        private TakeoffItemsAdapter getTakeoffItemsAdapter() {
            return new TakeoffItemsAdapter(applicationContext);
        }
    }

    private final class TakeoffItemListFragmentSubcomponentFactory implements UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent.Factory {
        @Override
        public UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent create(TakeoffItemListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TakeoffItemListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Has the same constructor shape as the list subcomponent and also drops the fragment. Its
     * getColumnFabric and getGetTakeoffItemDetailsList duplicate the list subcomponent's instead
     * of sharing them.
     */
    private final class TakeoffItemDetailsFragmentSubcomponentImpl implements UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent {
        private TakeoffItemDetailsFragmentSubcomponentImpl(TakeoffItemDetailsFragment fragment) {}

        private GetTakeoffItemDetailsList.ColumnFabric getColumnFabric() {
            return new GetTakeoffItemDetailsList.ColumnFabric(getTypesStorage());
        }

        private GetTakeoffItemDetailsList getGetTakeoffItemDetailsList() {
            return injectGetTakeoffItemDetailsList(
                    GetTakeoffItemDetailsList_Factory.newInstance(
                            getTakeoffsStorage(), getTakeoffsItemStorage(), workOrderTypeStorageProvider.get(), getColumnFabric()));
        }

        /**
         * GetTakeoffItemDetails receives its own newly built GetTakeoffItemDetailsList, which is
         * separate from any list use case built elsewhere.
         */
        private GetTakeoffItemDetails getGetTakeoffItemDetails() {
            return injectGetTakeoffItemDetails(
                    GetTakeoffItemDetails_Factory.newInstance(getTakeoffsItemStorage(), getGetTakeoffItemDetailsList()));
        }

        /**
         * CreateTakeoffItemDetails.ColumnFabric and GetTakeoffItemDetailsList.ColumnFabric are
         * distinct types. Both read getTypesStorage(), but neither substitutes for the other.
         */
        private CreateTakeoffItemDetails.ColumnFabric getColumnFabric2() {
            return new CreateTakeoffItemDetails.ColumnFabric(getTypesStorage());
        }

        private Flow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetails> getFlowOfUniqueIdAndTakeoffItemDetailsAndGetTakeoffItemDetails() {
            return injectFlow(Flow_Factory.newInstance());
        }
    }

}
