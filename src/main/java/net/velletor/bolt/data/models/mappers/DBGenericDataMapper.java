package net.velletor.bolt.data.models.mappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Base class for two-way mapping between domain and stored models. Null input is handled here, so
 * subclasses' createDBData and createData receive only non-null values through these methods.
 */
public abstract class DBGenericDataMapper<DomainLayer, DBLayer> {


    /**
     * Transform a {@link DomainLayer} into a {@link DBLayer}.
     *
     * @param domainModel Object to be transformed.
     * @return {@link DBLayer} if valid {@link DomainLayer} otherwise null.
     */
    public DBLayer transform(DomainLayer domainModel) {
        return domainModel != null ? createDBData(domainModel) : null;
    }

    /**
     * Transform a Collection of {@link DomainLayer}s into a List of {@link DBLayer}s.
     *
     * @param domainModels Objects to be transformed.
     * @return List of {@link DBLayer}s.
     */
    public List<DBLayer> transform(final Collection<DomainLayer> domainModels) {
        // Null elements map to null and are left out, so the output can be shorter than the input
        // and positions may not line up. A null collection throws at the loop. 20 is only the
        // starting capacity.
        List<DBLayer> dbModelList = new ArrayList<>(20);
        DBLayer dbLayer;
        for (DomainLayer domainLayer : domainModels) {
            dbLayer = transform(domainLayer);
            if (dbLayer != null) {
                dbModelList.add(dbLayer);
            }
        }
        return dbModelList;
    }

    /**
     * Transform an {@link DBLayer} into an {@link DomainLayer}.
     *
     * @param dbModel Object to be transformed.
     * @return {@link DomainLayer} if valid {@link DBLayer} otherwise null.
     */
    public DomainLayer transformReverse(DBLayer dbModel) {
        return  dbModel != null ? createData(dbModel) : null;
    }

    /**
     * Transform a Collection of {@link DBLayer}s into a List of {@link DomainLayer}s.
     *
     * @param dbModels Objects to be transformed.
     * @return List of {@link DomainLayer}s.
     */
    public List<DomainLayer> transformReverse(final Collection<DBLayer> dbModels) {
        // Same rules as transform: null elements are dropped, the list sizes itself past 20, and a
        // null collection throws.
        List<DomainLayer> domainModelList = new ArrayList<>(20);
        DomainLayer domainLayer;
        for (DBLayer dbLayer : dbModels) {
            domainLayer = transformReverse(dbLayer);
            if (domainLayer != null) {
                domainModelList.add(domainLayer);
            }
        }
        return domainModelList;
    }

    /**
     * Subclasses build a new record from a non-null domain model.
     */
    protected abstract DBLayer createDBData(DomainLayer domainModel);
    protected abstract DomainLayer createData(DBLayer dbModel);

    /**
     * By default every field is kept. Subclasses remove keys that must not be synced, changing the
     * caller's map in place and returning it.
     */
    public Map<String, Object> filterOutNonSyncableFields(Map<String, Object> dbDataMapped) {
        return dbDataMapped;
    }
}
