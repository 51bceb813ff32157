/*
 * Holds one time entry's data as public fields on top of CbRemoteModel, with no logic of its own.
 */
package net.velletor.bolt.data.models;

import java.util.Date;

public class CbTimeEntry extends CbRemoteModel {
    public int userId;
    public String trackableType;
    public Integer localTrackableId;

    public Integer workTimeId;
    public Integer breakTimeId;

    public Date startTime;
    public Date endTime;

    public String activity;

    public boolean clockIn;
    public boolean clockOut;
    public boolean manuallyEdited;
}
