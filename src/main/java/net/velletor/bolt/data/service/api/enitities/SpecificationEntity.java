/*
 * Data holder linking a specification type to the record given by specificatable_id and
 * specificatable_type. start_date and end_date are null when absent.
 */
package net.velletor.bolt.data.service.api.enitities;

import java.util.Date;

public class SpecificationEntity extends BaseEntity {

    public int specificatable_id;

    public String specificatable_type;

    public int specification_type_id;

    public Date start_date;

    public Date end_date;
}
