/*
 * Holds a to-do's notes, crew notes, completion flag, remote type and work-order ids, and a local
 * work-order id.
 */
package net.velletor.bolt.data.models;

public class CbTodo extends CbWritableRemoteModel {
    public String notes;
    public String crewNotes;
    public boolean completed;

    public Integer remoteLocationTypeId;
    public Integer remoteItemTypeId;
    public Integer remoteActionTypeId;
    public Integer remoteClassificationTypeId;
    public Integer remoteWorkOrderId;
    public Integer localWorkOrderId;
}
