package net.velletor.bolt.data.service.api.response;

import java.util.List;
import java.util.Map;

import net.velletor.bolt.data.service.api.enitities.ApplicationTypeEntity;
import net.velletor.bolt.data.service.api.enitities.AssignmentEntity;
import net.velletor.bolt.data.service.api.enitities.CityEntity;
import net.velletor.bolt.data.service.api.enitities.CompanyEntity;
import net.velletor.bolt.data.service.api.enitities.ContractEntity;
import net.velletor.bolt.data.service.api.enitities.CrewEntity;
import net.velletor.bolt.data.service.api.enitities.CustomerPricingEntity;
import net.velletor.bolt.data.service.api.enitities.FloorPlanEntity;
import net.velletor.bolt.data.service.api.enitities.JobEntity;
import net.velletor.bolt.data.service.api.enitities.LaborCostEntity;
import net.velletor.bolt.data.service.api.enitities.MaterialTypeEntity;
import net.velletor.bolt.data.service.api.enitities.MaterialTypePartEntity;
import net.velletor.bolt.data.service.api.enitities.NegociatedPricingEntity;
import net.velletor.bolt.data.service.api.enitities.OptionPriceEntity;
import net.velletor.bolt.data.service.api.enitities.RecipientEntity;
import net.velletor.bolt.data.service.api.enitities.ScheduleEntryEntity;
import net.velletor.bolt.data.service.api.enitities.SelectedOptionEntity;
import net.velletor.bolt.data.service.api.enitities.SpecificationDescriptionEntity;
import net.velletor.bolt.data.service.api.enitities.SpecificationEntity;
import net.velletor.bolt.data.service.api.enitities.SpecificationTypeEntity;
import net.velletor.bolt.data.service.api.enitities.StatusEntity;
import net.velletor.bolt.data.service.api.enitities.SubdivisionEntity;
import net.velletor.bolt.data.service.api.enitities.TakeoffColumnEntity;
import net.velletor.bolt.data.service.api.enitities.TakeoffEntity;
import net.velletor.bolt.data.service.api.enitities.TakeoffItemEntity;
import net.velletor.bolt.data.service.api.enitities.TakeoffTypeEntity;
import net.velletor.bolt.data.service.api.enitities.TimeEventEntity;
import net.velletor.bolt.data.service.api.enitities.TodoEntity;
import net.velletor.bolt.data.service.api.enitities.TodoTypeEntity;
import net.velletor.bolt.data.service.api.enitities.TypeEntity;
import net.velletor.bolt.data.service.api.enitities.UserEntity;
import net.velletor.bolt.data.service.api.enitities.VacationEntity;
import net.velletor.bolt.data.service.api.enitities.WorkOrderEntity;
import net.velletor.bolt.data.service.api.enitities.WorkOrderMaterialEntity;
import net.velletor.bolt.data.service.api.enitities.WorkOrderMaterialPartEntity;
import net.velletor.bolt.data.service.api.enitities.WorkOrderStatusTypeEntity;
import net.velletor.bolt.data.service.api.enitities.WorkOrderTypeColorEntity;
import net.velletor.bolt.data.service.api.enitities.WorkOrderTypeEntity;

public class SyncResponse extends BaseResponse {

    
    
    /**
     * Nested page descriptor with an offset, a total count and a title. Its int fields stay 0 when
     * absent, and extending BaseResponse gives it the base fields too.
     */
    public static class Pagination extends BaseResponse {
        public int offset;
        public int total;
        public String title;
       
    }

    /**
     * Key names do not always match entity types: crew_work_orders holds AssignmentEntity rows and
     * device_schedule_entries holds ScheduleEntryEntity rows.
     */
    public List<AssignmentEntity> crew_work_orders;
    public List<ScheduleEntryEntity> device_schedule_entries;

    public List<CrewEntity> crews;
    public List<TodoEntity> todos;

    //  Jobs
    public List<SubdivisionEntity> communities;
    /**
     * Jobs arrive next to communities, whose elements are typed SubdivisionEntity.
     */
    public List<JobEntity> jobs;

    // Work Orders
    public List<WorkOrderEntity> work_orders;
    public List<TimeEventEntity> time_events;
    public List<FloorPlanEntity> floorplans;
    public List<WorkOrderTypeEntity> work_order_types;
    public List<WorkOrderTypeColorEntity> work_order_type_colors;
    public List<WorkOrderStatusTypeEntity> work_order_status_types;
    /**
     * work_order_statuses holds StatusEntity objects, a list separate from the definitions in
     * work_order_status_types.
     */
    public List<StatusEntity> work_order_statuses;

    /**
     * Takeoff data comes as four separate flat lists: items, columns, takeoffs and takeoff types.
     */
    public List<TakeoffItemEntity> work_order_takeoff_items;
    public List<TakeoffColumnEntity> takeoff_columns;
    public List<TakeoffEntity> work_order_takeoffs;
    public List<TakeoffTypeEntity> takeoff_types;
    
    public List<WorkOrderMaterialEntity> work_order_materials;
    public List<MaterialTypeEntity> material_types;
    public List<WorkOrderMaterialPartEntity> work_order_material_parts;
    /**
     * part_types carries MaterialTypePartEntity values.
     */
    public List<MaterialTypePartEntity> part_types;

    public List<SpecificationEntity> specifications;
    public List<SpecificationDescriptionEntity> specification_descriptions;
    public List<SpecificationTypeEntity> specification_types;

    // Users
    public List<UserEntity> users;
    public List<VacationEntity> vacations;

    // Contracts
    public List<ContractEntity> contracts;

    // Customers
    public List<CompanyEntity> customers;
    /**
     * customers above is typed CompanyEntity. The negociated spelling is both the JSON key and the
     * entity class name, so renaming this field would change the key that gets read.
     */
    public List<CustomerPricingEntity> customer_pricings;
    public List<NegociatedPricingEntity> negociated_pricings;

    /**
     * Two cursor strings that the class only stores; nothing here interprets their format.
     */
    public String older_token; 
    
    public String newer_token; 
    
    // Todos
    public List<TodoTypeEntity> todo_types;
    public List<RecipientEntity> recipients;

    // Work Order Option Pricing
    public List<OptionPriceEntity> option_prices;
    public List<SelectedOptionEntity> selected_options;

    // Trade Pricing
    public List<LaborCostEntity> labor_costs;
    
    // Specifications
    public List<ApplicationTypeEntity> application_types;

    /**
     * choice_types maps to the generic TypeEntity.
     */
    public List<TypeEntity> choice_types;

    // Locations
    public List<CityEntity> cities;

    /**
     * Map from string keys to Integer arrays, the same shape that SyncPayload writes under
     * unknown. This class assigns it no further meaning.
     */
    public Map<String, Integer[]> ids;
    /**
     * Uses the same continue_token key that SyncPayload serializes.
     */
    public String continue_token;

    /**
     * Null when the JSON has no pagination object.
     */
    public Pagination pagination;

    /**
     * A primitive boolean, so a response that lacks done reads as false.
     */
    public boolean done;
}
