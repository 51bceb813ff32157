// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/** A model that writes itself through the adapter registered for its class. */
public abstract class BaseModel {

    private ModelAdapter getModelAdapter() {
        return FlowManager.getModelAdapter(getClass());
    }

    @SuppressWarnings("unchecked")
    public boolean save() {
        return getModelAdapter().save(this);
    }

    @SuppressWarnings("unchecked")
    public boolean save(DatabaseWrapper database) {
        return getModelAdapter().save(this, database);
    }
}
