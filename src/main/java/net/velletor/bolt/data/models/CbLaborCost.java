/*
 * Links a labor cost to a work order type, job type, office and customer pricing, with a
 * deprecation date.
 */
package net.velletor.bolt.data.models;

import java.util.Date;

public class CbLaborCost extends CbRemoteModel {

  public Integer workOrderTypeId;

  public Integer jobTypeId;

  public Integer officeId;

  public Integer remoteCustomerPricingId;

  public float cost;

  public Date deprecatedAt;
}
