/*
 * Data holder for a material type part, linked to its material type by id.
 */
package net.velletor.bolt.data.service.api.enitities;

public class MaterialTypePartEntity extends BaseEntity {

    public int material_type_id;

    public String description;

    public boolean device_display;
}
