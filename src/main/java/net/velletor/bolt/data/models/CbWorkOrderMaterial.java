/*
 * Holds a work order material record, linked by local and remote work order id.
 */
package net.velletor.bolt.data.models;

import java.util.Date;

public class CbWorkOrderMaterial extends CbWritableRemoteModel {
    public int remoteWorkOrderTypeId;
    public Integer localWorkOrderId;
    public Integer remoteWorkOrderId;
    public Date submittedAt;
}
