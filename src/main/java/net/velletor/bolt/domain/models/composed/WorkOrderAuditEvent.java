/*
 * One audit entry: the strings who and at, plus its list of changes.
 */
package net.velletor.bolt.domain.models.composed;

import java.util.List;

public class WorkOrderAuditEvent {

    public String who,at;
    public List<WorkOrderAuditChange> what;

}
