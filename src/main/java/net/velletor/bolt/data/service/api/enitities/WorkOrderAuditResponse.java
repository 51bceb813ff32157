/*
 * Reply holding a work order's audit events; unlike the entities here it extends no base class.
 */
package net.velletor.bolt.data.service.api.enitities;

import java.util.List;

import net.velletor.bolt.domain.models.composed.WorkOrderAuditEvent;

public class WorkOrderAuditResponse {
    public List<WorkOrderAuditEvent> events;
}
