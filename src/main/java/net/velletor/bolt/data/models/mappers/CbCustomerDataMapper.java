/*
 * Maps Company domain objects to CbCompany rows and back. The mapper is named for customers but
 * converts Company values, copying name, phone, download time and timestamps.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbCompany;
import net.velletor.bolt.domain.models.Company;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbCustomerDataMapper extends DBGenericDataMapper<Company, CbCompany> {

    @Inject
    public CbCustomerDataMapper() {
    }

    @Override
    protected CbCompany createDBData(Company data) {
        CbCompany cbCompany = new CbCompany();
        // Only the remote id is taken from UniqueId; createData pairs it with the row's id.
        cbCompany.remoteId = data.getUniqueId().getRemoteId();
        cbCompany.name = data.getName();
        cbCompany.phone = data.getPhone();
        cbCompany.downloadedAt = data.getDownloadedAt();
        cbCompany.createdAt = data.getCreatedAt();
        cbCompany.updatedAt = data.getUpdatedAt();

        return cbCompany;
    }

    @Override
    protected Company createData(CbCompany cbData) {
        // The fourth Company argument has no counterpart in CbCompany and is always passed as
        // null, so whatever it held before storage is not restored.
        return new Company(
                new UniqueId(cbData.id, cbData.remoteId),
                cbData.name,
                cbData.phone,
                null,
                cbData.downloadedAt,
                cbData.createdAt,
                cbData.updatedAt);
    }
}
