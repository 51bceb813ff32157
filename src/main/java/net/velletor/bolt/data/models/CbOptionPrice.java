/*
 * Holds one option price: pricing, job type and office ids, a float price, and a deprecation date.
 */
package net.velletor.bolt.data.models;

import java.util.Date;

public class CbOptionPrice extends CbRemoteModel {
    public Integer remoteCustomerPricingId;
    public Integer jobTypeId;
    public Integer officeId;
    public float price;
    public Date deprecatedAt;
}
