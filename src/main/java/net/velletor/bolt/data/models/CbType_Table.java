/*
 * Maps CbType lookup rows to and from the SQLite table `CbType` through DBFlow's ModelAdapter.
 * Static properties name the columns, the SQL strings define the table and its statements, and the
 * bind and load methods move fields in one shared column order: id, createdAt, updatedAt,
 * remoteId, description, category, deviceDisplay, remoteWorkOrderTypeId, displayOrder. SQLite
 * assigns the id on insert, and update, delete and exists all match rows by that id. Both
 * description and category must be non-null for an insert or update to succeed, because the table
 * rejects NULL there.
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

public final class CbType_Table extends ModelAdapter<CbType> {

    public static final Property<Integer> id;

    public static final Property<Long> createdAt;

    public static final Property<Long> updatedAt;

    public static final Property<Integer> remoteId;

    public static final Property<String> description;

    public static final Property<String> category;

    /**
     * Stored as INTEGER 1 or 0; the model field is a primitive boolean.
     */
    public static final Property<Boolean> deviceDisplay;

    public static final Property<Integer> remoteWorkOrderTypeId;

    /**
     * Backed by a primitive int field, so a NULL or missing value reads back as 0.
     */
    public static final Property<Integer> displayOrder;

    /**
     * Index i names the column at parameter i + 1 of getCompiledStatementQuery, e.g. index 6 is
     * deviceDisplay at parameter 7.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    /**
     * Non-unique index; remoteId uniqueness comes from the table's UNIQUE constraint.
     */
    public static final IndexProperty<CbType> index_CbType_remoteId;

    public static final IndexProperty<CbType> index_CbType_category;

    /**
     * Composite index led by category and then deviceDisplay, so SQLite can use it for filtering
     * on category alone as well as on both columns.
     */
    public static final IndexProperty<CbType> index_CbType_selectableCategory;

    static {
        id = new Property<Integer>(CbType.class, "id");

        createdAt = new Property<Long>(CbType.class, "createdAt");

        updatedAt = new Property<Long>(CbType.class, "updatedAt");

        remoteId = new Property<Integer>(CbType.class, "remoteId");

        description = new Property<String>(CbType.class, "description");

        category = new Property<String>(CbType.class, "category");

        deviceDisplay = new Property<Boolean>(CbType.class, "deviceDisplay");

        remoteWorkOrderTypeId = new Property<Integer>(CbType.class, "remoteWorkOrderTypeId");

        displayOrder = new Property<Integer>(CbType.class, "displayOrder");

        ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, description, category, deviceDisplay, remoteWorkOrderTypeId, displayOrder};

        index_CbType_remoteId = new IndexProperty<CbType>("CbType_remoteId", false, CbType.class, remoteId);

        index_CbType_category = new IndexProperty<CbType>("CbType_category", false, CbType.class, category);

        index_CbType_selectableCategory = new IndexProperty<CbType>("CbType_selectableCategory", false, CbType.class, category, deviceDisplay);

    }

    public CbType_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CbType> getModelClass() {
        return CbType.class;
    }

    @Override
    public final CbType newInstance() {
        return new CbType();
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded adds backticks to a bare name, so "category" and "`category`" both reach
        // the same case.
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
            case "`description`": {
                return description;
            }
            case "`category`": {
                return category;
            }
            case "`deviceDisplay`": {
                return deviceDisplay;
            }
            case "`remoteWorkOrderTypeId`": {
                return remoteWorkOrderTypeId;
            }
            case "`displayOrder`": {
                return displayOrder;
            }
            default:
                // Any name not among the nine columns ends here rather than returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct " +
                        "table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(CbType model, Number id) {
        // Stores the generated row id, narrowed to int by intValue.
        model.id = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(CbType model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<CbType> createSingleModelSaver() {
        // AutoIncrementModelSaver drives the id hooks above so the id from SQLite ends up in the
        // model.
        return new AutoIncrementModelSaver<CbType>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, CbType model) {
        // id is omitted so AUTOINCREMENT assigns it; null description or category values pass
        // through as NULL and the table's NOT NULL constraint then fails the write.
        values.put("`createdAt`", model.createdAt != null ? model.createdAt : null);
        values.put("`updatedAt`", model.updatedAt != null ? model.updatedAt : null);
        values.put("`remoteId`", model.remoteId != null ? model.remoteId : null);
        values.put("`description`", model.description != null ? model.description : null);
        values.put("`category`", model.category != null ? model.category : null);
        // Primitive boolean, written as 1 or 0.
        values.put("`deviceDisplay`", model.deviceDisplay ? 1 : 0);
        values.put("`remoteWorkOrderTypeId`", model.remoteWorkOrderTypeId != null ? model.remoteWorkOrderTypeId : null);
        // Primitive int, so a number is always written and never NULL.
        values.put("`displayOrder`", model.displayOrder);
    }

    @Override
    public final void bindToContentValues(ContentValues values, CbType model) {
        values.put("`id`", model.id != null ? model.id : null);
        bindToInsertValues(values, model);
    }

    /**
     * Binds start + 1 to start + 8; start 0 fills getInsertStatementQuery, start 1 shifts
     * everything behind the id, e.g. displayOrder lands at 9.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CbType model, int start) {
        statement.bindNumberOrNull(start + 1, model.createdAt);
        statement.bindNumberOrNull(start + 2, model.updatedAt);
        statement.bindNumberOrNull(start + 3, model.remoteId);
        statement.bindStringOrNull(start + 4, model.description);
        statement.bindStringOrNull(start + 5, model.category);
        statement.bindLong(start + 6, model.deviceDisplay ? 1 : 0);
        statement.bindNumberOrNull(start + 7, model.remoteWorkOrderTypeId);
        statement.bindLong(start + 8, model.displayOrder);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, CbType model) {
        statement.bindNumberOrNull(1, model.id != null ? model.id : null);
        // id at parameter 1, then the other eight columns at 2 to 9 via bindToInsertStatement.
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CbType model) {
        // Parameters 1 to 9 set every column including id, and 10 is the WHERE key; both take
        // model.id, so the row keeps its id.
        statement.bindNumberOrNull(1, model.id != null ? model.id : null);
        statement.bindNumberOrNull(2, model.createdAt);
        statement.bindNumberOrNull(3, model.updatedAt);
        statement.bindNumberOrNull(4, model.remoteId);
        statement.bindStringOrNull(5, model.description);
        statement.bindStringOrNull(6, model.category);
        statement.bindLong(7, model.deviceDisplay ? 1 : 0);
        statement.bindNumberOrNull(8, model.remoteWorkOrderTypeId);
        statement.bindLong(9, model.displayOrder);
        // With a null id this compares against NULL and updates no row.
        statement.bindNumberOrNull(10, model.id != null ? model.id : null);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CbType model) {
        // Sole parameter of the delete query; a null id deletes nothing.
        statement.bindNumberOrNull(1, model.id != null ? model.id : null);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CbType model) {
        // The one-argument form yields 0 when id is missing or NULL, which makes exists return
        // false for the model.
        model.id = cursor.getIntOrDefault("id");
        model.createdAt = cursor.getLongOrDefault("createdAt", null);
        model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
        model.remoteId = cursor.getIntOrDefault("remoteId", null);
        model.description = cursor.getStringOrDefault("description");
        model.category = cursor.getStringOrDefault("category");
        // Missing column (index -1) or NULL value leaves deviceDisplay false instead of failing.
        int index_deviceDisplay = cursor.getColumnIndex("deviceDisplay");
        if (index_deviceDisplay != -1 && !cursor.isNull(index_deviceDisplay)) {
            model.deviceDisplay = cursor.getBoolean(index_deviceDisplay);
        } else {
            model.deviceDisplay = false;
        }
        model.remoteWorkOrderTypeId = cursor.getIntOrDefault("remoteWorkOrderTypeId", null);
        // The one-argument form gives 0 for a missing or NULL displayOrder.
        model.displayOrder = cursor.getIntOrDefault("displayOrder");
    }

    @Override
    public final boolean exists(CbType model, DatabaseWrapper wrapper) {
        // An id of 0 or below returns false with no query; a null or positive id counts rows
        // matching the id clause.
        return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf().from(CbType.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CbType model) {
        // Condition on id alone, used by exists.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // description and category are NOT NULL ON CONFLICT FAIL, so a null in either fails the
        // statement; remoteId is UNIQUE ON CONFLICT FAIL, allowing many NULLs but no repeated
        // value.
        return "CREATE TABLE IF NOT EXISTS `CbType`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `description` TEXT NOT NULL ON CONFLICT FAIL, `category` TEXT NOT NULL ON CONFLICT FAIL, `deviceDisplay` INTEGER, `remoteWorkOrderTypeId` INTEGER, `displayOrder` INTEGER)";
    }

    @Override
    public final String getTableName() {
        return "`CbType`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Insert with an explicit id, nine placeholders filled by bindToStatement.
        return "INSERT INTO `CbType`(`id`,`createdAt`,`updatedAt`,`remoteId`,`description`,`category`,`deviceDisplay`,`remoteWorkOrderTypeId`,`displayOrder`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `CbType` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`description`=?,`category`=?,`deviceDisplay`=?,`remoteWorkOrderTypeId`=?,`displayOrder`=? WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Insert without id, eight placeholders filled by bindToInsertStatement with start 0.
        return "INSERT INTO `CbType`(`createdAt`,`updatedAt`,`remoteId`,`description`,`category`,`deviceDisplay`,`remoteWorkOrderTypeId`,`displayOrder`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CbType` WHERE `id`=?";
    }
}
