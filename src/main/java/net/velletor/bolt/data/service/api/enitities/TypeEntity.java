/*
 * Generic lookup type tied to a work order type, with description, category and device display
 * settings.
 */
package net.velletor.bolt.data.service.api.enitities;

public class TypeEntity extends BaseEntity {
    public Integer work_order_type_id;
    public String description;
    public String category;
    public Integer display_order;
    public Boolean device_display;
}
