/*
 * Maps CbAssignment objects to and from the `CbAssignment` SQLite table through DBFlow's
 * ModelAdapter. Besides id, timestamps, remoteId, uuid and etag, each row carries a crew reference
 * and a work-order reference, each split into separate local and remote id columns, all nullable.
 * Model fields go out through the bind methods into ContentValues or numbered placeholders that
 * must line up with the SQL strings at the end of the class. They come back in through
 * loadFromCursor. The auto-increment id keys every update, delete and exists check.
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

public final class CbAssignment_Table extends ModelAdapter<CbAssignment> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(CbAssignment.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbAssignment.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbAssignment.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbAssignment.class, "remoteId");

  public static final Property<String> uuid = new Property<>(CbAssignment.class, "uuid");

  public static final Property<String> etag = new Property<>(CbAssignment.class, "etag");

  public static final Property<Integer> localCrewId = new Property<>(CbAssignment.class, "localCrewId");

  public static final Property<Integer> remoteCrewId = new Property<>(CbAssignment.class, "remoteCrewId");

  public static final Property<Integer> localWorkOrderId = new Property<>(CbAssignment.class, "localWorkOrderId");

  public static final Property<Integer> remoteWorkOrderId = new Property<>(CbAssignment.class, "remoteWorkOrderId");

  /**
   * Ten columns in the order of getCreationQuery; getProperty, the bind methods and the SQL
   * strings all follow this same order.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,uuid,etag,localCrewId,remoteCrewId,localWorkOrderId,remoteWorkOrderId};

  /**
   * Non-unique index on remoteId; uniqueness itself comes from the table constraint in
   * getCreationQuery.
   */
  public static final IndexProperty<CbAssignment> index_CbAssignment_remoteId = new IndexProperty<>("CbAssignment_remoteId", false, CbAssignment.class, remoteId);

  /**
   * Non-unique composite index with localWorkOrderId first and remoteWorkOrderId second. As with
   * any SQLite composite index, a query must constrain the leading localWorkOrderId column to
   * search through it.
   */
  public static final IndexProperty<CbAssignment> index_CbAssignment_workOrderId = new IndexProperty<>("CbAssignment_workOrderId", false, CbAssignment.class, localWorkOrderId, remoteWorkOrderId);

  /**
   * Same pairing for crews, with localCrewId leading and remoteCrewId following.
   */
  public static final IndexProperty<CbAssignment> index_CbAssignment_crewId = new IndexProperty<>("CbAssignment_crewId", false, CbAssignment.class, localCrewId, remoteCrewId);

  public CbAssignment_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbAssignment> getModelClass() {
    return CbAssignment.class;
  }

  @Override
  public final CbAssignment newInstance() {
    return new CbAssignment();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks only when they are absent, so "uuid" and "`uuid`" match the
    // same case; unknown names throw.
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
      case "`localCrewId`": {
        return localCrewId;
      }
      case "`remoteCrewId`": {
        return remoteCrewId;
      }
      case "`localWorkOrderId`": {
        return localWorkOrderId;
      }
      case "`remoteWorkOrderId`": {
        return remoteWorkOrderId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbAssignment model, Number id) {
    // The inserted row id is narrowed with intValue because the model keeps id as an Integer.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbAssignment model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getTableName() {
    return "`CbAssignment`";
  }

  @Override
  public final ModelSaver<CbAssignment> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbAssignment model) {
    // id is omitted so SQLite assigns it; bindToContentValues prepends it when the full row is
    // wanted.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`uuid`", model.uuid);
    values.put("`etag`", model.etag);
    // The crew and work-order ids are boxed Integers, so a null reference is stored as a null
    // value rather than a number.
    values.put("`localCrewId`", model.localCrewId);
    values.put("`remoteCrewId`", model.remoteCrewId);
    values.put("`localWorkOrderId`", model.localWorkOrderId);
    values.put("`remoteWorkOrderId`", model.remoteWorkOrderId);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbAssignment model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbAssignment model,
      int start) {
    // With start 0 these fill the nine placeholders of getInsertStatementQuery; bindToStatement
    // passes 1 so they shift to 2 to 10 behind id. Every field here is boxed or a String, so each
    // null binds SQL NULL.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.uuid);
    statement.bindStringOrNull(5 + start, model.etag);
    statement.bindNumberOrNull(6 + start, model.localCrewId);
    statement.bindNumberOrNull(7 + start, model.remoteCrewId);
    statement.bindNumberOrNull(8 + start, model.localWorkOrderId);
    statement.bindNumberOrNull(9 + start, model.remoteWorkOrderId);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbAssignment model) {
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbAssignment model) {
    // Eleven placeholders: 1 to 10 follow the SET list in column order and 11 is the WHERE id.
    // Both take model.id, so an update never changes a row's id.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.uuid);
    statement.bindStringOrNull(6, model.etag);
    statement.bindNumberOrNull(7, model.localCrewId);
    statement.bindNumberOrNull(8, model.remoteCrewId);
    statement.bindNumberOrNull(9, model.localWorkOrderId);
    statement.bindNumberOrNull(10, model.remoteWorkOrderId);
    statement.bindNumberOrNull(11, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbAssignment model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbAssignment model) {
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.uuid = cursor.getStringOrDefault("uuid");
    model.etag = cursor.getStringOrDefault("etag");
    // Each reference id reads back as null when its column is NULL or absent, matching how the
    // bind methods wrote it.
    model.localCrewId = cursor.getIntOrDefault("localCrewId", null);
    model.remoteCrewId = cursor.getIntOrDefault("remoteCrewId", null);
    model.localWorkOrderId = cursor.getIntOrDefault("localWorkOrderId", null);
    model.remoteWorkOrderId = cursor.getIntOrDefault("remoteWorkOrderId", null);
  }

  @Override
  public final boolean exists(CbAssignment model, DatabaseWrapper wrapper) {
    // A non-null id of zero or less returns false without querying. A positive or null id runs a
    // count over the id condition, so id 12 returns true only if a row with id 12 exists.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbAssignment.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbAssignment model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Both remoteId and uuid are UNIQUE ON CONFLICT FAIL, so a duplicate non-null value in either
    // fails the insert or update. The crew and work-order columns have no constraint, so many
    // assignments may share one crew or work order.
    return "CREATE TABLE IF NOT EXISTS `CbAssignment`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `localCrewId` INTEGER, `remoteCrewId` INTEGER, `localWorkOrderId` INTEGER, `remoteWorkOrderId` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CbAssignment`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`localCrewId`,`remoteCrewId`,`localWorkOrderId`,`remoteWorkOrderId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This statement includes id, unlike getInsertStatementQuery, so its ten placeholders are
    // filled by bindToStatement.
    return "INSERT INTO `CbAssignment`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`localCrewId`,`remoteCrewId`,`localWorkOrderId`,`remoteWorkOrderId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbAssignment` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`uuid`=?,`etag`=?,`localCrewId`=?,`remoteCrewId`=?,`localWorkOrderId`=?,`remoteWorkOrderId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbAssignment` WHERE `id`=?";
  }
}
