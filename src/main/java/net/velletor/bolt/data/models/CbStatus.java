/*
 * Extends CbWritableRemoteModel with work-order ids, a status type id and a boolean flag.
 */
package net.velletor.bolt.data.models;

public class CbStatus extends CbWritableRemoteModel {
    public Integer localWorkOrderId;
    public Integer remoteWorkOrderId;
    public int remoteWorkOrderStatusTypeId;
    public boolean status;
}
