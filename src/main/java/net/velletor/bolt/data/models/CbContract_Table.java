/*
 * Maps the CbContract model onto a SQLite table of the same name for DBFlow. Static Property
 * fields name each column for query building, and the SQL strings define the schema plus the
 * insert, update and delete statements. The bind methods copy model fields into ContentValues or
 * positional statement arguments, while loadFromCursor copies a result row back into a model. The
 * integer id is the autoincrement key: the plain insert leaves it out, updateAutoIncrement stores
 * a generated value on the model, and update, delete and existence checks all match rows by it.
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

public final class CbContract_Table extends ModelAdapter<CbContract> {


  public static final Property<Integer> id = new Property<>(CbContract.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbContract.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbContract.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbContract.class, "remoteId");

  public static final Property<Integer> remoteJobId = new Property<>(CbContract.class, "remoteJobId");

  public static final Property<Integer> number = new Property<>(CbContract.class, "number");

  public static final Property<String> status = new Property<>(CbContract.class, "status");

  public static final Property<String> poNumber = new Property<>(CbContract.class, "poNumber");

  public static final Property<String> notes = new Property<>(CbContract.class, "notes");

  public static final Property<String> description = new Property<>(CbContract.class, "description");

  public static final Property<Float> total = new Property<>(CbContract.class, "total");

  public static final Property<Integer> workOrderId = new Property<>(CbContract.class, "workOrderId");

  public static final Property<Boolean> autoCreated = new Property<>(CbContract.class, "autoCreated");

  public static final Property<Integer> remoteCategoryId = new Property<>(CbContract.class, "remoteCategoryId");

  public static final Property<Float> cachedTaxRate = new Property<>(CbContract.class, "cachedTaxRate");

  public static final Property<String> cachedTaxName = new Property<>(CbContract.class, "cachedTaxName");

  /**
   * Order matches the column order of the creation query and of the full insert query, which both
   * begin with id.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, remoteJobId, number, status, poNumber, notes, description, total, workOrderId, autoCreated, remoteCategoryId, cachedTaxRate, cachedTaxName};

  /**
   * A non-unique index named CbContract_remoteId over remoteId alone; the false flag marks it as
   * not unique, although the column itself is declared UNIQUE in the creation query.
   */
  public static final IndexProperty<CbContract> index_CbContract_remoteId = new IndexProperty<>("CbContract_remoteId", false, CbContract.class, remoteId);

  public CbContract_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbContract> getModelClass() {
    return CbContract.class;
  }

  @Override
  public final CbContract newInstance() {
    return new CbContract();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets a bare name such as total and an already quoted `total` reach the same
    // case; any name outside the sixteen columns, including one from another table, throws
    // IllegalArgumentException rather than returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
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
      case "`remoteJobId`": {
        return remoteJobId;
      }
      case "`number`": {
        return number;
      }
      case "`status`": {
        return status;
      }
      case "`poNumber`": {
        return poNumber;
      }
      case "`notes`": {
        return notes;
      }
      case "`description`": {
        return description;
      }
      case "`total`": {
        return total;
      }
      case "`workOrderId`": {
        return workOrderId;
      }
      case "`autoCreated`": {
        return autoCreated;
      }
      case "`remoteCategoryId`": {
        return remoteCategoryId;
      }
      case "`cachedTaxRate`": {
        return cachedTaxRate;
      }
      case "`cachedTaxName`": {
        return cachedTaxName;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Sixteen placeholders with id first; bindToStatement fills them in this same order.
    return "INSERT INTO `CbContract`(`id`,`createdAt`,`updatedAt`,`remoteId`,`remoteJobId`,`number`,`status`,`poNumber`,`notes`,`description`,`total`,`workOrderId`,`autoCreated`,`remoteCategoryId`,`cachedTaxRate`,`cachedTaxName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void updateAutoIncrement(CbContract model, Number id) {
    // Receives the key generated on insert; intValue narrows it to int, so the field matches the
    // stored key only while keys stay within int range.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbContract model) {
    return model.id;
  }

  @Override
  public final String getTableName() {
    return "`CbContract`";
  }

  @Override
  public final ModelSaver<CbContract> createSingleModelSaver() {
    // The autoincrement saver relies on getAutoIncrementingId and updateAutoIncrement to read and
    // store the key.
    return new AutoIncrementModelSaver<CbContract>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbContract model) {
    // id is left out so SQLite assigns it from the AUTOINCREMENT key; autoCreated is stored as 1
    // or 0 because the column is INTEGER.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`remoteJobId`", model.remoteJobId);
    values.put("`number`", model.number);
    values.put("`status`", model.status);
    values.put("`poNumber`", model.poNumber);
    values.put("`notes`", model.notes);
    values.put("`description`", model.description);
    values.put("`total`", model.total);
    values.put("`workOrderId`", model.workOrderId);
    values.put("`autoCreated`", model.autoCreated?1:0);
    values.put("`remoteCategoryId`", model.remoteCategoryId);
    values.put("`cachedTaxRate`", model.cachedTaxRate);
    values.put("`cachedTaxName`", model.cachedTaxName);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbContract model) {
    // Adds the key first, then reuses bindToInsertValues, so the result covers all sixteen
    // columns.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbContract model, int start) {
    // Positions are offset by start: with start 0 they fill the fifteen placeholders of
    // getInsertStatementQuery, and with start 1 they shift past the id slot of
    // getCompiledStatementQuery, so createdAt lands at 2 and cachedTaxName at 16. The OrNull
    // binders write SQL NULL for null values, while remoteJobId and total are bound as plain
    // numbers.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindLong(4 + start, model.remoteJobId);
    statement.bindNumberOrNull(5 + start, model.number);
    statement.bindStringOrNull(6 + start, model.status);
    statement.bindStringOrNull(7 + start, model.poNumber);
    statement.bindStringOrNull(8 + start, model.notes);
    statement.bindStringOrNull(9 + start, model.description);
    statement.bindDouble(10 + start, model.total);
    statement.bindNumberOrNull(11 + start, model.workOrderId);
    // True becomes 1 and false 0, the same encoding bindToInsertValues uses.
    statement.bindLong(12 + start, model.autoCreated ? 1L : 0L);
    statement.bindNumberOrNull(13 + start, model.remoteCategoryId);
    statement.bindFloatOrNull(14 + start, model.cachedTaxRate);
    statement.bindStringOrNull(15 + start, model.cachedTaxName);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbContract model) {
    // Fills slot 1 with the key, then delegates with start 1 so the remaining fields follow it.
    statement.bindNumberOrNull( 1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbContract model) {
    // Slots 1 to 16 are the SET list in column order; the key is bound again at 17 for the WHERE
    // clause, so the update rewrites the row matched by the model's id.
    statement.bindNumberOrNull( 1, model.id);
    statement.bindNumberOrNull( 2, model.createdAt);
    statement.bindNumberOrNull( 3, model.updatedAt);
    statement.bindNumberOrNull( 4, model.remoteId);
    statement.bindLong( 5, model.remoteJobId);
    statement.bindNumberOrNull( 6, model.number);
    statement.bindStringOrNull( 7, model.status);
    statement.bindStringOrNull( 8, model.poNumber);
    statement.bindStringOrNull( 9, model.notes);
    statement.bindStringOrNull( 10, model.description);
    statement.bindDouble( 11, model.total);
    statement.bindNumberOrNull( 12, model.workOrderId);
    statement.bindLong( 13, model.autoCreated ? 1L : 0L);
    statement.bindNumberOrNull( 14, model.remoteCategoryId);
    statement.bindFloatOrNull( 15, model.cachedTaxRate);
    statement.bindStringOrNull( 16, model.cachedTaxName);
    statement.bindNumberOrNull( 17, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbContract model) {
    // Only the key is needed, matching the single placeholder in getDeleteStatementQuery.
    statement.bindNumberOrNull( 1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbContract model) {
    // Getters called without a default fall back to the type default when the column is missing or
    // NULL (0 for numbers, null for strings), while those given a null default stay null; for
    // example a row with NULL updatedAt leaves updatedAt null, but a NULL total yields 0.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.remoteJobId = cursor.getIntOrDefault("remoteJobId");
    model.number = cursor.getIntOrDefault("number", null);
    model.status = cursor.getStringOrDefault("status");
    model.poNumber = cursor.getStringOrDefault("poNumber");
    model.notes = cursor.getStringOrDefault("notes");
    model.description = cursor.getStringOrDefault("description");
    model.total = cursor.getFloatOrDefault("total");
    model.workOrderId = cursor.getIntOrDefault("workOrderId", null);
    final int autoCreatedIndex = cursor.getColumnIndex("autoCreated");
    // A missing column (index -1) or a NULL value both leave autoCreated false, so the field is
    // set on every row read.
    if(autoCreatedIndex != -1 && !cursor.isNull(autoCreatedIndex)) {
      model.autoCreated = cursor.getBoolean(autoCreatedIndex);
    } else {
      model.autoCreated = false;
    }
    model.remoteCategoryId = cursor.getIntOrDefault("remoteCategoryId", null);
    model.cachedTaxRate = cursor.getFloatOrDefault("cachedTaxRate", null);
    model.cachedTaxName = cursor.getStringOrDefault("cachedTaxName");
  }

  @Override
  public final boolean exists(CbContract model, DatabaseWrapper wrapper) {
    // Returns false without querying when id is non-null and zero or negative; a positive or null
    // id runs a COUNT query filtered by getPrimaryConditionClause and reports whether a matching
    // row exists.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbContract.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbContract model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the only key column, so a single equality on it identifies the row for exists and the
    // other key-based operations.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // remoteId is UNIQUE ON CONFLICT FAIL, so a statement giving a second row an existing remoteId
    // fails; SQLite still lets several rows hold NULL there. Booleans use INTEGER and floats REAL.
    return "CREATE TABLE IF NOT EXISTS `CbContract`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `remoteJobId` INTEGER, `number` INTEGER, `status` TEXT, `poNumber` TEXT, `notes` TEXT, `description` TEXT, `total` REAL, `workOrderId` INTEGER, `autoCreated` INTEGER, `remoteCategoryId` INTEGER, `cachedTaxRate` REAL, `cachedTaxName` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits id so the AUTOINCREMENT key is generated; its fifteen placeholders match
    // bindToInsertStatement with start 0.
    return "INSERT INTO `CbContract`(`createdAt`,`updatedAt`,`remoteId`,`remoteJobId`,`number`,`status`,`poNumber`,`notes`,`description`,`total`,`workOrderId`,`autoCreated`,`remoteCategoryId`,`cachedTaxRate`,`cachedTaxName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Because bindToUpdateStatement passes the same model id to the first and last placeholders,
    // setting id here leaves the key unchanged.
    return "UPDATE `CbContract` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`remoteJobId`=?,`number`=?,`status`=?,`poNumber`=?,`notes`=?,`description`=?,`total`=?,`workOrderId`=?,`autoCreated`=?,`remoteCategoryId`=?,`cachedTaxRate`=?,`cachedTaxName`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbContract` WHERE `id`=?";
  }
}
