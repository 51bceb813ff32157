/*
 * Data holder adding a description, display flag and material-type id.
 */
package net.velletor.bolt.data.models;

public class CbMaterialTypePart extends CbRemoteModel {

  public String description;

  public boolean deviceDisplay;

  public int remoteMaterialTypeId;

}
