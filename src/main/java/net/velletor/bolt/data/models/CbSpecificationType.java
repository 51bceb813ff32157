/*
 * Adds one description string to the fields it inherits from CbRemoteModel.
 */
package net.velletor.bolt.data.models;

public class CbSpecificationType extends CbRemoteModel {
    public String description;
}
