/*
 * Model row adding a name, three remote ids and a download timestamp.
 */
package net.velletor.bolt.data.models;

public class CbSubdivision extends CbRemoteModel {

    public String name;
    public int remoteSupervisorId;
    public int remoteCityId;
    public int remoteCustomerId;

    public Long downloadedAt;
}
