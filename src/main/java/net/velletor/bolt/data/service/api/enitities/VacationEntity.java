/*
 * Records a crew member's absence as a start and end date, with the crew and user it belongs to.
 */
package net.velletor.bolt.data.service.api.enitities;

import java.util.Date;

public class VacationEntity extends BaseEntity {
    public Integer crew_id;
    public String user_id;
    public String user_fullname;
    public Date start_date;
    public Date end_date;
}
