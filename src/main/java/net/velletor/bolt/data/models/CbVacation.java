/*
 * Data holder for a vacation entry: a start and end date plus crew and user fields, all nullable.
 */
package net.velletor.bolt.data.models;

import java.util.Date;

public class CbVacation extends CbRemoteModel {

    public Integer crewId;

    public Date startDate;

    public Date endDate;

    public String userId;

    public String userFullName;

    public Date cachedAt;

}
