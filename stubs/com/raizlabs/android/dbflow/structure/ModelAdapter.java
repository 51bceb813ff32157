// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.Collection;

/**
 * The table adapter of a model class (the generated Cb*_Table classes extend it): its SQL, how a
 * model binds to statements and loads from a cursor, and the writes built on them. Writes without
 * a DatabaseWrapper run on the writable database of the adapter's database.
 */
public abstract class ModelAdapter<T> extends InstanceAdapter<T> {

    private ModelSaver<T> modelSaver;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public abstract String getTableName();

    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract String getCreationQuery();

    /** INSERT with every column, including an auto-increment id. */
    public abstract String getCompiledStatementQuery();

    public abstract void bindToInsertValues(ContentValues values, T model);

    /** Binds the columns of getInsertStatementQuery() from position start + 1. */
    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    public abstract boolean exists(T model, DatabaseWrapper database);

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    /** INSERT without the auto-increment id; the same as getCompiledStatementQuery() without one. */
    public String getInsertStatementQuery() {
        return getCompiledStatementQuery();
    }

    /** UPDATE of every column of getAllColumnProperties(), keyed on the auto-increment column. */
    public String getUpdateStatementQuery() {
        StringBuilder sql = new StringBuilder("UPDATE ").append(getTableName()).append(" SET ");
        IProperty[] columns = getAllColumnProperties();
        for (int i = 0; i < columns.length; i++) {
            sql.append(i > 0 ? "," : "").append(columns[i].getNameAlias().getQuery()).append("=?");
        }
        return sql.append(" WHERE ").append(getProperty(getAutoIncrementingColumnName()).getNameAlias().getQuery())
                .append("=?").toString();
    }

    /** DELETE keyed on the auto-increment column. */
    public String getDeleteStatementQuery() {
        return "DELETE FROM " + getTableName() + " WHERE "
                + getProperty(getAutoIncrementingColumnName()).getNameAlias().getQuery() + "=?";
    }

    public void bindToContentValues(ContentValues values, T model) {
        bindToInsertValues(values, model);
    }

    /** Binds every column of getCompiledStatementQuery(). */
    public void bindToStatement(DatabaseStatement statement, T model) {
        bindToInsertStatement(statement, model, 0);
    }

    public String getAutoIncrementingColumnName() {
        throw new UnsupportedOperationException(getModelClass() + " has no auto-increment column");
    }

    public Number getAutoIncrementingId(T model) {
        throw new UnsupportedOperationException(getModelClass() + " has no auto-increment column");
    }

    public void updateAutoIncrement(T model, Number id) {
    }

    public ModelSaver<T> createSingleModelSaver() {
        return new ModelSaver<>();
    }

    private ModelSaver<T> getModelSaver() {
        if (modelSaver == null) {
            modelSaver = createSingleModelSaver();
            modelSaver.setModelAdapter(this);
        }
        return modelSaver;
    }

    private DatabaseWrapper database() {
        return getDatabaseDefinition().getWritableDatabase();
    }

    // The single and list forms call the saver directly, so an adapter that overrides one form
    // (to write related models as well) is not run again through the other.

    public boolean save(T model) {
        return getModelSaver().save(model, database());
    }

    public boolean save(T model, DatabaseWrapper database) {
        return getModelSaver().save(model, database);
    }

    public long insert(T model) {
        return getModelSaver().insert(model, database());
    }

    public long insert(T model, DatabaseWrapper database) {
        return getModelSaver().insert(model, database);
    }

    public boolean update(T model) {
        return getModelSaver().update(model, database());
    }

    public boolean update(T model, DatabaseWrapper database) {
        return getModelSaver().update(model, database);
    }

    public boolean delete(T model) {
        return getModelSaver().delete(model, database());
    }

    public boolean delete(T model, DatabaseWrapper database) {
        return getModelSaver().delete(model, database);
    }

    public void saveAll(Collection<T> models) {
        saveAll(models, database());
    }

    public void saveAll(Collection<T> models, DatabaseWrapper database) {
        for (T model : models) {
            getModelSaver().save(model, database);
        }
    }

    public void insertAll(Collection<T> models) {
        insertAll(models, database());
    }

    public void insertAll(Collection<T> models, DatabaseWrapper database) {
        for (T model : models) {
            getModelSaver().insert(model, database);
        }
    }

    public void updateAll(Collection<T> models) {
        updateAll(models, database());
    }

    public void updateAll(Collection<T> models, DatabaseWrapper database) {
        for (T model : models) {
            getModelSaver().update(model, database);
        }
    }

    public void deleteAll(Collection<T> models) {
        deleteAll(models, database());
    }

    public void deleteAll(Collection<T> models, DatabaseWrapper database) {
        for (T model : models) {
            getModelSaver().delete(model, database);
        }
    }
}
