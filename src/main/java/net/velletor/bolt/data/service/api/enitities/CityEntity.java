package net.velletor.bolt.data.service.api.enitities;

/**
 * City on Server Entity representation
 *
 */

public class CityEntity extends BaseEntity {

    public String name;

    public Long downloadedAt;

    /**
     * Represents a downloaded City Entity
     *
     * Do not add non mapped variable without set the @JsonIgnore
     *
     * <pre>
     *      DO NOT add any field within this couple lines. The values here are only used to save the data
     *      on storage
     * </pre>
     */
    public static class DownloadedCityEntity extends CityEntity {

        public DownloadedCityEntity(){
            // Stamped in epoch milliseconds when Jackson builds the object. A downloadedAt key in
            // the JSON overwrites it afterwards.
            downloadedAt = System.currentTimeMillis();
        }

    }
}
