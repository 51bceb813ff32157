/*
 * Contact details of a person named on a work order, used for its ordered_by and home_owner
 * fields.
 */
package net.velletor.bolt.data.service.api.enitities;

public class WorkOrderCustomerEntity extends BaseEntity {
    public String first_name, last_name;
    public String email;
    public String phone, cellphone;

}
