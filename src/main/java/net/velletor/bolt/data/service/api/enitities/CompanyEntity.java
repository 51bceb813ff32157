package net.velletor.bolt.data.service.api.enitities;

/**
 * Represents the Customer Entity. Is currently called as company
 */
public class CompanyEntity extends BaseEntity {
    public String name;
    public String email;
    public String phone;

    public Long downloadedAt;

    /**
     * Represents a downloaded Company Entity
     *
     * Do not add non mapped variable without set the @JsonIgnore
     *
     * <pre>
     *      DO NOT add any field within this couple lines. The values here are only used to save the data
     *      on storage
     * </pre>
     */
    public static class DownloadedCompanyEntity extends CompanyEntity {

        /**
         * Stamps the download time in epoch milliseconds at construction, so each parsed customer
         * records when it arrived. A JSON value can still overwrite it.
         */
        public DownloadedCompanyEntity() {
            downloadedAt = System.currentTimeMillis();
        }
    }
}
