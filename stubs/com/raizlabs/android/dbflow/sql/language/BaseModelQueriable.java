// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A statement over a model's table and the ways to run it. Without a DatabaseWrapper the
 * statement runs on the writable database of the table's database.
 */
public abstract class BaseModelQueriable<T> {

    protected final Class<T> table;

    protected BaseModelQueriable(Class<T> table) {
        this.table = table;
    }

    /** Appends the SQL with ? placeholders to sql and their values to args. */
    protected abstract void appendQuery(StringBuilder sql, List<Object> args);

    protected boolean isCountQuery() {
        return false;
    }

    private DatabaseWrapper database() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }

    public FlowCursor query(DatabaseWrapper database) {
        StringBuilder sql = new StringBuilder();
        List<Object> args = new ArrayList<>();
        appendQuery(sql, args);
        return database.query(sql.toString(), args.toArray());
    }

    public void execute() {
        execute(database());
    }

    public void execute(DatabaseWrapper database) {
        StringBuilder sql = new StringBuilder();
        List<Object> args = new ArrayList<>();
        appendQuery(sql, args);
        database.execSQL(sql.toString(), args.toArray());
    }

    public List<T> queryList() {
        return queryList(database());
    }

    public List<T> queryList(DatabaseWrapper database) {
        return load(table, database, Integer.MAX_VALUE);
    }

    public T querySingle() {
        return querySingle(database());
    }

    public T querySingle(DatabaseWrapper database) {
        List<T> list = load(table, database, 1);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Loads the rows into another class, through its query model adapter. */
    public <Q> List<Q> queryCustomList(Class<Q> queryModel) {
        return load(queryModel, database(), Integer.MAX_VALUE);
    }

    /** The first column of the first row, which is the count of a selectCountOf query. */
    public long count() {
        return count(database());
    }

    public long count(DatabaseWrapper database) {
        try (FlowCursor cursor = query(database)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    public boolean hasData(DatabaseWrapper database) {
        try (FlowCursor cursor = query(database)) {
            return cursor.moveToFirst() && (!isCountQuery() || cursor.getLong(0) > 0);
        }
    }

    private <Q> List<Q> load(Class<Q> modelClass, DatabaseWrapper database, int max) {
        InstanceAdapter<Q> adapter = FlowManager.getInstanceAdapter(modelClass);
        List<Q> models = new ArrayList<>();
        try (FlowCursor cursor = query(database)) {
            while (models.size() < max && cursor.moveToNext()) {
                Q model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }
}
