/*
 * Data holder for a contract read from the server. Primitive fields such as total and auto_created
 * fall back to 0 and false when the JSON omits them, while boxed fields stay null.
 */
package net.velletor.bolt.data.service.api.enitities;

public class ContractEntity extends BaseEntity {

    public int job_id;

    public float total;

    public int category_id;

    public String status;
    public String description;

    public String notes;
    /**
     * Nullable, so it's an Integer rather than an int
     */
    public Integer work_order_id;

    public Integer number;
    public String po_number;

    public String cached_tax_name;

    public Float cached_tax_rate;


    public boolean auto_created;
}
