/*
 * Maps CbStatus objects to rows of a SQLite table through the DBFlow ModelAdapter contract. Static
 * Property constants name the columns for typed queries. The SQL strings declare the table and its
 * insert, update and delete statements, and the bind methods fill those statements, or
 * ContentValues, field by field. loadFromCursor reads a row back into a model. Every placeholder
 * index in a bind method must match the column order of its SQL string, so adding a column means
 * editing the properties, getProperty, each query and each binder together.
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

public final class CbStatus_Table extends ModelAdapter<CbStatus> {
  /**
   * Each string here must equal a column name in getCreationQuery, because these handles are
   * rendered into queries as column references.
   */
  public static final Property<Integer> id = new Property<>(CbStatus.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbStatus.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbStatus.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbStatus.class, "remoteId");

  public static final Property<String> uuid = new Property<>(CbStatus.class, "uuid");

  public static final Property<String> etag = new Property<>(CbStatus.class, "etag");

  public static final Property<Integer> localWorkOrderId = new Property<>(CbStatus.class, "localWorkOrderId");

  public static final Property<Integer> remoteWorkOrderId = new Property<>(CbStatus.class, "remoteWorkOrderId");

  /**
   * The model holds a boolean, but the column is INTEGER; every binder below writes it as 1 or 0.
   */
  public static final Property<Boolean> status = new Property<>(CbStatus.class, "status");

  public static final Property<Integer> remoteWorkOrderStatusTypeId = new Property<>(CbStatus.class, "remoteWorkOrderStatusTypeId");

  /**
   * Same order as the columns of getCompiledStatementQuery; keep the two in step when adding a
   * column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, uuid, etag, localWorkOrderId, remoteWorkOrderId, status, remoteWorkOrderStatusTypeId};

  /**
   * The false flag makes this a non-unique index for lookups by remoteId; uniqueness comes
   * separately from the UNIQUE constraint in getCreationQuery.
   */
  public static final IndexProperty<CbStatus> index_CbStatus_remoteId = new IndexProperty<>("CbStatus_remoteId", false, CbStatus.class, remoteId);

  /**
   * Composite index with localWorkOrderId first, so SQLite can use it for filters on
   * localWorkOrderId alone or on both ids, but not on remoteWorkOrderId alone.
   */
  public static final IndexProperty<CbStatus> index_CbStatus_workOrderId = new IndexProperty<>("CbStatus_workOrderId", false, CbStatus.class, localWorkOrderId, remoteWorkOrderId);

  public CbStatus_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbStatus> getModelClass() {
    return CbStatus.class;
  }

  @Override
  public final CbStatus newInstance() {
    return new CbStatus();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted with backticks first, so "status" and "`status`" both match; any other
    // name, such as another table's column, throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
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
      case "`status`": {
        return status;
      }
      case "`remoteWorkOrderStatusTypeId`": {
        return remoteWorkOrderStatusTypeId;
      }
      case "`id`": {
        return id;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbStatus model, Number id) {
    // Receives the row id SQLite generated for an insert and stores it on the model as an int.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbStatus model) {
    // Returns the boxed id, which is null until a value is set or written back.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CbStatus> createSingleModelSaver() {
    // The auto-increment saver relies on getAutoIncrementingId and updateAutoIncrement above to
    // read and set the id.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`CbStatus`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Full insert including id, with ten placeholders; bindToStatement fills them with id at index
    // 1.
    return "INSERT INTO `CbStatus`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`localWorkOrderId`,`remoteWorkOrderId`,`status`,`remoteWorkOrderStatusTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Insert without id so SQLite assigns one; bindToInsertStatement fills these nine placeholders
    // from index 1 plus its offset.
    return "INSERT INTO `CbStatus`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`localWorkOrderId`,`remoteWorkOrderId`,`status`,`remoteWorkOrderStatusTypeId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eleven placeholders: ten SET values, then id again for the WHERE clause, matching
    // bindToUpdateStatement.
    return "UPDATE `CbStatus` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`uuid`=?,`etag`=?,`localWorkOrderId`=?,`remoteWorkOrderId`=?,`status`=?,`remoteWorkOrderStatusTypeId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbStatus` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // A second row with the same remoteId or uuid makes the statement fail, and a NULL status or
    // remoteWorkOrderStatusTypeId fails the same way. IF NOT EXISTS leaves an existing table as it
    // is.
    return "CREATE TABLE IF NOT EXISTS `CbStatus`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `localWorkOrderId` INTEGER, `remoteWorkOrderId` INTEGER, `status` INTEGER NOT NULL ON CONFLICT FAIL, `remoteWorkOrderStatusTypeId` INTEGER NOT NULL ON CONFLICT FAIL)";
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbStatus model) {
    // Puts id, then reuses the insert values, so the two maps differ only by id.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbStatus model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`uuid`", model.uuid);
    values.put("`etag`", model.etag);
    values.put("`localWorkOrderId`", model.localWorkOrderId);
    values.put("`remoteWorkOrderId`", model.remoteWorkOrderId);
    values.put("`status`", model.status ? 1 : 0);
    values.put("`remoteWorkOrderStatusTypeId`", model.remoteWorkOrderStatusTypeId);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbStatus model) {
    // Index 1 holds id; passing start 1 shifts the other nine fields to indices 2 to 10, matching
    // getCompiledStatementQuery.
    statement.bindNumberOrNull(1,model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbStatus model,
      int start) {
    // Positions are offset by start: with start 0 createdAt binds at 1 and
    // remoteWorkOrderStatusTypeId at 9; with start 1 they bind at 2 and 10. The OrNull binders
    // write SQL NULL for null fields.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.uuid);
    statement.bindStringOrNull(5 + start, model.etag);
    statement.bindNumberOrNull(6 + start, model.localWorkOrderId);
    statement.bindNumberOrNull(7 + start, model.remoteWorkOrderId);
    statement.bindLong(8 + start, model.status ? 1 : 0);
    statement.bindLong(9 + start, model.remoteWorkOrderStatusTypeId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbStatus model) {
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.uuid);
    statement.bindStringOrNull(6, model.etag);
    statement.bindNumberOrNull(7, model.localWorkOrderId);
    statement.bindNumberOrNull(8, model.remoteWorkOrderId);
    statement.bindLong(9, model.status ? 1 : 0);
    statement.bindLong(10, model.remoteWorkOrderStatusTypeId);
    // id is bound twice, at 1 as the value to set and at 11 to find the row, so an update keeps
    // the row's id.
    statement.bindNumberOrNull(11, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbStatus model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final boolean exists(CbStatus model, DatabaseWrapper wrapper) {
    // Returns false without querying when id is set to zero or below; otherwise it asks whether
    // any row matches the id. For example, id 0 gives false at once, while id 7 gives true only if
    // a row with id 7 is stored.
    return ((model.id != null && model.id > 0) || model.id == null)
        && SQLite.selectCountOf()
        .from(CbStatus.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbStatus model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is the local id alone, so rows are matched by id and never by remoteId or uuid.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbStatus model) {
    // The one-argument getters fall back to the library default, not null, when a column is absent
    // or NULL; the calls that pass null keep those fields null instead.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt",null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt",null);
    model.remoteId = cursor.getIntOrDefault("remoteId",null);
    model.uuid = cursor.getStringOrDefault("uuid");
    model.etag = cursor.getStringOrDefault("etag");
    model.localWorkOrderId = cursor.getIntOrDefault("localWorkOrderId",null);
    model.remoteWorkOrderId = cursor.getIntOrDefault("remoteWorkOrderId",null);
    // A missing column gives index -1 and a NULL cell has no value to read, so both cases set
    // status to false.
    int __index_status = cursor.getColumnIndex("status");
    if (__index_status != -1 && !cursor.isNull(__index_status)) {
      model.status = cursor.getBoolean(__index_status);
    } else {
      model.status = false;
    }
    model.remoteWorkOrderStatusTypeId = cursor.getIntOrDefault("remoteWorkOrderStatusTypeId");
  }
}
