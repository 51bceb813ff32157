/*
 * Holds a specification's type id, remote city and subdivision ids, and its start and end dates.
 */
package net.velletor.bolt.data.models;

import java.util.Date;

public class CbSpecification extends CbRemoteModel {

    public Integer specificationTypeId;

    public Integer remoteCityId;

    public Integer remoteSubdivisionId;

    public Date startDate;

    public Date endDate;
}
