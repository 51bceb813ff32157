/*
 * Converts City domain objects to CbCity rows and back for DBGenericDataMapper, copying name,
 * download time and timestamps both ways.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbCity;
import net.velletor.bolt.domain.models.City;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbCityDataMapper extends DBGenericDataMapper<City, CbCity> {


    @Inject
    public CbCityDataMapper() {
    }

    @Override
    protected CbCity createDBData(City data) {
        CbCity cbCity = new CbCity();
        // Only the remote half of UniqueId is written here.
        cbCity.remoteId = data.getUniqueId().getRemoteId();
        cbCity.name = data.getName();
        cbCity.downloadedAt = data.getDownloadedAt();
        cbCity.createdAt = data.getCreatedAt();
        cbCity.updatedAt = data.getUpdatedAt();
        return cbCity;
    }

    @Override
    protected City createData(CbCity cbData) {
        // Rebuilds the UniqueId from both the row's id and its remoteId.
        return new City(new UniqueId(cbData.id, cbData.remoteId), cbData.name, cbData.downloadedAt, cbData.createdAt, cbData.updatedAt);
    }
}
