// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Inserts a model whose id is already set (above 0) with that id, and any other model without
 * it, letting SQLite assign the id.
 */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    @Override
    public long insert(T model, DatabaseWrapper database) {
        ModelAdapter<T> adapter = getModelAdapter();
        Number currentId = adapter.getAutoIncrementingId(model);
        boolean hasId = currentId != null && currentId.longValue() > 0;
        long id;
        try (DatabaseStatement statement = database.compileStatement(
                hasId ? adapter.getCompiledStatementQuery() : adapter.getInsertStatementQuery())) {
            if (hasId) {
                adapter.bindToStatement(statement, model);
            } else {
                adapter.bindToInsertStatement(statement, model, 0);
            }
            id = statement.executeInsert();
        }
        if (id > -1) {
            adapter.updateAutoIncrement(model, id);
        }
        return id;
    }
}
