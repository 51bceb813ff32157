/*
 * Maps the CbCustomerPricing model onto a SQLite table through DBFlow's ModelAdapter contract.
 * Static Property objects name the columns for typed queries, and the SQL strings create the table
 * and define insert, update and delete. The bind and load methods move field values in and out in
 * the same column order those strings use. The library builds models from query rows with
 * newInstance followed by loadFromCursor, and uses the bind methods when saving, updating or
 * deleting. The local auto-increment id is the primary key, while remoteId is kept unique and
 * indexed for lookups by server identifier.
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

public final class CbCustomerPricing_Table extends ModelAdapter<CbCustomerPricing> {

    public static final Property<Integer> id = new Property<>(CbCustomerPricing.class, "id");

    public static final Property<Long> createdAt = new Property<>(CbCustomerPricing.class, "createdAt");

    public static final Property<Long> updatedAt = new Property<>(CbCustomerPricing.class, "updatedAt");

    public static final Property<Integer> remoteId = new Property<>(CbCustomerPricing.class, "remoteId");

    public static final Property<String> description = new Property<>(CbCustomerPricing.class, "description");

    public static final Property<String> sku = new Property<>(CbCustomerPricing.class, "sku");

    public static final Property<String> itemNumber = new Property<>(CbCustomerPricing.class, "itemNumber");

    public static final Property<Float> price = new Property<>(CbCustomerPricing.class, "price");

    public static final Property<Float> labor = new Property<>(CbCustomerPricing.class, "labor");

    /**
     * Column order here matches getCompiledStatementQuery and bindToStatement;
     * getAllColumnProperties hands out this same array instance rather than a copy.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, description, sku, itemNumber, price, labor};

    /**
     * The false argument makes this a non-unique index on remoteId; uniqueness of remoteId comes
     * instead from the column constraint in getCreationQuery.
     */
    public static final IndexProperty<CbCustomerPricing> index_CbCustomerPricing_remoteId = new IndexProperty<>("CbCustomerPricing_remoteId", false, CbCustomerPricing.class, remoteId);

    public CbCustomerPricing_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CbCustomerPricing> getModelClass() {
        return CbCustomerPricing.class;
    }

    @Override
    public final CbCustomerPricing newInstance() {
        return new CbCustomerPricing();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Adding backticks when they are absent lets both "price" and "`price`" reach the same
        // case below; any other name, including a column of a different table, falls to the
        // default and throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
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
            case "`sku`": {
                return sku;
            }
            case "`itemNumber`": {
                return itemNumber;
            }
            case "`price`": {
                return price;
            }
            case "`labor`": {
                return labor;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void updateAutoIncrement(CbCustomerPricing model, Number id) {
        // SQLite reports the new row id as a Number, and intValue narrows it to int to fit the
        // Integer id field.
        model.id = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(CbCustomerPricing model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows. UNIQUE ON CONFLICT FAIL
        // makes a second row with an already stored non-null remoteId abort that statement instead
        // of replacing the old row, while several rows may still hold a NULL remoteId.
        return "CREATE TABLE IF NOT EXISTS `CbCustomerPricing`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `description` TEXT, `sku` TEXT, `itemNumber` TEXT, `price` REAL, `labor` REAL)";
    }

    @Override
    public final String getTableName() {
        return "`CbCustomerPricing`";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves out id so SQLite assigns it; the eight placeholders are filled by
        // bindToInsertStatement at start+1 to start+8, which line up with them when start is 0.
        return "INSERT INTO `CbCustomerPricing`(`createdAt`,`updatedAt`,`remoteId`,`description`,`sku`,`itemNumber`,`price`,`labor`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The same insert with an explicit id in the first slot, filled through bindToStatement,
        // which binds id at 1 and shifts every other column one place later.
        return "INSERT INTO `CbCustomerPricing`(`id`,`createdAt`,`updatedAt`,`remoteId`,`description`,`sku`,`itemNumber`,`price`,`labor`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Rewrites every column, including id, and selects the row by id in the tenth placeholder;
        // bindToUpdateStatement binds the same id to slots 1 and 10, so the key itself stays
        // unchanged.
        return "UPDATE `CbCustomerPricing` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`description`=?,`sku`=?,`itemNumber`=?,`price`=?,`labor`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CbCustomerPricing` WHERE `id`=?";
    }

    @Override
    public final ModelSaver<CbCustomerPricing> createSingleModelSaver() {
        // The auto-increment saver chooses between the insert with and without id and stores the
        // key SQLite assigns back into the model through updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, CbCustomerPricing model) {
        // Keys carry the same backtick quoting as the SQL strings, and a null field is stored as a
        // null value rather than being skipped.
        values.put("`createdAt`", model.createdAt);
        values.put("`updatedAt`", model.updatedAt);
        values.put("`remoteId`", model.remoteId);
        values.put("`description`", model.description);
        values.put("`sku`", model.sku);
        values.put("`itemNumber`", model.itemNumber);
        values.put("`price`", model.price);
        values.put("`labor`", model.labor);
    }

    @Override
    public final void bindToContentValues(ContentValues values, CbCustomerPricing model) {
        // The full set differs from the insert set only by the id key, which is added before the
        // shared columns.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CbCustomerPricing model, int start) {
        statement.bindNumberOrNull(start + 1, model.createdAt);
        statement.bindNumberOrNull(start + 2, model.updatedAt);
        statement.bindNumberOrNull(start + 3, model.remoteId);
        statement.bindStringOrNull(start + 4, model.description);
        statement.bindStringOrNull(start + 5, model.sku);
        statement.bindStringOrNull(start + 6, model.itemNumber);
        // price and labor bind as floats, so they land in the REAL columns declared in
        // getCreationQuery.
        statement.bindFloatOrNull(start + 7, model.price);
        statement.bindFloatOrNull(start + 8, model.labor);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, CbCustomerPricing model) {
        statement.bindNumberOrNull(1, model.id);
        // Passing 1 as start places createdAt at 2 and so on through labor at 9, right after the
        // id bound at position 1, matching the nine placeholders of getCompiledStatementQuery.
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CbCustomerPricing model) {
        statement.bindNumberOrNull(1, model.id);
        statement.bindNumberOrNull(2, model.createdAt);
        statement.bindNumberOrNull(3, model.updatedAt);
        statement.bindNumberOrNull(4, model.remoteId);
        statement.bindStringOrNull(5, model.description);
        statement.bindStringOrNull(6, model.sku);
        statement.bindStringOrNull(7, model.itemNumber);
        statement.bindFloatOrNull(8, model.price);
        statement.bindFloatOrNull(9, model.labor);
        statement.bindNumberOrNull(10, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CbCustomerPricing model) {
        statement.bindNumberOrNull(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CbCustomerPricing model) {
        // id uses the overload without a default, which yields 0 for a NULL or missing column. The
        // other numeric columns pass null as the default, so a NULL in the row stays null in the
        // model instead of becoming zero.
        model.id = cursor.getIntOrDefault("id");
        model.createdAt = cursor.getLongOrDefault("createdAt", null);
        model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
        model.remoteId = cursor.getIntOrDefault("remoteId", null);
        model.description = cursor.getStringOrDefault("description");
        model.sku = cursor.getStringOrDefault("sku");
        model.itemNumber = cursor.getStringOrDefault("itemNumber");
        model.price = cursor.getFloatOrDefault("price", null);
        model.labor = cursor.getFloatOrDefault("labor", null);
    }

    @Override
    public final boolean exists(CbCustomerPricing model, DatabaseWrapper wrapper) {
        // A non-null id of 0 or below returns false without touching the database. A positive or
        // null id runs a count query with the primary key clause, and hasData reports whether any
        // row matched; for example, id 5 counts rows whose id equals 5.
        return ((model.id != null && model.id > 0)
        || (model.id == null)) && SQLite.selectCountOf()
            .from(CbCustomerPricing.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CbCustomerPricing model) {
        // Only the local id identifies a row; remoteId plays no part in exists, update or delete.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }
}
