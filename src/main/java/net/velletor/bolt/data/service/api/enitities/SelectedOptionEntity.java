package net.velletor.bolt.data.service.api.enitities;

public class SelectedOptionEntity extends BaseEntity {

    /**
     * Reads as 0 when absent; the boxed job and contract ids stay null.
     */
    public int negociated_pricing_id;

    public Integer job_id;
    public Integer contract_id;
}
