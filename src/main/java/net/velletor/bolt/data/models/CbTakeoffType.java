/*
 * Takeoff type record extending CbRemoteModel with four more fields.
 */
package net.velletor.bolt.data.models;

public class CbTakeoffType extends CbRemoteModel {

  public int workOrderTypeId;

  public String description;

  public boolean allowNotes;

  public int displayOrder;
}
