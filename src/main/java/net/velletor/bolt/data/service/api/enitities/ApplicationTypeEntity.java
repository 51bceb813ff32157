/*
 * Data holder whose fields mirror the server's JSON keys. It adds no behaviour to BaseEntity.
 */
package net.velletor.bolt.data.service.api.enitities;

public class ApplicationTypeEntity extends BaseEntity {

    public int material_type_id;

    public String description;

    public boolean device_display;

}
