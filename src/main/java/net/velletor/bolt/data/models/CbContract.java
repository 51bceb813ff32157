/*
 * Holds one contract's data as public fields. The primitive fields total, autoCreated and
 * remoteJobId can never be null, unlike the boxed ones.
 */
package net.velletor.bolt.data.models;

public class CbContract extends CbRemoteModel {
    public Integer workOrderId;
    public Integer number;
    public String poNumber;
    public float total;
    public String description;
    public String notes;
    public String status;
    public boolean autoCreated;
    public Float cachedTaxRate;
    public String cachedTaxName;
    public int remoteJobId;
    public Integer remoteCategoryId;
}
