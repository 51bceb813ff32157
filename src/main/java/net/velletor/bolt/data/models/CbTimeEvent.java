/*
 * Holds data for a time event as public boxed, nullable fields on top of CbWritableRemoteModel,
 * with no behaviour of its own.
 */
package net.velletor.bolt.data.models;

import java.util.Date;

public class CbTimeEvent extends CbWritableRemoteModel {

    public String workOrderTypeName;

    public String eventType;

    public Integer workTimeId;

    public Integer breakTimeId;

    public Float lat;

    public Float lng;

    public String jobAddress;

    public String userIds;

    public Date time;

    public String activity;

    public Integer localTrackableId;

    public String trackableType;

}
