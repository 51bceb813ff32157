/*
 * Work order type definition bundling its takeoff, material and status types and color rules, with
 * related type ids in preceded_by_id and quality_for_id.
 */
package net.velletor.bolt.data.service.api.enitities;

import java.util.List;

public class WorkOrderTypeEntity extends BaseEntity {
    public String name;
    public boolean contractual;
    public int display_order;
    public Integer preceded_by_id;
    public Integer quality_for_id;

    public List<TakeoffTypeEntity> takeoff_types;
    public List<MaterialTypeEntity> material_types;
    public List<WorkOrderStatusTypeEntity> status_types;
    public List<WorkOrderTypeColorEntity> work_order_type_colors;
}
