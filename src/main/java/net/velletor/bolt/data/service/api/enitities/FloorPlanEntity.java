package net.velletor.bolt.data.service.api.enitities;

import java.util.Date;

/**
 * This represents a FloorPlanEntity mapped from network
 */
public class FloorPlanEntity extends BaseEntity {

    public String name;

    public int community_id;

    public Double square_footage;

    public Date active_date;

    public Date inactive_date;

    public Long downloadedAt;

    /**
     * Represents a downloaded Floorplan Entity
     *
     * Do not add non mapped variable without set the @JsonIgnore
     *
     * <pre>
     *      DO NOT add any field within this couple lines. The values here are only used to save the data
     *      on storage
     * </pre>
     */
    public static class DownloadFloorplanEntity extends FloorPlanEntity {

        /**
         * Download time in epoch milliseconds, stamped when Jackson instantiates the object.
         */
        public DownloadFloorplanEntity(){
            downloadedAt = System.currentTimeMillis();
        }

        /**
         * The nested community is also built as a downloaded entity, so it stamps its own
         * downloadedAt.
         */
        public SubdivisionEntity.DownloadSubdivisionEntity community;
    }

}
