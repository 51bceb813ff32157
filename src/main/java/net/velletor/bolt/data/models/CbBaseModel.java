/*
 * Shared nullable id and createdAt/updatedAt timestamp fields for DBFlow models.
 */
package net.velletor.bolt.data.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

public abstract class CbBaseModel extends BaseModel {

  public Integer id;

  public Long createdAt;

  public Long updatedAt;
}
