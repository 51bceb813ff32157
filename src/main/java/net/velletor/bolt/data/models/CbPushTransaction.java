/*
 * Public-field DBFlow BaseModel holding ids, a payload, change and override text, a run time,
 * started and cancelled flags, and an error message, with no behaviour of its own.
 */
package net.velletor.bolt.data.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Date;

public class CbPushTransaction extends BaseModel {
  public int id;

  public Integer localId;

  public String payload;

  public Long runAt;

  public String entityClass;

  public Integer remoteId;

  public boolean cancelled;

  public boolean started;

  public String error;

  public String changes;

  public String overrides;

  public Date createdAt;

  public String title;
}
