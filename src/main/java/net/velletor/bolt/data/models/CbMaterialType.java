/*
 * Data holder adding a description, work-order-type id and display flag.
 */
package net.velletor.bolt.data.models;

public class CbMaterialType extends CbRemoteModel {

  public String description;

  public int remoteWorkOrderTypeId;

  public boolean deviceDisplay;

}
