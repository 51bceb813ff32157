/*
 * Schedule entry model that adds nullable remoteWorkOrderId and localWorkOrderId values and a
 * non-null int position to its base.
 */
package net.velletor.bolt.data.models;

public class CbScheduleEntry extends CbWritableRemoteModel{

    public Integer remoteWorkOrderId;

    public int position;

    public Integer localWorkOrderId;

}
