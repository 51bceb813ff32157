package net.velletor.bolt.data.service.api.enitities;

public class SubdivisionEntity extends BaseEntity {

    public String name;

    public int supervisor_id;

    public int city_id;

    public int customer_id;

    public Long downloadedAt;

    /**
     * Represents a downloaded Subdivision Entity
     *
     * Do not add non mapped variable without set the @JsonIgnore
     *
     * <pre>
     *      DO NOT add any field within this couple lines. The values here are only used to save the data
     *      on storage
     * </pre>
     */
    public static class DownloadSubdivisionEntity extends SubdivisionEntity {

        public DownloadSubdivisionEntity(){

            // Download time in epoch milliseconds, stamped when Jackson builds the object.
            downloadedAt = System.currentTimeMillis();

        }

        /**
         * The nested customer and city are downloaded entities, each stamping its own download
         * time.
         */
        public CompanyEntity.DownloadedCompanyEntity customer;
        public CityEntity.DownloadedCityEntity city;
    }


}
