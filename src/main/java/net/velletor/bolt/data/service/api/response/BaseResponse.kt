/*
 * Abstract base for response types whose JSON deserialization skips unrecognized properties.
 */
package net.velletor.bolt.data.service.api.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown=true)
abstract class BaseResponse
