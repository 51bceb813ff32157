/*
 * Data holder for one column of a takeoff type. display_order is an int, so a missing key reads as
 * 0.
 */
package net.velletor.bolt.data.service.api.enitities;

public class TakeoffColumnEntity extends BaseEntity {

    public int takeoff_type_id;

    public String choice_category;
    public String name;
    public int display_order;

    public String value_type;

    /**
     * Both flags read as false when absent from the JSON.
     */
    public boolean device_index;
    public boolean device_display;
}
