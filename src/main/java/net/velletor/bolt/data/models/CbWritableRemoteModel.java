/*
 * Extends CbRemoteModel with two public string fields, uuid and etag.
 */
package net.velletor.bolt.data.models;

public class CbWritableRemoteModel extends CbRemoteModel {

  public String uuid;

  public String etag;
}
