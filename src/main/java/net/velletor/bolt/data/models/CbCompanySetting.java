/*
 * Holds one setting as a string key and string value; DBFlow's BaseModel provides persistence.
 */
package net.velletor.bolt.data.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class CbCompanySetting extends BaseModel {

    public String key;

    public String value;

}
