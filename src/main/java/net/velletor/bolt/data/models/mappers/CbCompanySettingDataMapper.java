/*
 * Stores a CompanySetting as a key and a string value and rebuilds it from that pair. The value is
 * flattened to text when written, and that text is passed back unchanged when read.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbCompanySetting;
import net.velletor.bolt.domain.models.CompanySetting;

public class CbCompanySettingDataMapper extends DBGenericDataMapper<CompanySetting, CbCompanySetting> {

    @Inject
    public CbCompanySettingDataMapper() {}

    @Override
    protected CbCompanySetting createDBData(CompanySetting data) {
        CbCompanySetting cbData = new CbCompanySetting();

        cbData.key = data.getKey();
        // getValue() must be non-null, because toString() is called on it.
        cbData.value = data.getValue().toString();

        return cbData;
    }

    @Override
    protected CompanySetting createData(CbCompanySetting companySetting) {
        // The stored string goes to the constructor as is; no parsing back to another type happens
        // here.
        return new CompanySetting(companySetting.key, companySetting.value);
    }
}
