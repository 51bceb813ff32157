/*
 * One column definition of a takeoff type, with value type, choice category, device flags and
 * order.
 */
package net.velletor.bolt.data.models;

public class CbTakeoffColumn extends CbRemoteModel {

    public int remoteTakeoffTypeId;

    public String name;

    public int valueType;

    public String choiceCategory;

    public boolean deviceDisplay;

    public boolean deviceIndex;

    public int displayOrder;
}
