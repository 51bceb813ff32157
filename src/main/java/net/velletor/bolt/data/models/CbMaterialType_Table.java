/*
 * Maps CbMaterialType objects to and from the SQLite table `CbMaterialType` for DBFlow's
 * ModelAdapter machinery. Static Property constants name each column for query building and for
 * getProperty lookups. The bind methods copy model fields into ContentValues or into positional
 * statement arguments, and their order must match the SQL strings returned at the end of the
 * class; loadFromCursor reads a row back into a model. The integer id is an autoincrement key:
 * plain inserts leave it out, the generated value is written back through updateAutoIncrement, and
 * update, delete and exists all find the row by that id.
 */
package net.velletor.bolt.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CbMaterialType_Table extends ModelAdapter<CbMaterialType> {
    public static final Property<Integer> id = new Property<>(CbMaterialType.class, "id");

    public static final Property<Long> createdAt =
            new Property<>(CbMaterialType.class, "createdAt");

    public static final Property<Long> updatedAt =
            new Property<>(CbMaterialType.class, "updatedAt");

    public static final Property<Integer> remoteId =
            new Property<>(CbMaterialType.class, "remoteId");

    public static final Property<String> description =
            new Property<>(CbMaterialType.class, "description");

    public static final Property<Boolean> deviceDisplay =
            new Property<>(CbMaterialType.class, "deviceDisplay");

    public static final Property<Integer> remoteWorkOrderTypeId =
            new Property<>(CbMaterialType.class, "remoteWorkOrderTypeId");

    /**
     * Order matches the column order of the full insert and update SQL; getAllColumnProperties
     * hands out this same array rather than a copy, so every caller shares it.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, description, deviceDisplay, remoteWorkOrderTypeId};

    /**
     * Secondary index over remoteId, declared with its unique flag false; uniqueness of remoteId
     * comes instead from the UNIQUE constraint in getCreationQuery.
     */
    public static final IndexProperty<CbMaterialType> index_CbMaterialType_remoteId =  new IndexProperty<CbMaterialType>("CbMaterialType_remoteId", false, CbMaterialType.class, remoteId);

    public CbMaterialType_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CbMaterialType> getModelClass() {
        return CbMaterialType.class;
    }

    @Override
    public final CbMaterialType newInstance() {
        return new CbMaterialType();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Callers may pass a bare or an already quoted name; after quoting, both "id" and "`id`"
        // reach the same case. Any name not in this table falls to the default and throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`deviceDisplay`": {
                return deviceDisplay;
            }
            case "`updatedAt`": {
                return updatedAt;
            }
            case "`remoteId`": {
                return remoteId;
            }
            case "`description`": {
                return description;
            }
            case "`id`": {
                return id;
            }
            case "`createdAt`": {
                return createdAt;
            }
            case "`remoteWorkOrderTypeId`": {
                return remoteWorkOrderTypeId;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(CbMaterialType model, Number id) {
        // Receives the row id produced by an insert and narrows it to int, so a value beyond int
        // range would wrap.
        model.id = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(CbMaterialType model) {
        return model.id;
    }

    @Override
    public final ModelSaver<CbMaterialType> createSingleModelSaver() {
        // Supplies the saver DBFlow uses for single-model saves, working with the autoincrement id
        // hooks above.
        return new AutoIncrementModelSaver<CbMaterialType>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, CbMaterialType model) {
        values.put("`createdAt`", model.createdAt);
        values.put("`updatedAt`", model.updatedAt);
        values.put("`remoteId`", model.remoteId);
        values.put("`description`", model.description);
        values.put("`deviceDisplay`", model.deviceDisplay ? 1 : 0);
        values.put("`remoteWorkOrderTypeId`", model.remoteWorkOrderTypeId);
    }

    @Override
    public final void bindToContentValues(ContentValues values, CbMaterialType model) {
        // Adds id first, then the same six columns as an insert, for writes that must keep an
        // existing key.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CbMaterialType model, int start) {
        // Positions are offset by start: with start 0 they fill the six placeholders of
        // getInsertStatementQuery, and with start 1 they fill positions 2 to 7 after id.
        statement.bindNumberOrNull(1 + start, model.createdAt);
        statement.bindNumberOrNull(2 + start, model.updatedAt);
        statement.bindNumberOrNull(3 + start, model.remoteId);
        statement.bindStringOrNull(4 + start, model.description);
        statement.bindLong(5 + start, model.deviceDisplay ? 1L : 0L);
        statement.bindLong(6 + start, model.remoteWorkOrderTypeId);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, CbMaterialType model) {
        // Fills the seven placeholders of getCompiledStatementQuery: id takes position 1, so the
        // remaining columns are shifted by passing start 1.
        statement.bindNumberOrNull(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CbMaterialType model) {
        // Position 1 sets id in the SET list and position 8 fills the WHERE id=? of
        // getUpdateStatementQuery, so both carry the same value and the row keeps its key.
        statement.bindNumberOrNull(1, model.id);
        statement.bindNumberOrNull(2, model.createdAt);
        statement.bindNumberOrNull(3, model.updatedAt);
        statement.bindNumberOrNull(4, model.remoteId);
        statement.bindStringOrNull(5, model.description);
        statement.bindLong(6, model.deviceDisplay ? 1L : 0L);
        statement.bindLong(7, model.remoteWorkOrderTypeId);
        statement.bindNumberOrNull(8, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CbMaterialType model) {
        statement.bindNumberOrNull(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CbMaterialType model) {
        model.id = cursor.getIntOrDefault("id");
        model.createdAt = cursor.getLongOrDefault("createdAt", null);
        model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
        model.remoteId = cursor.getIntOrDefault("remoteId", null);
        model.description = cursor.getStringOrDefault("description");
        // Reads deviceDisplay by index so that a missing column or a NULL cell both fall back to
        // false instead of reading a value.
        int index_deviceDisplay = cursor.getColumnIndex("deviceDisplay");
        if (index_deviceDisplay != -1 && !cursor.isNull(index_deviceDisplay)) {
            model.deviceDisplay = cursor.getBoolean(index_deviceDisplay);
        } else {
            model.deviceDisplay = false;
        }
        model.remoteWorkOrderTypeId = cursor.getIntOrDefault("remoteWorkOrderTypeId");
    }

    @Override
    public final boolean exists(CbMaterialType model, DatabaseWrapper wrapper) {
        // An id of 0 or below short-circuits to false without a query; a null or positive id, e.g.
        // 5, runs a COUNT over rows matching getPrimaryConditionClause and reports whether any
        // came back.
        return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
                .from(CbMaterialType.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CbMaterialType model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The primary key is the single id column, so the clause is one equality.
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `CbMaterialType`(`id`,`createdAt`,`updatedAt`,`remoteId`,`description`,`deviceDisplay`,`remoteWorkOrderTypeId`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // remoteId is UNIQUE ON CONFLICT FAIL: inserting or updating to a remoteId already present
        // fails that statement without rolling back the enclosing transaction. The other columns
        // carry no constraints.
        return "CREATE TABLE IF NOT EXISTS `CbMaterialType`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `description` TEXT, `deviceDisplay` INTEGER, `remoteWorkOrderTypeId` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CbMaterialType` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Omits id, matching bindToInsertStatement called with start 0.
        return "INSERT INTO `CbMaterialType`(`createdAt`,`updatedAt`,`remoteId`,`description`,`deviceDisplay`,`remoteWorkOrderTypeId`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`CbMaterialType`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eight placeholders, seven SET values and then the WHERE id, bound in that order by
        // bindToUpdateStatement.
        return "UPDATE `CbMaterialType` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`description`=?,`deviceDisplay`=?,`remoteWorkOrderTypeId`=? WHERE `id`=?";
    }
}
