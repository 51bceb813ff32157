/*
 * Holds a work order customer's contact fields; remoteWorkOrderId is a primitive int, while
 * remoteId and localWorkOrderId can be null.
 */
package net.velletor.bolt.data.models;

import net.velletor.bolt.domain.models.WorkOrderCustomer;

public class CbWorkOrderCustomer extends CbBaseModel {
    public Integer remoteId;
    public int remoteWorkOrderId;
    public Integer localWorkOrderId;
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String cellPhone;
    public WorkOrderCustomer.Type customerType;
}
