/*
 * Holds a list of DocumentEntity objects under the documents key.
 */
package net.velletor.bolt.data.service.api.response;

import java.util.List;

import net.velletor.bolt.data.service.api.enitities.DocumentEntity;

public class DocumentsResponse {

    public List<DocumentEntity> documents;
}
