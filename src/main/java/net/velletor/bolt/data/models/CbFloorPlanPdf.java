/*
 * Holds a floor plan PDF's file metadata and lazily loads its CbDocumentVersion rows by matching
 * their documentId to this object's remoteId.
 */
package net.velletor.bolt.data.models;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

public class CbFloorPlanPdf extends CbWritableRemoteModel {

    public boolean dirty;
    public String filesize;
    public String originalFileName;
    public String originalThumbFileName;
    public String localFileName;
    public String localThumbFileName;
    public String contentType;
    public String contentEtag;
    public String category;
    public String remoteObjectType;
    public Integer remoteObjectId;
    public String url;
    public String thumbUrl;
    List<CbDocumentVersion> versions;

    /**
     * Caches the query result in versions, but an empty list counts as no cache, so a PDF with no
     * stored versions queries the database again on every call.
     */
    public List<CbDocumentVersion> getVersions() {
        if(versions == null || versions.isEmpty()) {
            versions = SQLite.select()
                    .from(CbDocumentVersion.class)
                    .where(CbDocumentVersion_Table.documentId.eq(remoteId))
                    .queryList();
        }
        return versions;
    }
}
