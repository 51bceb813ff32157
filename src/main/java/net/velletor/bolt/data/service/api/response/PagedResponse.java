/*
 * Base response with a next string, which TimeEventsResponse inherits for paging.
 */
package net.velletor.bolt.data.service.api.response;

public class PagedResponse extends BaseResponse {

    public String next;
}
