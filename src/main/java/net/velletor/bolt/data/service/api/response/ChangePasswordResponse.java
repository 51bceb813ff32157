/*
 * Adds a success flag and a message to the base response fields.
 */
package net.velletor.bolt.data.service.api.response;

public class ChangePasswordResponse extends BaseResponse {

    public Boolean success;
    public String message;
}
