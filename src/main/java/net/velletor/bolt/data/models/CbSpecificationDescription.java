/*
 * Holds description text and its locale for a remote specification type id.
 */
package net.velletor.bolt.data.models;

public class CbSpecificationDescription extends CbRemoteModel {
    public int remoteSpecificationTypeId;
    public String description;
    public String locale;
}
