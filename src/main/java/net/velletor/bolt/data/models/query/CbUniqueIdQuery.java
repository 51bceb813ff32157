/*
 * Holds a nullable id and remoteId pair read back from a query result.
 */
package net.velletor.bolt.data.models.query;

public class CbUniqueIdQuery {

    public Integer id;

    public Integer remoteId;
}
