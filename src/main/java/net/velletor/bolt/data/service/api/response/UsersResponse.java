/*
 * Response with user entities plus a separate list of integer user ids.
 */
package net.velletor.bolt.data.service.api.response;

import java.util.List;

import net.velletor.bolt.data.service.api.enitities.UserEntity;

public class UsersResponse extends BaseResponse {

    public List<UserEntity> users;
    public List<Integer> user_ids;
}
