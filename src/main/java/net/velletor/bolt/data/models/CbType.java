package net.velletor.bolt.data.models;

/*
 * Non-entity types. We can think of these as lookup tables.
 */
@SuppressWarnings({"InstanceVariableMayNotBeInitialized", "NullableProblems"})
public class CbType extends CbRemoteModel {
    public Integer remoteWorkOrderTypeId;
    // Must be set before saving. The table declares this column NOT NULL, so a null fails the
    // save.
    public String description;

    // String representing this type's category.
    public String category;
    // True if this type is displayable on device lists/views
    public boolean deviceDisplay;
    // Order to use when rendering lists
    public int displayOrder;
}
