/*
 * Converts time events between TimeEvent and CbTimeEvent, flattening the list of user ids into one
 * comma-separated string for storage and parsing it back on read, so createDBData and createData
 * must agree on that string format. filterOutNonSyncableFields removes the job address and the
 * work-order type name from a field map before sync.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbTimeEvent;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbTimeEventDataMapper extends DBGenericDataMapper<TimeEvent, CbTimeEvent> {
    @Inject
    public CbTimeEventDataMapper() {}

    @Override
    protected CbTimeEvent createDBData(TimeEvent domainModel) {
        CbTimeEvent dbModel = new CbTimeEvent();
        dbModel.id = domainModel.getUniqueId().getLocalId();
        dbModel.remoteId = domainModel.getUniqueId().getRemoteId();
        dbModel.time = domainModel.getTime();
        dbModel.localTrackableId = domainModel.getLocalTrackableId();
        dbModel.trackableType = domainModel.getTrackableType();
        dbModel.jobAddress = domainModel.getJobAddress();
        dbModel.workOrderTypeName = domainModel.getWorkOrderTypeName();
        dbModel.workTimeId = domainModel.getWorkTimeId();
        dbModel.breakTimeId = domainModel.getBreakTimeId();
        dbModel.activity = domainModel.getActivity();
        dbModel.eventType = domainModel.getEventType();
        dbModel.lat = domainModel.getLat();
        dbModel.lng = domainModel.getLng();
        // The buffer starts with a comma and each id is followed by one, so every id is wrapped in
        // commas: ids [4, 17] become ",4,17," and an empty list becomes ",".
        StringBuffer sb = new StringBuffer(",");

        for (Integer id : domainModel.getUserIds()) {
            sb.append(id);
            sb.append(",");
        }

        dbModel.userIds = sb.toString();
        dbModel.uuid = domainModel.getUuid();
        dbModel.createdAt = domainModel.getCreatedAt();
        dbModel.updatedAt = domainModel.getUpdatedAt();
        dbModel.etag = domainModel.getEtag();

        return dbModel;
    }

    @Override
    protected TimeEvent createData(CbTimeEvent dbModel) {
        String userIdString = dbModel.userIds;
        // Splitting ",4,17," gives "", "4" and "17", because split drops trailing empty strings,
        // so only the leading empty piece needs skipping.
        String[] userIdStrings = userIdString.split(",");
        ArrayList<Integer> userIds = new ArrayList<Integer>();

        for (int i=0; i < userIdStrings.length; i++) {
            // Skips the empty pieces left by the outer commas; any other piece that is not a plain
            // integer makes Integer.valueOf throw NumberFormatException.
            if (userIdStrings[i].length() > 0) {
                userIds.add(Integer.valueOf(userIdStrings[i]));
            }
        }

        return new TimeEvent(new UniqueId(dbModel.id, dbModel.remoteId), dbModel.time, userIds,
                dbModel.localTrackableId, dbModel.trackableType, dbModel.jobAddress,
                dbModel.workOrderTypeName, dbModel.workTimeId, dbModel.breakTimeId,
                dbModel.activity, dbModel.eventType, dbModel.lat, dbModel.lng, dbModel.createdAt,
                dbModel.updatedAt, dbModel.uuid, dbModel.etag);
    }

    @Override
    public Map<String, Object> filterOutNonSyncableFields(Map<String, Object> dbModel) {
        // Both keys are removed from the caller's map in place, and the returned map is that same
        // object.
        dbModel.remove("jobAddress");
        dbModel.remove("workOrderTypeName");

        return dbModel;
    }
}
