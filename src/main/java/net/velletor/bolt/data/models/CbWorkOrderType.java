/*
 * Work order type fields on CbRemoteModel; both Integer references may be null.
 */
package net.velletor.bolt.data.models;

public class CbWorkOrderType extends CbRemoteModel {
    public String name;
    public int displayOrder;
    public boolean contractual;

    public Integer qualityForId;

    public Integer precededById;
}
