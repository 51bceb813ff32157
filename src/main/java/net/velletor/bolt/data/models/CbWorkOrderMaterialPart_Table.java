/*
 * Maps CbWorkOrderMaterialPart objects to and from the SQLite table `CbWorkOrderMaterialPart`
 * through DBFlow's ModelAdapter contract. The static Property constants name each column for typed
 * queries, and getProperty resolves a column name back to one of them. The bind methods copy model
 * fields into insert, update and delete statements by position, so each bind order must match the
 * placeholder order of the matching SQL string near the end of the class. loadFromCursor fills a
 * model from a query row. exists and getPrimaryConditionClause identify a row by `id` alone.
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

/**
 * Reads and writes the model's fields directly, so every column listed here must stay in step with
 * a field on CbWorkOrderMaterialPart.
 */
public final class CbWorkOrderMaterialPart_Table extends ModelAdapter<CbWorkOrderMaterialPart> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(CbWorkOrderMaterialPart.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbWorkOrderMaterialPart.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbWorkOrderMaterialPart.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbWorkOrderMaterialPart.class, "remoteId");

  public static final Property<String> uuid = new Property<>(CbWorkOrderMaterialPart.class, "uuid");

  public static final Property<String> etag = new Property<>(CbWorkOrderMaterialPart.class, "etag");

  public static final Property<Integer> localWorkOrderMaterialId = new Property<>(CbWorkOrderMaterialPart.class, "localWorkOrderMaterialId");

  public static final Property<Integer> remoteWorkOrderMaterialId = new Property<>(CbWorkOrderMaterialPart.class, "remoteWorkOrderMaterialId");

  public static final Property<Integer> quantity = new Property<>(CbWorkOrderMaterialPart.class, "quantity");

  public static final Property<String> notes = new Property<>(CbWorkOrderMaterialPart.class, "notes");

  public static final Property<Integer> remoteApplicationTypeId = new Property<>(CbWorkOrderMaterialPart.class, "remoteApplicationTypeId");

  public static final Property<Integer> remotePartTypeId = new Property<>(CbWorkOrderMaterialPart.class, "remotePartTypeId");

  /**
   * Lists all twelve columns in the same order as the CREATE TABLE statement and the full insert
   * and update queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,uuid,etag,localWorkOrderMaterialId,remoteWorkOrderMaterialId,quantity,notes,remoteApplicationTypeId,remotePartTypeId};

  /**
   * The false flag makes this index non-unique, although the creation query separately declares
   * remoteId UNIQUE.
   */
  public static final IndexProperty<CbWorkOrderMaterialPart> index_CbWorkOrderMaterialPart_remoteId = new IndexProperty<>("CbWorkOrderMaterialPart_remoteId", false, CbWorkOrderMaterialPart.class, remoteId);

  /**
   * Covers both the local and the remote work-order-material ids in one composite index, in that
   * column order.
   */
  public static final IndexProperty<CbWorkOrderMaterialPart> index_CbWorkOrderMaterialPart_workOrderMaterialId = new IndexProperty<>("CbWorkOrderMaterialPart_workOrderMaterialId", false, CbWorkOrderMaterialPart.class, localWorkOrderMaterialId,remoteWorkOrderMaterialId);

  public CbWorkOrderMaterialPart_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbWorkOrderMaterialPart> getModelClass() {
    return CbWorkOrderMaterialPart.class;
  }

  @Override
  public final CbWorkOrderMaterialPart newInstance() {
    return new CbWorkOrderMaterialPart();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks to unquoted names, so "quantity" and "`quantity`" both reach the "`quantity`"
    // case below.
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
      case "`uuid`": {
        return uuid;
      }
      case "`etag`": {
        return etag;
      }
      case "`localWorkOrderMaterialId`": {
        return localWorkOrderMaterialId;
      }
      case "`remoteWorkOrderMaterialId`": {
        return remoteWorkOrderMaterialId;
      }
      case "`quantity`": {
        return quantity;
      }
      case "`notes`": {
        return notes;
      }
      case "`remoteApplicationTypeId`": {
        return remoteApplicationTypeId;
      }
      case "`remotePartTypeId`": {
        return remotePartTypeId;
      }
      default: {
        // Any name outside the twelve columns, including a column from another table, ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbWorkOrderMaterialPart model, Number id) {
    // intValue narrows the generated key, so a key above Integer.MAX_VALUE would wrap around.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbWorkOrderMaterialPart model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getTableName() {
    return "`CbWorkOrderMaterialPart`";
  }

  @Override
  public final ModelSaver<CbWorkOrderMaterialPart> createSingleModelSaver() {
    // Uses DBFlow's auto-increment saver, which relies on getAutoIncrementingId and
    // updateAutoIncrement above to handle the generated key.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbWorkOrderMaterialPart model) {
    // Leaves out `id` so that SQLite assigns the key on insert.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`uuid`", model.uuid);
    values.put("`etag`", model.etag);
    values.put("`localWorkOrderMaterialId`", model.localWorkOrderMaterialId);
    values.put("`remoteWorkOrderMaterialId`", model.remoteWorkOrderMaterialId);
    values.put("`quantity`", model.quantity);
    values.put("`notes`", model.notes);
    values.put("`remoteApplicationTypeId`", model.remoteApplicationTypeId);
    values.put("`remotePartTypeId`", model.remotePartTypeId);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbWorkOrderMaterialPart model) {
    // Puts `id` first and then reuses the insert values, giving all twelve columns.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbWorkOrderMaterialPart model,
      int start) {
    // Positions are offset by start. With start 0 they fill placeholders 1 to 11 of
    // getInsertStatementQuery. bindToStatement passes 1, so createdAt lands at 2 and
    // remotePartTypeId at 12, after `id` at 1 in getCompiledStatementQuery.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.uuid);
    statement.bindStringOrNull(5 + start, model.etag);
    statement.bindNumberOrNull(6 + start, model.localWorkOrderMaterialId);
    statement.bindNumberOrNull(7 + start, model.remoteWorkOrderMaterialId);
    // Uses bindLong, unlike the nullable neighbours, so quantity is always bound as a number and
    // never as NULL.
    statement.bindLong(8 + start, model.quantity);
    statement.bindStringOrNull(9 + start, model.notes);
    statement.bindNumberOrNull(10 + start, model.remoteApplicationTypeId);
    statement.bindNumberOrNull(11 + start, model.remotePartTypeId);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbWorkOrderMaterialPart model) {
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      CbWorkOrderMaterialPart model) {
    // Thirteen placeholders: positions 1 to 12 fill the SET list in column order, and position 13
    // fills the WHERE clause.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.uuid);
    statement.bindStringOrNull(6, model.etag);
    statement.bindNumberOrNull(7, model.localWorkOrderMaterialId);
    statement.bindNumberOrNull(8, model.remoteWorkOrderMaterialId);
    statement.bindLong(9, model.quantity);
    statement.bindStringOrNull(10, model.notes);
    statement.bindNumberOrNull(11, model.remoteApplicationTypeId);
    statement.bindNumberOrNull(12, model.remotePartTypeId);
    // Binds `id` a second time to choose the row to update. Writing it into SET as well leaves the
    // key unchanged for that row.
    statement.bindNumberOrNull(13, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      CbWorkOrderMaterialPart model) {
    // Binds the single `id` placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbWorkOrderMaterialPart model) {
    // Read without an explicit default, unlike the nullable integer columns below.
    model.id = cursor.getIntOrDefault("id");
    // The explicit null defaults keep missing or NULL values as null instead of zero.
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.uuid = cursor.getStringOrDefault("uuid");
    model.etag = cursor.getStringOrDefault("etag");
    model.localWorkOrderMaterialId = cursor.getIntOrDefault("localWorkOrderMaterialId", null);
    model.remoteWorkOrderMaterialId = cursor.getIntOrDefault("remoteWorkOrderMaterialId", null);
    // Read without an explicit default, like `id`.
    model.quantity = cursor.getIntOrDefault("quantity");
    model.notes = cursor.getStringOrDefault("notes");
    model.remoteApplicationTypeId = cursor.getIntOrDefault("remoteApplicationTypeId", null);
    model.remotePartTypeId = cursor.getIntOrDefault("remotePartTypeId", null);
  }

  @Override
  public final boolean exists(CbWorkOrderMaterialPart model, DatabaseWrapper wrapper) {
    // Returns false without querying when `id` is set but zero or negative, for example 0 or -3.
    // When `id` is null or positive, it runs a count query on the primary clause and reports
    // whether a row matched.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbWorkOrderMaterialPart.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbWorkOrderMaterialPart model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The row is matched on `id` only. remoteId and uuid play no part even though both are unique.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // If an insert or update repeats an existing remoteId or uuid, the FAIL conflict clause makes
    // the statement fail. Every column except `id` may be NULL.
    return "CREATE TABLE IF NOT EXISTS `CbWorkOrderMaterialPart`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `localWorkOrderMaterialId` INTEGER, `remoteWorkOrderMaterialId` INTEGER, `quantity` INTEGER, `notes` TEXT, `remoteApplicationTypeId` INTEGER, `remotePartTypeId` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Eleven placeholders with no `id`, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `CbWorkOrderMaterialPart`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`localWorkOrderMaterialId`,`remoteWorkOrderMaterialId`,`quantity`,`notes`,`remoteApplicationTypeId`,`remotePartTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twelve placeholders with `id` first, filled by bindToStatement.
    return "INSERT INTO `CbWorkOrderMaterialPart`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`localWorkOrderMaterialId`,`remoteWorkOrderMaterialId`,`quantity`,`notes`,`remoteApplicationTypeId`,`remotePartTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list includes `id`, so bindToUpdateStatement must supply it at position 1 as well as
    // in the WHERE clause.
    return "UPDATE `CbWorkOrderMaterialPart` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`uuid`=?,`etag`=?,`localWorkOrderMaterialId`=?,`remoteWorkOrderMaterialId`=?,`quantity`=?,`notes`=?,`remoteApplicationTypeId`=?,`remotePartTypeId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes at most one row, because `id` is the primary key.
    return "DELETE FROM `CbWorkOrderMaterialPart` WHERE `id`=?";
  }
}
