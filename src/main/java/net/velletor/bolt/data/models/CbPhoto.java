/*
 * Public-field record that CbPhoto_Table maps column by column; the Integer links may be null,
 * while remoteUpdatedAt, a primitive long, always holds a value.
 */
package net.velletor.bolt.data.models;

public class CbPhoto extends CbWritableRemoteModel {
  public String thumbLocalFilename;

  public String contentEtag;
  public String thumbUrl;

  public String url;
  public String localFilename;
  public String originalFilename;

  public Integer localJobId;

  public Integer localTodoId;
  public Integer localWorkOrderId;
  public long remoteUpdatedAt;
  public String thumbOriginalFilename;

  public String title;
}
