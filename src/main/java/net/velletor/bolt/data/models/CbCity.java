package net.velletor.bolt.data.models;

/**
 * Description: City model class.
 */
public class CbCity extends CbRemoteModel {

  public String name;

  /**
   * Boxed, so null stays distinct from a zero timestamp.
   */
  public Long downloadedAt;
}
