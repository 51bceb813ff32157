/*
 * Public-field data holder for a job record that adds address, lot, permit, date and office fields
 * to CbRemoteModel, plus flags for contractual work orders and syncing.
 */
package net.velletor.bolt.data.models;

import java.util.Date;

public class CbJob extends CbRemoteModel {

    public String streetAddress;

    public Integer officeId;

    public Integer jobTypeId;

    public String address;

    public int floorPlanId;

    public Date startDate;

    public String builderJobNumber;

    public Date permitDate;

    public String block;

    public String lot;

    public String notes;

    public String zip;

    public String permitNumber;

    public Long downloadedAt;

    public boolean useAllOfficesForContractuals;
    public String contractualWorkOrderTypeIds;
    public boolean applyJobTypeForContractuals;

    public boolean needsToSync;

}
