/*
 * Persists CbNegociatedPricing objects in the SQLite table `CbNegociatedPricing` through DBFlow's
 * ModelAdapter contract. Column Property constants feed query building and getProperty. The bind
 * methods push model fields into ContentValues or into positional statement arguments, and their
 * order mirrors the SQL strings near the end; loadFromCursor copies a row back into a model. id is
 * an autoincrement key that plain inserts leave out and that is written back after them, and
 * update, delete and exists all locate rows by it. Besides the unique remoteId, the table carries
 * indexes on the customer pricing id, the work order id and the affectable id and type pair.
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

public final class CbNegociatedPricing_Table extends ModelAdapter<CbNegociatedPricing> {
    public static final Property<Integer> id = new Property(CbNegociatedPricing.class, "id");

    public static final Property<Long> createdAt = new Property(CbNegociatedPricing.class, "createdAt");

    public static final Property<Long> updatedAt = new Property(CbNegociatedPricing.class, "updatedAt");

    public static final Property<Integer> remoteId = new Property(CbNegociatedPricing.class, "remoteId");

    public static final Property<Integer> quantity = new Property(CbNegociatedPricing.class, "quantity");

    public static final Property<Float> markup = new Property(CbNegociatedPricing.class, "markup");

    public static final Property<Float> adjustment = new Property(CbNegociatedPricing.class, "adjustment");

    public static final Property<String> location = new Property(CbNegociatedPricing.class, "location");

    public static final Property<Integer> remoteCustomerPricingId = new Property(CbNegociatedPricing.class, "remoteCustomerPricingId");

    public static final Property<Integer> remoteWorkOrderId = new Property(CbNegociatedPricing.class, "remoteWorkOrderId");

    public static final Property<Integer> remoteAffectableId = new Property(CbNegociatedPricing.class, "remoteAffectableId");

    public static final Property<String> remoteAffectableType = new Property(CbNegociatedPricing.class, "remoteAffectableType");

    public static final Property<Integer> contractId = new Property(CbNegociatedPricing.class, "contractId");

    /**
     * Thirteen properties in the same order as the columns of the full insert and update
     * statements; getAllColumnProperties returns this very array.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, quantity, markup, adjustment, location, remoteCustomerPricingId, remoteWorkOrderId, remoteAffectableId, remoteAffectableType, contractId};

    /**
     * Plain index on remoteId with its unique flag false; the column's uniqueness is enforced by
     * the table definition instead.
     */
    public static final IndexProperty<CbNegociatedPricing> index_CbNegociatedPricing_remoteId =  new IndexProperty<CbNegociatedPricing>("CbNegociatedPricing_remoteId", false, CbNegociatedPricing.class, remoteId);

    /**
     * Lookup indexes on the remote customer pricing and work order ids, supporting queries that
     * filter on either one.
     */
    public static final IndexProperty<CbNegociatedPricing> index_CbNegociatedPricing_remoteCustomerPricingId =  new IndexProperty<CbNegociatedPricing>("CbNegociatedPricing_remoteCustomerPricingId", false, CbNegociatedPricing.class, remoteCustomerPricingId);

    public static final IndexProperty<CbNegociatedPricing> index_CbNegociatedPricing_remoteWorkOrderId =  new IndexProperty<CbNegociatedPricing>("CbNegociatedPricing_remoteWorkOrderId", false, CbNegociatedPricing.class, remoteWorkOrderId);

    /**
     * Composite index over remoteAffectableId followed by remoteAffectableType; SQLite can use it
     * for filters on the id alone or on both, but not on the type alone.
     */
    public static final IndexProperty<CbNegociatedPricing> index_CbNegociatedPricing_remoteAffectable =  new IndexProperty<CbNegociatedPricing>("CbNegociatedPricing_remoteAffectable", false, CbNegociatedPricing.class, remoteAffectableId,remoteAffectableType);

    public CbNegociatedPricing_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CbNegociatedPricing> getModelClass() {
        return CbNegociatedPricing.class;
    }

    @Override
    public final CbNegociatedPricing newInstance() {
        return new CbNegociatedPricing();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets a caller pass "markup" or "`markup`" and reach the same case; a
        // column from another table or a misspelled name throws IllegalArgumentException.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`updatedAt`": {
                return updatedAt;
            }
            case "`remoteAffectableType`": {
                return remoteAffectableType;
            }
            case "`remoteId`": {
                return remoteId;
            }
            case "`id`": {
                return id;
            }
            case "`markup`": {
                return markup;
            }
            case "`createdAt`": {
                return createdAt;
            }
            case "`adjustment`": {
                return adjustment;
            }
            case "`remoteWorkOrderId`": {
                return remoteWorkOrderId;
            }
            case "`remoteCustomerPricingId`": {
                return remoteCustomerPricingId;
            }
            case "`location`": {
                return location;
            }
            case "`quantity`": {
                return quantity;
            }
            case "`contractId`": {
                return contractId;
            }
            case "`remoteAffectableId`": {
                return remoteAffectableId;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(CbNegociatedPricing model, Number id) {
        // Stores the key returned by the insert, narrowed to int, so anything beyond int range
        // would wrap.
        model.id = (int) id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(CbNegociatedPricing model) {
        return model.id;
    }

    @Override
    public final ModelSaver<CbNegociatedPricing> createSingleModelSaver() {
        // Gives DBFlow the saver used for single-model saves, which works with the autoincrement
        // id hooks above.
        return new AutoIncrementModelSaver<CbNegociatedPricing>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, CbNegociatedPricing model) {
        values.put("`createdAt`", model.createdAt);
        values.put("`updatedAt`", model.updatedAt);
        values.put("`remoteId`", model.remoteId);
        values.put("`quantity`", model.quantity);
        values.put("`markup`", model.markup);
        values.put("`adjustment`", model.adjustment);
        values.put("`location`", model.location);
        values.put("`remoteCustomerPricingId`", model.remoteCustomerPricingId);
        values.put("`remoteWorkOrderId`", model.remoteWorkOrderId);
        values.put("`remoteAffectableId`", model.remoteAffectableId);
        values.put("`remoteAffectableType`", model.remoteAffectableType);
        values.put("`contractId`", model.contractId);
    }

    @Override
    public final void bindToContentValues(ContentValues values, CbNegociatedPricing model) {
        // id goes in first, followed by the twelve insert columns, for writes that must keep the
        // current key.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CbNegociatedPricing model, int start) {
        // Each position is 1-based plus start: start 0 fills the twelve placeholders of
        // getInsertStatementQuery, and start 1 fills positions 2 to 13 of the compiled query. The
        // OrNull binders write SQL NULL for null fields, and markup and adjustment go through the
        // float binder to match their REAL columns.
        statement.bindNumberOrNull(1 + start, model.createdAt);
        statement.bindNumberOrNull(2 + start, model.updatedAt);
        statement.bindNumberOrNull(3 + start, model.remoteId);
        statement.bindNumberOrNull(4 + start, model.quantity);
        statement.bindFloatOrNull(5 + start, model.markup);
        statement.bindFloatOrNull(6 + start, model.adjustment);
        statement.bindStringOrNull(7 + start, model.location);
        statement.bindNumberOrNull(8 + start, model.remoteCustomerPricingId);
        statement.bindNumberOrNull(9 + start, model.remoteWorkOrderId);
        statement.bindNumberOrNull(10 + start, model.remoteAffectableId);
        statement.bindStringOrNull(11 + start, model.remoteAffectableType);
        statement.bindNumberOrNull(12 + start, model.contractId);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, CbNegociatedPricing model) {
        // id takes position 1 of the thirteen placeholders in getCompiledStatementQuery, so the
        // other twelve are bound with start 1.
        statement.bindNumberOrNull(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CbNegociatedPricing model) {
        // Fourteen arguments: positions 1 to 13 are the SET list in column order and position 14
        // is the WHERE id, so id is bound twice with the same value.
        statement.bindNumberOrNull(1, model.id);
        statement.bindNumberOrNull(2, model.createdAt);
        statement.bindNumberOrNull(3, model.updatedAt);
        statement.bindNumberOrNull(4, model.remoteId);
        statement.bindNumberOrNull(5, model.quantity);
        statement.bindFloatOrNull(6, model.markup);
        statement.bindFloatOrNull(7, model.adjustment);
        statement.bindStringOrNull(8, model.location);
        statement.bindNumberOrNull(9, model.remoteCustomerPricingId);
        statement.bindNumberOrNull(10, model.remoteWorkOrderId);
        statement.bindNumberOrNull(11, model.remoteAffectableId);
        statement.bindStringOrNull(12, model.remoteAffectableType);
        statement.bindNumberOrNull(13, model.contractId);
        statement.bindNumberOrNull(14, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CbNegociatedPricing model) {
        // Fills the single WHERE id=? of getDeleteStatementQuery.
        statement.bindNumberOrNull(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CbNegociatedPricing model) {
        // Nullable columns pass null as the default, so a missing column or a NULL cell leaves the
        // boxed field null rather than zero. id, location and remoteAffectableType use the
        // overloads without an explicit default.
        model.id = cursor.getIntOrDefault("id");
        model.createdAt = cursor.getLongOrDefault("createdAt", null);
        model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
        model.remoteId = cursor.getIntOrDefault("remoteId", null);
        model.quantity = cursor.getIntOrDefault("quantity", null);
        model.markup = cursor.getFloatOrDefault("markup", null);
        model.adjustment = cursor.getFloatOrDefault("adjustment", null);
        model.location = cursor.getStringOrDefault("location");
        model.remoteCustomerPricingId = cursor.getIntOrDefault("remoteCustomerPricingId", null);
        model.remoteWorkOrderId = cursor.getIntOrDefault("remoteWorkOrderId", null);
        model.remoteAffectableId = cursor.getIntOrDefault("remoteAffectableId", null);
        model.remoteAffectableType = cursor.getStringOrDefault("remoteAffectableType");
        model.contractId = cursor.getIntOrDefault("contractId", null);
    }

    @Override
    public final boolean exists(CbNegociatedPricing model, DatabaseWrapper wrapper) {
        // A zero or negative id makes this false at once with no query. A null id or a positive
        // one, e.g. 42, runs SELECT COUNT with the id equality from getPrimaryConditionClause and
        // returns whether a row matched.
        return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
                .from(CbNegociatedPricing.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CbNegociatedPricing model) {
        OperatorGroup clause = OperatorGroup.clause();
        // id is the whole primary key, so one equality identifies the row.
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Lists id as the first of thirteen columns, all bound by bindToStatement.
        return "INSERT INTO `CbNegociatedPricing`(`id`,`createdAt`,`updatedAt`,`remoteId`,`quantity`,`markup`,`adjustment`,`location`,`remoteCustomerPricingId`,`remoteWorkOrderId`,`remoteAffectableId`,`remoteAffectableType`,`contractId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // remoteId carries UNIQUE ON CONFLICT FAIL, so a second row with the same non-null
        // remoteId makes that statement fail without rolling back the enclosing transaction, while
        // several NULL remoteIds are allowed. markup and adjustment are REAL; quantity, contractId
        // and the remote ids are INTEGER.
        return "CREATE TABLE IF NOT EXISTS `CbNegociatedPricing`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `quantity` INTEGER, `markup` REAL, `adjustment` REAL, `location` TEXT, `remoteCustomerPricingId` INTEGER, `remoteWorkOrderId` INTEGER, `remoteAffectableId` INTEGER, `remoteAffectableType` TEXT, `contractId` INTEGER)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CbNegociatedPricing` WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Lists the twelve columns other than id, in the order bindToInsertStatement binds them
        // with start 0.
        return "INSERT INTO `CbNegociatedPricing`(`createdAt`,`updatedAt`,`remoteId`,`quantity`,`markup`,`adjustment`,`location`,`remoteCustomerPricingId`,`remoteWorkOrderId`,`remoteAffectableId`,`remoteAffectableType`,`contractId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getTableName() {
        return "`CbNegociatedPricing`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Thirteen SET placeholders and then the WHERE id, matching bindToUpdateStatement position
        // for position.
        return "UPDATE `CbNegociatedPricing` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`quantity`=?,`markup`=?,`adjustment`=?,`location`=?,`remoteCustomerPricingId`=?,`remoteWorkOrderId`=?,`remoteAffectableId`=?,`remoteAffectableType`=?,`contractId`=? WHERE `id`=?";
    }
}
