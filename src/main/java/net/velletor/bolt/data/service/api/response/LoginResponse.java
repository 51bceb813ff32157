/*
 * Response carrying the UserEntity found under the user key.
 */
package net.velletor.bolt.data.service.api.response;

import net.velletor.bolt.data.service.api.enitities.UserEntity;

public class LoginResponse extends BaseResponse {
	public UserEntity user;
	
}
