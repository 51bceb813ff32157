/*
 * Maps CbTodo objects to and from the SQLite table `CbTodo` through DBFlow's ModelAdapter. It
 * declares one static Property per column, the SQL text for create, insert, update and delete, and
 * binder methods that copy model fields into statement parameters or ContentValues and back from a
 * cursor. The bind methods, the column array and the SQL strings all share one column order, so
 * every placeholder index lines up with a column; adding or moving a column means editing all of
 * them together. SQLite assigns the integer id on insert, and update, delete and exists all key on
 * that id.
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

public final class CbTodo_Table extends ModelAdapter<CbTodo> {

    /**
     * Autoincrement primary key column; the model field is a boxed Integer, so it stays null on a
     * new object until an id is written into it.
     */
    public static final Property<Integer> id;

    public static final Property<Long> createdAt;

    public static final Property<Long> updatedAt;

    public static final Property<Integer> remoteId;

    public static final Property<String> uuid;

    public static final Property<String> etag;

    public static final Property<Integer> localWorkOrderId;

    public static final Property<Integer> remoteWorkOrderId;

    public static final Property<Integer> remoteLocationTypeId;

    public static final Property<Integer> remoteActionTypeId;

    public static final Property<Integer> remoteClassificationTypeId;

    public static final Property<Integer> remoteItemTypeId;

    /**
     * The creation query declares this column INTEGER, and the binders store 1 for true and 0 for
     * false.
     */
    public static final Property<Boolean> completed;

    public static final Property<String> notes;

    public static final Property<String> crewNotes;

    /**
     * Index i of this array names the column bound at parameter i + 1 of
     * getCompiledStatementQuery, e.g. index 0 is id at parameter 1 and index 14 is crewNotes at
     * parameter 15.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    /**
     * The false argument makes this a non-unique index; uniqueness of remoteId comes from the
     * UNIQUE constraint in getCreationQuery.
     */
    public static final IndexProperty<CbTodo> index_CbTodo_remoteId;

    /**
     * Composite index led by localWorkOrderId, so SQLite can use it for lookups on
     * localWorkOrderId alone but not on remoteWorkOrderId alone.
     */
    public static final IndexProperty<CbTodo> index_CbTodo_workOrderId;

    static {
        id = new Property<Integer>(CbTodo.class, "id");

        createdAt = new Property<Long>(CbTodo.class, "createdAt");

        updatedAt = new Property<Long>(CbTodo.class, "updatedAt");

        remoteId = new Property<Integer>(CbTodo.class, "remoteId");

        uuid = new Property<String>(CbTodo.class, "uuid");

        etag = new Property<String>(CbTodo.class, "etag");

        localWorkOrderId = new Property<Integer>(CbTodo.class, "localWorkOrderId");

        remoteWorkOrderId = new Property<Integer>(CbTodo.class, "remoteWorkOrderId");

        remoteLocationTypeId = new Property<Integer>(CbTodo.class, "remoteLocationTypeId");

        remoteActionTypeId = new Property<Integer>(CbTodo.class, "remoteActionTypeId");

        remoteClassificationTypeId = new Property<Integer>(CbTodo.class, "remoteClassificationTypeId");

        remoteItemTypeId = new Property<Integer>(CbTodo.class, "remoteItemTypeId");

        completed = new Property<Boolean>(CbTodo.class, "completed");

        notes = new Property<String>(CbTodo.class, "notes");

        crewNotes = new Property<String>(CbTodo.class, "crewNotes");

        ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, uuid, etag, localWorkOrderId, remoteWorkOrderId, remoteLocationTypeId, remoteActionTypeId, remoteClassificationTypeId, remoteItemTypeId, completed, notes, crewNotes};

        index_CbTodo_remoteId = new IndexProperty<CbTodo>("CbTodo_remoteId", false, CbTodo.class, remoteId);

        index_CbTodo_workOrderId = new IndexProperty<CbTodo>("CbTodo_workOrderId", false, CbTodo.class, localWorkOrderId, remoteWorkOrderId);

    }

    public CbTodo_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CbTodo> getModelClass() {
        return CbTodo.class;
    }

    @Override
    public final CbTodo newInstance() {
        return new CbTodo();
    }

    /**
     * Resolves a column name to its static Property, e.g. both "notes" and "`notes`" return notes.
     */
    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded wraps a bare name in backticks, which is why every case label carries them
        // and callers may pass either form.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`id`": {
                return id;
            }
            case "`createdAt`": {
                return createdAt;
            }
            case "`updatedAt`": {
                return updatedAt;
            }
            case "`remoteId`": {
                return remoteId;
            }
            case "`uuid`": {
                return uuid;
            }
            case "`etag`": {
                return etag;
            }
            case "`localWorkOrderId`": {
                return localWorkOrderId;
            }
            case "`remoteWorkOrderId`": {
                return remoteWorkOrderId;
            }
            case "`remoteLocationTypeId`": {
                return remoteLocationTypeId;
            }
            case "`remoteActionTypeId`": {
                return remoteActionTypeId;
            }
            case "`remoteClassificationTypeId`": {
                return remoteClassificationTypeId;
            }
            case "`remoteItemTypeId`": {
                return remoteItemTypeId;
            }
            case "`completed`": {
                return completed;
            }
            case "`notes`": {
                return notes;
            }
            case "`crewNotes`": {
                return crewNotes;
            }
            // Names from another table or misspelled names end here rather than returning null.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct " +
                        "table's column");
        }
    }

    /**
     * Receives the row id generated by an insert; Number.intValue narrows it to int, so the
     * Integer id only matches ids up to Integer.MAX_VALUE.
     */
    @Override
    public final void updateAutoIncrement(CbTodo model, Number id) {
        model.id = id.intValue();
    }

    /**
     * Returns the boxed id unchanged, which is null for a model that was never saved or loaded.
     */
    @Override
    public final Number getAutoIncrementingId(CbTodo model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    /**
     * An AutoIncrementModelSaver works with the three id hooks above, so the id SQLite generates
     * is copied back into the model.
     */
    @Override
    public final ModelSaver<CbTodo> createSingleModelSaver() {
        return new AutoIncrementModelSaver<CbTodo>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Leaves out id so SQLite picks it through AUTOINCREMENT; each ternary passes a null straight
     * through, and ContentValues stores it as SQL NULL.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, CbTodo model) {
        values.put("`createdAt`", model.createdAt != null ? model.createdAt : null);
        values.put("`updatedAt`", model.updatedAt != null ? model.updatedAt : null);
        values.put("`remoteId`", model.remoteId != null ? model.remoteId : null);
        values.put("`uuid`", model.uuid != null ? model.uuid : null);
        values.put("`etag`", model.etag != null ? model.etag : null);
        values.put("`localWorkOrderId`", model.localWorkOrderId != null ? model.localWorkOrderId : null);
        values.put("`remoteWorkOrderId`", model.remoteWorkOrderId != null ? model.remoteWorkOrderId : null);
        values.put("`remoteLocationTypeId`", model.remoteLocationTypeId != null ? model.remoteLocationTypeId : null);
        values.put("`remoteActionTypeId`", model.remoteActionTypeId != null ? model.remoteActionTypeId : null);
        values.put("`remoteClassificationTypeId`", model.remoteClassificationTypeId != null ? model.remoteClassificationTypeId : null);
        values.put("`remoteItemTypeId`", model.remoteItemTypeId != null ? model.remoteItemTypeId : null);
        // completed is a primitive boolean, so it has no null case and is always written as 1 or
        // 0.
        values.put("`completed`", model.completed ? 1 : 0);
        values.put("`notes`", model.notes != null ? model.notes : null);
        values.put("`crewNotes`", model.crewNotes != null ? model.crewNotes : null);
    }

    /**
     * Full row: id goes in first, then the same fields bindToInsertValues writes.
     */
    @Override
    public final void bindToContentValues(ContentValues values, CbTodo model) {
        values.put("`id`", model.id != null ? model.id : null);
        bindToInsertValues(values, model);
    }

    /**
     * Binds start + 1 through start + 14; with start 0 these fill the 14 placeholders of
     * getInsertStatementQuery, and with start 1, as bindToStatement passes, createdAt lands at 2
     * and crewNotes at 15 behind the id.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CbTodo model, int start) {
        statement.bindNumberOrNull(start + 1, model.createdAt);
        statement.bindNumberOrNull(start + 2, model.updatedAt);
        statement.bindNumberOrNull(start + 3, model.remoteId);
        statement.bindStringOrNull(start + 4, model.uuid);
        statement.bindStringOrNull(start + 5, model.etag);
        statement.bindNumberOrNull(start + 6, model.localWorkOrderId);
        statement.bindNumberOrNull(start + 7, model.remoteWorkOrderId);
        statement.bindNumberOrNull(start + 8, model.remoteLocationTypeId);
        statement.bindNumberOrNull(start + 9, model.remoteActionTypeId);
        statement.bindNumberOrNull(start + 10, model.remoteClassificationTypeId);
        statement.bindNumberOrNull(start + 11, model.remoteItemTypeId);
        statement.bindLong(start + 12, model.completed ? 1 : 0);
        statement.bindStringOrNull(start + 13, model.notes);
        statement.bindStringOrNull(start + 14, model.crewNotes);
    }

    /**
     * Fills the 15 placeholders of getCompiledStatementQuery, id at parameter 1 and the rest
     * through bindToInsertStatement.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, CbTodo model) {
        statement.bindNumberOrNull(1, model.id != null ? model.id : null);
        bindToInsertStatement(statement, model, 1);
    }

    /**
     * Binds 16 parameters for getUpdateStatementQuery: 1 to 15 set every column including id, and
     * 16 is the WHERE key, so with the same model.id in both places the row keeps its id.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CbTodo model) {
        statement.bindNumberOrNull(1, model.id != null ? model.id : null);
        statement.bindNumberOrNull(2, model.createdAt);
        statement.bindNumberOrNull(3, model.updatedAt);
        statement.bindNumberOrNull(4, model.remoteId);
        statement.bindStringOrNull(5, model.uuid);
        statement.bindStringOrNull(6, model.etag);
        statement.bindNumberOrNull(7, model.localWorkOrderId);
        statement.bindNumberOrNull(8, model.remoteWorkOrderId);
        statement.bindNumberOrNull(9, model.remoteLocationTypeId);
        statement.bindNumberOrNull(10, model.remoteActionTypeId);
        statement.bindNumberOrNull(11, model.remoteClassificationTypeId);
        statement.bindNumberOrNull(12, model.remoteItemTypeId);
        statement.bindLong(13, model.completed ? 1 : 0);
        statement.bindStringOrNull(14, model.notes);
        statement.bindStringOrNull(15, model.crewNotes);
        // WHERE key; a null id binds NULL, and `id`=NULL matches no row, so nothing is updated.
        statement.bindNumberOrNull(16, model.id != null ? model.id : null);
    }

    /**
     * Sole parameter of getDeleteStatementQuery; a null id deletes nothing.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CbTodo model) {
        statement.bindNumberOrNull(1, model.id != null ? model.id : null);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CbTodo model) {
        // The one-argument getIntOrDefault yields 0 rather than null when id is missing or NULL,
        // and exists then returns false for that model.
        model.id = cursor.getIntOrDefault("id");
        model.createdAt = cursor.getLongOrDefault("createdAt", null);
        model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
        model.remoteId = cursor.getIntOrDefault("remoteId", null);
        model.uuid = cursor.getStringOrDefault("uuid");
        model.etag = cursor.getStringOrDefault("etag");
        model.localWorkOrderId = cursor.getIntOrDefault("localWorkOrderId", null);
        model.remoteWorkOrderId = cursor.getIntOrDefault("remoteWorkOrderId", null);
        model.remoteLocationTypeId = cursor.getIntOrDefault("remoteLocationTypeId", null);
        model.remoteActionTypeId = cursor.getIntOrDefault("remoteActionTypeId", null);
        model.remoteClassificationTypeId = cursor.getIntOrDefault("remoteClassificationTypeId", null);
        model.remoteItemTypeId = cursor.getIntOrDefault("remoteItemTypeId", null);
        // Handled by hand because the field is primitive: a missing column (index -1) or a NULL
        // value becomes false instead of failing.
        int index_completed = cursor.getColumnIndex("completed");
        if (index_completed != -1 && !cursor.isNull(index_completed)) {
            model.completed = cursor.getBoolean(index_completed);
        } else {
            model.completed = false;
        }
        model.notes = cursor.getStringOrDefault("notes");
        model.crewNotes = cursor.getStringOrDefault("crewNotes");
    }

    @Override
    public final boolean exists(CbTodo model, DatabaseWrapper wrapper) {
        // An id of 0 or below returns false without a query, e.g. id 0 from a row read without its
        // id column; a null or positive id runs a COUNT on the primary-key clause.
        return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf().from(CbTodo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * Condition on id alone, which exists uses to find the stored row.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(CbTodo model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    /**
     * remoteId and uuid are UNIQUE ON CONFLICT FAIL, so a second row with the same non-NULL
     * remoteId or uuid makes the statement fail, while SQLite allows any number of NULLs in these
     * columns.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `CbTodo`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `localWorkOrderId` INTEGER, `remoteWorkOrderId` INTEGER, `remoteLocationTypeId` INTEGER, `remoteActionTypeId` INTEGER, `remoteClassificationTypeId` INTEGER, `remoteItemTypeId` INTEGER, `completed` INTEGER, `notes` TEXT, `crewNotes` TEXT)";
    }

    @Override
    public final String getTableName() {
        return "`CbTodo`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Insert with an explicit id; bindToStatement fills its 15 placeholders in this column
        // order.
        return "INSERT INTO `CbTodo`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`localWorkOrderId`,`remoteWorkOrderId`,`remoteLocationTypeId`,`remoteActionTypeId`,`remoteClassificationTypeId`,`remoteItemTypeId`,`completed`,`notes`,`crewNotes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `CbTodo` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`uuid`=?,`etag`=?,`localWorkOrderId`=?,`remoteWorkOrderId`=?,`remoteLocationTypeId`=?,`remoteActionTypeId`=?,`remoteClassificationTypeId`=?,`remoteItemTypeId`=?,`completed`=?,`notes`=?,`crewNotes`=? WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Insert without id, filled by bindToInsertStatement with start 0, so AUTOINCREMENT
        // chooses the id.
        return "INSERT INTO `CbTodo`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`localWorkOrderId`,`remoteWorkOrderId`,`remoteLocationTypeId`,`remoteActionTypeId`,`remoteClassificationTypeId`,`remoteItemTypeId`,`completed`,`notes`,`crewNotes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CbTodo` WHERE `id`=?";
    }
}
