/*
 * A text key and its value, stored one row per key by CbUserSetting_Table.
 */
package net.velletor.bolt.data.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class CbUserSetting extends BaseModel {

    public String key;

    public String value;
}
