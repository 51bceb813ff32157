/*
 * One part entry within a work order material, with quantity, notes, type ids and material links.
 */
package net.velletor.bolt.data.models;

public class CbWorkOrderMaterialPart extends CbWritableRemoteModel {
    public Integer localWorkOrderMaterialId;
    public Integer remoteApplicationTypeId;
    public int quantity;
    public Integer remotePartTypeId;
    public String notes;
    public Integer remoteWorkOrderMaterialId;
}
