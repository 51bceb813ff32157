/*
 * Wraps a single DocumentEntity under the document key and does not extend BaseResponse.
 */
package net.velletor.bolt.data.service.api.response;

import net.velletor.bolt.data.service.api.enitities.DocumentEntity;

public class DocumentResponse{
    public DocumentEntity document;
}
