/*
 * Pairs a permission key string with a Permission.Value, stored through DBFlow's BaseModel.
 */
package net.velletor.bolt.data.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

import net.velletor.bolt.domain.models.Permission;

public class CbPermission extends BaseModel {
    public String key;
    public Permission.Value value;
}
