/*
 * Data holder for a material type, linked to a work order type by its id.
 */
package net.velletor.bolt.data.service.api.enitities;

public class MaterialTypeEntity extends BaseEntity {

    public int work_order_type_id;

    public String description;
}
