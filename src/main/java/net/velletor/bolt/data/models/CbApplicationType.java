package net.velletor.bolt.data.models;

/**
 * Description: Application type model class.
 */
public class CbApplicationType extends CbRemoteModel {

  public String description;

  /**
   * Primitive boolean: stored as 1 or 0, and a NULL column loads as false.
   */
  public boolean deviceDisplay;

  public int remoteMaterialTypeId;
}
