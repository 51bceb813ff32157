/*
 * Paged response holding time event entities plus a separate list of integer ids.
 */
package net.velletor.bolt.data.service.api.response;

import java.util.List;

import net.velletor.bolt.data.service.api.enitities.TimeEventEntity;

public class TimeEventsResponse extends PagedResponse {

    public List<TimeEventEntity> time_events;
    public List<Integer> time_event_ids;
}
