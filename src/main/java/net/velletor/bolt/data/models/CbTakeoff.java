/*
 * A takeoff tied to a work order by remote or local id, with its type and submit time.
 */
package net.velletor.bolt.data.models;

import java.util.Date;

public class CbTakeoff extends CbWritableRemoteModel {

    public Integer remoteWorkOrderId;

    public Integer localWorkOrderId;

    public int remoteTakeoffTypeId;

    public Date submittedAt;
}
