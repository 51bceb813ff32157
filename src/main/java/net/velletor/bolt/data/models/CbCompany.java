/*
 * Holds one company's name, phone, address, type and contact details, plus a nullable download
 * time, on top of what CbRemoteModel supplies.
 */
package net.velletor.bolt.data.models;

public class CbCompany extends CbRemoteModel {

    public String name;

    public String phone;

    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;

    public int companyType;

    public String contactPerson;

    public String contactCellPhone;

    public String contactEmail;

    public Long downloadedAt;
}
