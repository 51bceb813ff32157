/*
 * Model carrying three nullable Integer ids on top of CbRemoteModel.
 */
package net.velletor.bolt.data.models;

public class CbSelectedOption extends CbRemoteModel {

    public Integer negociatedPricing_id;

    public Integer contractId;

    public Integer jobId;

}
