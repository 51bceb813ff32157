// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/** Writes one model through its adapter's statements. */
public class ModelSaver<T> {

    private ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    public ModelAdapter<T> getModelAdapter() {
        return modelAdapter;
    }

    /** Updates the model's row when it exists, else (or when the update changed nothing) inserts it. */
    public boolean save(T model, DatabaseWrapper database) {
        boolean saved = modelAdapter.exists(model, database) && update(model, database);
        return saved || insert(model, database) > -1;
    }

    public boolean update(T model, DatabaseWrapper database) {
        try (DatabaseStatement statement = database.compileStatement(modelAdapter.getUpdateStatementQuery())) {
            modelAdapter.bindToUpdateStatement(statement, model);
            return statement.executeUpdateDelete() != 0;
        }
    }

    /** Inserts without the auto-increment id and writes the new row id back to the model. */
    public long insert(T model, DatabaseWrapper database) {
        long id;
        try (DatabaseStatement statement = database.compileStatement(modelAdapter.getInsertStatementQuery())) {
            modelAdapter.bindToInsertStatement(statement, model, 0);
            id = statement.executeInsert();
        }
        if (id > -1) {
            modelAdapter.updateAutoIncrement(model, id);
        }
        return id;
    }

    /** Deletes the model's row and resets its id to 0, so that a later save inserts it again. */
    public boolean delete(T model, DatabaseWrapper database) {
        boolean deleted;
        try (DatabaseStatement statement = database.compileStatement(modelAdapter.getDeleteStatementQuery())) {
            modelAdapter.bindToDeleteStatement(statement, model);
            deleted = statement.executeUpdateDelete() != 0;
        }
        modelAdapter.updateAutoIncrement(model, 0);
        return deleted;
    }
}
