/*
 * Plain field holder whose public fields CbDocumentVersion_Table stores as same-named columns,
 * with documentId matched against CbFloorPlanPdf.remoteId.
 */
package net.velletor.bolt.data.models;

public class CbDocumentVersion extends CbRemoteModel {

    public Integer documentId;
    public String url;
    public String thumbUrl;
    public String whodunnit;
    public Integer number;
    public Long deleteAt;
    public String originalThumbFileName;
    public String localThumbFileName;
}
