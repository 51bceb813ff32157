/*
 * Converts selected options between the domain SelectedOption and the stored CbSelectedOption. The
 * UniqueId is split into id and remoteId, the remote job and negociated pricing ids are copied
 * into jobId and negociatedPricing_id, and contractId and the timestamps pass through unchanged.
 * createData reverses each assignment.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbSelectedOption;
import net.velletor.bolt.domain.models.SelectedOption;
import net.velletor.bolt.domain.models.UniqueId;

/**
 * Mapper class used to transform SelectedOptions in cb's SelectedOptions (in the dataLayer) and vice versa.
 */
@Singleton
public class CbSelectedOptionDataMapper extends DBGenericDataMapper<SelectedOption, CbSelectedOption> {

    @Inject
    public CbSelectedOptionDataMapper() {
        super();
    }

    @Override
    protected CbSelectedOption createDBData(SelectedOption entity) {
        CbSelectedOption cbEntity = new CbSelectedOption();
        cbEntity.id = entity.getUniqueId().getLocalId();
        cbEntity.remoteId = entity.getUniqueId().getRemoteId();
        // jobId holds the remote job id, not a local one, and createData passes it back in the
        // same constructor slot.
        cbEntity.jobId = entity.getRemoteJobId();
        cbEntity.negociatedPricing_id = entity.getRemoteNegociatedPricingId();
        cbEntity.contractId = entity.getContractId();
        cbEntity.createdAt = entity.getCreatedAt();
        cbEntity.updatedAt = entity.getUpdatedAt();

        return cbEntity;
    }

    @Override
    protected SelectedOption createData(CbSelectedOption cbEntity) {
        return new SelectedOption(new UniqueId(cbEntity.id, cbEntity.remoteId),
                cbEntity.jobId,
                cbEntity.negociatedPricing_id,
                cbEntity.contractId,
                cbEntity.createdAt,
                cbEntity.updatedAt);
    }
}
