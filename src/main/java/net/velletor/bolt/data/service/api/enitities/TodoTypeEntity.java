package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Root name applies when Jackson root wrapping is on; boxed ids stay null when absent.
 */
@JsonRootName(value = "todo_type")
public class TodoTypeEntity extends BaseEntity {

    public String description;
    public String notes;
    public Integer work_order_type_id;
    public Integer classification_type_id;
    public Integer location_type_id;
    public Integer item_type_id;
    public Integer action_type_id;
    public Boolean device_display;
    public Integer display_order;

}
