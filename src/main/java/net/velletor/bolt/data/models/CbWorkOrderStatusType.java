/*
 * Data holder for a work order status type: description, owning work order type, nullable
 * check-state flags, colors and ordering values.
 */
package net.velletor.bolt.data.models;

public class CbWorkOrderStatusType extends CbRemoteModel {

    public String description;
    public int workOrderTypeId;
    public Boolean urgentIfUnchecked;
    public Boolean completedIfChecked;
    public Boolean partialIfChecked;
    public String checkedColor;
    public String uncheckedColor;
    public int colorOrder;
    public int displayOrder;


}
