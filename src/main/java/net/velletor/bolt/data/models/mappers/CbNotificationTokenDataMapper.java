/*
 * Maps push notification tokens between the domain NotificationToken and the CbNotificationToken
 * database model. Identity, device, token, sync and timestamp fields are copied directly. The list
 * of rules is the one reshaped value: createDBData joins it into a single comma-separated string,
 * and createData splits that string back into a list.
 */
package net.velletor.bolt.data.models.mappers;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbNotificationToken;
import net.velletor.bolt.domain.models.NotificationToken;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbNotificationTokenDataMapper extends DBGenericDataMapper<NotificationToken, CbNotificationToken> {

    @Inject
    CbNotificationTokenDataMapper() {
    }

    @Override
    protected CbNotificationToken createDBData(NotificationToken data) {
        CbNotificationToken dbModel = new CbNotificationToken();
        dbModel.id = data.getUniqueId().getLocalId();
        dbModel.remoteId = data.getUniqueId().getRemoteId();
        dbModel.deviceId = data.getDeviceId();
        dbModel.token = data.getToken();
        dbModel.lastSyncAt = data.getLastSyncAt();
        dbModel.uuid = data.getUuid();
        // A null rules list skips this block, leaving dbModel.rules unassigned. The null check on
        // read then gives back a null list.
        if (data.getRules() != null) {
            StringBuilder rules = new StringBuilder();
            // A comma is written only before the second and later rules, so ["a", "b"] becomes
            // "a,b". A rule that itself contains a comma would read back as two rules.
            for (int i = 0; i < data.getRules().size(); i++) {
                if (i > 0) {
                    rules.append(",");
                }
                rules.append(data.getRules().get(i));
            }
            dbModel.rules = rules.toString();
        }
        dbModel.active = data.getActive();
        dbModel.createdAt = data.getCreatedAt();
        dbModel.updatedAt = data.getUpdatedAt();
        dbModel.etag = data.getEtag();
        dbModel.syncToken = data.getSyncToken();

        return dbModel;
    }

    @Override
    protected NotificationToken createData(CbNotificationToken dataModel) {
        // The stored rules are split on commas into the fixed-size list that Arrays.asList
        // returns. An empty stored string comes back as a one-element list holding "", not as an
        // empty list.
        NotificationToken data = new NotificationToken(
                new UniqueId(dataModel.id, dataModel.remoteId),
                dataModel.uuid,
                dataModel.deviceId,
                dataModel.token,
                dataModel.lastSyncAt,
                dataModel.rules == null ? null : Arrays.asList(dataModel.rules.split(",")),
                dataModel.active,
                dataModel.syncToken,
                dataModel.createdAt,
                dataModel.updatedAt,
                dataModel.etag
        );

        return data;
    }
}
