/*
 * Color rule for a work order type: a color with lists of checked and unchecked ids and its order
 * among colors.
 */
package net.velletor.bolt.data.service.api.enitities;

import java.util.List;

public class WorkOrderTypeColorEntity extends BaseEntity {
    public int work_order_type_id;
    public String color;
    public List<Integer> checked_ids;
    public List<Integer> unchecked_ids;
    public Integer color_order;
}
