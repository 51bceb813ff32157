/*
 * Turns a change-password response into the domain SuccessResponse by copying its success flag and
 * message, without adding any checks or defaults.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.response.ChangePasswordResponse
import net.velletor.bolt.domain.models.SuccessResponse

@Singleton
class SuccessResponseEntityDataMapper @Inject constructor() {

    fun transform(successResponseEntity: ChangePasswordResponse): SuccessResponse {
        return SuccessResponse(
            success = successResponseEntity.success,
            message = successResponseEntity.message
        )
    }
}
