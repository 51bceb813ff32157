// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/** Creates instances of a class and fills them from a cursor row. */
public abstract class InstanceAdapter<T> {

    private final DatabaseDefinition databaseDefinition;

    public InstanceAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return databaseDefinition;
    }

    public abstract Class<T> getModelClass();

    /** A new model made with its class's no-argument constructor (the adapters override it). */
    public T newInstance() {
        try {
            return getModelClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + getModelClass(), e);
        }
    }

    public abstract void loadFromCursor(FlowCursor cursor, T model);
}
