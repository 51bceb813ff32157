/*
 * Describes a stored document and its version history as returned by the server. Each entry in
 * versions extends BaseEntity, so it carries its own id and timestamps.
 */
package net.velletor.bolt.data.service.api.enitities;

import java.util.List;

/**
 * Represents a Document Entity mapped from network
 */

public class DocumentEntity extends BaseEntity {

    /**
     * Holds constants to compare against category. Fields declared in an interface are implicitly
     * public static final.
     */
    public interface Category {
        String Photos = "Photos";
    }

    public String content_type;

    public String etag;

    public String file_name;

    /**
     * A String rather than a number, so the size is stored exactly as the server sends it.
     */
    public String file_size;

    public String thumb_url;

    public String url;

    public String category;

    public String caption;

    public String documentable_type;

    public Integer documentable_id;

    public Integer job_id;

    public String content_etag;

    public List<DocumentVersionEntity> versions;

    public static class DocumentVersionEntity extends BaseEntity {

        public Integer version_num;

        public String url;

        public String thumb_url;

        public Timestamp deleted_at;

        public String whodunnit;
    }
}
