/*
 * A takeoff entry of string key-value pairs and notes, tied to its takeoff by remote or local id.
 */
package net.velletor.bolt.data.models;

import java.util.Map;

public class CbTakeoffItem extends CbWritableRemoteModel {

    public Integer remoteTakeoffId;

    public Integer localTakeoffId;

    public Map<String, String> values;

    public String notes;
}
