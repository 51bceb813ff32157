/*
 * Status option for a work order type, with ordering, colors for its checked and unchecked states,
 * and flags tied to checking it or leaving it unchecked.
 */
package net.velletor.bolt.data.service.api.enitities;

public class WorkOrderStatusTypeEntity extends BaseEntity {
    public int work_order_type_id;
    public String description;
    public int display_order;
    public int color_order;
    public boolean urgent_if_unchecked;
    public boolean partial_if_checked;
    public boolean completed_if_checked;
    public String unchecked_color;
    public String checked_color;
}
