/*
 * Plain field holder; remoteSubdivisionId is a primitive int, defaulting to 0, unlike the nullable
 * wrapper fields.
 */
package net.velletor.bolt.data.models;

import java.util.Date;

public class CbFloorPlan extends CbRemoteModel {

    public String name;
    public int remoteSubdivisionId;
    public Double squareFootage;
    public Date inactiveDate;
    public Date activeDate;
    public Long downloadedAt;
}
