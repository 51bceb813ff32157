/*
 * One audited change, held as three public strings that stay null until set.
 */
package net.velletor.bolt.domain.models.composed;

public class WorkOrderAuditChange
{
    public String title,field,value;

}
