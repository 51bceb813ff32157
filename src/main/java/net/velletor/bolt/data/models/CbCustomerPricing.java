/*
 * Data holder adding nullable labor and price values and three text fields to CbRemoteModel.
 */
package net.velletor.bolt.data.models;

public class CbCustomerPricing extends CbRemoteModel {
    public Float labor;
    public Float price;
    public String description;
    public String sku;
    public String itemNumber;
}
