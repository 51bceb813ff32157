/*
 * Plain field holder for token strings, device id, rules, an active flag and last sync time.
 */
package net.velletor.bolt.data.models;

public class CbNotificationToken extends CbWritableRemoteModel {
    public String token;

    public String syncToken;

    public String deviceId;

    public String rules;

    public boolean active;

    public Long lastSyncAt;
}
