/*
 * Data holder for a takeoff type. display_order and allow_notes read as 0 and false when missing.
 */
package net.velletor.bolt.data.service.api.enitities;

public class TakeoffTypeEntity extends BaseEntity {

    public int work_order_type_id;

    public String description;
    public boolean allow_notes;
    public int display_order;
}
