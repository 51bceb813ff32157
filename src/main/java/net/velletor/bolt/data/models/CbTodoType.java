/*
 * Holds a to-do type's description, notes, device display flag, display order, and related
 * work-order and category type ids.
 */
package net.velletor.bolt.data.models;

public class CbTodoType extends CbRemoteModel {

       public String description;
       public String notes;
       public Integer workOrderTypeId;
       public Boolean deviceDisplay;
       public Integer displayOrder;
       public Integer locationTypeId;
       public Integer itemTypeId;
       public Integer actionTypeId;
       public Integer classificationTypeId;
}
