// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.AndroidDatabase;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One database: its file "name.db", its version, the adapters of its tables and query models,
 * and its migrations by version. A new file gets every table; an older one gets the tables it
 * lacks, then every migration of each version above its own, in the order they were added, all
 * in one transaction.
 */
public class DatabaseDefinition {

    private final Class<?> databaseClass;
    private final String name;
    private final int version;
    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
    private final Map<Class<?>, QueryModelAdapter<?>> queryModelAdapters = new HashMap<>();
    private final Map<Integer, List<Migration>> migrations = new HashMap<>();
    private OpenHelper helper;

    public DatabaseDefinition(Class<?> databaseClass, String name, int version) {
        this.databaseClass = databaseClass;
        this.name = name;
        this.version = version;
    }

    public Class<?> getAssociatedDatabaseClassFile() {
        return databaseClass;
    }

    public void addModelAdapter(ModelAdapter<?> adapter) {
        modelAdapters.put(adapter.getModelClass(), adapter);
    }

    public void addQueryModelAdapter(QueryModelAdapter<?> adapter) {
        queryModelAdapters.put(adapter.getModelClass(), adapter);
    }

    public void addMigration(int migrationVersion, Migration migration) {
        List<Migration> list = migrations.get(migrationVersion);
        if (list == null) {
            list = new ArrayList<>();
            migrations.put(migrationVersion, list);
        }
        list.add(migration);
    }

    Set<Class<?>> getModelClasses() {
        Set<Class<?>> classes = new HashSet<>(modelAdapters.keySet());
        classes.addAll(queryModelAdapters.keySet());
        return classes;
    }

    @SuppressWarnings("unchecked")
    <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return (ModelAdapter<T>) modelAdapters.get(table);
    }

    @SuppressWarnings("unchecked")
    <T> InstanceAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        InstanceAdapter<?> adapter = modelAdapters.get(modelClass);
        return (InstanceAdapter<T>) (adapter != null ? adapter : queryModelAdapters.get(modelClass));
    }

    /** The open helper of the database file; it is an android.database.sqlite.SQLiteOpenHelper. */
    public synchronized SQLiteOpenHelper getHelper() {
        if (helper == null) {
            helper = new OpenHelper(FlowManager.getContext());
        }
        return helper;
    }

    public DatabaseWrapper getWritableDatabase() {
        return AndroidDatabase.from(getHelper().getWritableDatabase());
    }

    /** Runs the transaction; an exception it throws rolls all of its work back and is rethrown. */
    public void executeTransaction(ITransaction transaction) {
        DatabaseWrapper database = getWritableDatabase();
        database.beginTransaction();
        try {
            transaction.execute(database);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }

    private final class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            super(context, name + ".db", null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createTables(AndroidDatabase.from(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            DatabaseWrapper database = AndroidDatabase.from(db);
            createTables(database);
            for (int v = oldVersion + 1; v <= newVersion; v++) {
                List<Migration> list = migrations.get(v);
                if (list == null) {
                    continue;
                }
                for (Migration migration : list) {
                    migration.onPreMigrate();
                    migration.migrate(database);
                    migration.onPostMigrate();
                }
            }
        }

        private void createTables(DatabaseWrapper database) {
            for (ModelAdapter<?> adapter : modelAdapters.values()) {
                database.execSQL(adapter.getCreationQuery());
            }
        }
    }
}
