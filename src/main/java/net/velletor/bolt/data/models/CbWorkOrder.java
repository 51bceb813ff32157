/*
 * Holds a work order's scheduling, labor and status fields on top of CbWritableRemoteModel.
 * Primitive fields default to 0 or false, while boxed ones can be null.
 */
package net.velletor.bolt.data.models;

import java.util.Date;
import java.util.Map;

import net.velletor.bolt.domain.models.WorkOrder;

public class CbWorkOrder extends CbWritableRemoteModel {
    public int remoteJobId;
    public int remoteWorkOrderTypeId;
    public Date scheduleDate;
    public Date rescheduleDate;
    public Date runningDate;
    public Date completedDate;
    public Date estimatedCompletionDate;
    /**
     * Kept as a Long, unlike the other timestamps, which are Date.
     */
    public Long confirmedAt;
    public Date tasksReportSubmittedAt;
    public Integer remoteScheduleChangeReasonTypeId;
    public String unitOfMeasurement;
    public Float baseLabor;
    public Float optionLabor;
    public Float extraLabor;
    public Float approvedLabor;
    /**
     * Labor values keyed by String, one Float for each key.
     */
    public Map<String, Float> crewLabor;
    public Integer percentageOfCompletion;
    public String startTime;
    public String endTime;
    public String statusColor;
    public String crewNotes;
    public String notes;
    public int scheduleOrder;
    public WorkOrder.Stage stage;
    public String scheduleChangeComment;
    public String submitReport;
    public Date contractualDeprecatedAt;
    public boolean downloading;
    public boolean needsToSync;
}
