// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/** Finds the databases, adapters and type converters that init() loaded from the holders. */
public final class FlowManager {

    private static Context context;
    private static final List<DatabaseHolder> holders = new ArrayList<>();

    private FlowManager() {
    }

    /** Loads the holders of the config; databases opened by an earlier init are closed first. */
    public static synchronized void init(FlowConfig config) {
        for (DatabaseHolder holder : holders) {
            for (DatabaseDefinition definition : holder.databaseByClass.values()) {
                definition.close();
            }
        }
        holders.clear();
        context = config.getContext();
        for (Class<? extends DatabaseHolder> holderClass : config.databaseHolders()) {
            try {
                holders.add(holderClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + holderClass, e);
            }
        }
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return context;
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        for (DatabaseHolder holder : holders) {
            DatabaseDefinition definition = holder.databaseByClass.get(databaseClass);
            if (definition != null) {
                return definition;
            }
        }
        throw new IllegalArgumentException("No database registered for " + databaseClass);
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        for (DatabaseHolder holder : holders) {
            DatabaseDefinition definition = holder.databaseForTable.get(table);
            if (definition != null) {
                return definition;
            }
        }
        throw new IllegalArgumentException("No database holds a table for " + table);
    }

    public static DatabaseWrapper getWritableDatabase(Class<?> databaseClass) {
        return getDatabase(databaseClass).getWritableDatabase();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<T> adapter = getDatabaseForTable(table).getModelAdapterForTable(table);
        if (adapter == null) {
            throw new IllegalArgumentException(table + " is not a table");
        }
        return adapter;
    }

    /** The model adapter of a table class, or the query model adapter of a query model class. */
    public static <T> InstanceAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        return getDatabaseForTable(modelClass).getInstanceAdapter(modelClass);
    }

    /** The table's name as its adapter gives it (quoted). */
    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }

    public static TypeConverter getTypeConverterForClass(Class<?> clazz) {
        for (DatabaseHolder holder : holders) {
            TypeConverter converter = holder.getTypeConverterForClass(clazz);
            if (converter != null) {
                return converter;
            }
        }
        return null;
    }
}
