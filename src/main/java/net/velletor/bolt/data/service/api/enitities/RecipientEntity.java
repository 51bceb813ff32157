package net.velletor.bolt.data.service.api.enitities;

/**
 * Unknown response keys are ignored, a rule inherited from BaseEntity.
 */
public class RecipientEntity extends BaseEntity {

    public String email;
    public String category;
    public String email_field;
}
