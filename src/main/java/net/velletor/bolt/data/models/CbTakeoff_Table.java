/*
 * Maps CbTakeoff objects to the SQLite table `CbTakeoff` through DBFlow's ModelAdapter contract.
 * The static Property objects name each column for building queries. The bind methods copy model
 * fields into ContentValues or statement slots in the same column order as the SQL strings
 * returned further down. loadFromCursor copies a row back into a model. The Date field submittedAt
 * is stored as a long through the DateConverter obtained in the constructor. Rows are keyed by the
 * auto-increment integer `id`, which every update, delete and existence check matches on.
 */
package net.velletor.bolt.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class CbTakeoff_Table extends ModelAdapter<CbTakeoff> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(CbTakeoff.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbTakeoff.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbTakeoff.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbTakeoff.class, "remoteId");

  public static final Property<String> uuid = new Property<>(CbTakeoff.class, "uuid");

  public static final Property<String> etag = new Property<>(CbTakeoff.class, "etag");

  public static final Property<Integer> remoteTakeoffTypeId = new Property<>(CbTakeoff.class, "remoteTakeoffTypeId");

  public static final Property<Integer> localWorkOrderId = new Property<>(CbTakeoff.class, "localWorkOrderId");

  public static final Property<Integer> remoteWorkOrderId = new Property<>(CbTakeoff.class, "remoteWorkOrderId");

  /**
   * The converter is looked up at query time from the adapter registered for the model class, so
   * the column uses the same DateConverter instance that the bind and load methods use.
   */
  public static final TypeConvertedProperty<Long, Date> submittedAt = new TypeConvertedProperty(CbTakeoff.class, "submittedAt",true,new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((CbTakeoff_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  /**
   * Order matches the columns of getCompiledStatementQuery, so a property's position lines up with
   * its placeholder in bindToStatement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, uuid, etag, remoteTakeoffTypeId, localWorkOrderId, remoteWorkOrderId, submittedAt};

  /**
   * Non-unique index on remoteId alone, for lookups by server id.
   */
  public static final IndexProperty<CbTakeoff> index_CbTakeoff_remoteId = new IndexProperty<>("CbTakeoff_remoteId", false, CbTakeoff.class, remoteId);

  /**
   * One composite index over both work-order ids, so queries filtering on localWorkOrderId, alone
   * or together with remoteWorkOrderId, can use it.
   */
  public static final IndexProperty<CbTakeoff> index_CbTakeoff_workOrderId = new IndexProperty<>("CbTakeoff_workOrderId", false, CbTakeoff.class, localWorkOrderId,remoteWorkOrderId);


  /**
   * Taken once from the database holder; every Date read and write in this adapter goes through
   * it.
   */
  private final DateConverter global_typeConverterDateConverter;

  public CbTakeoff_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<CbTakeoff> getModelClass() {
    return CbTakeoff.class;
  }

  @Override
  public final String getTableName() {
    return "`CbTakeoff`";
  }

  @Override
  public final CbTakeoff newInstance() {
    return new CbTakeoff();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Wraps a bare name in backticks, so both "uuid" and "`uuid`" hit the same case; any name not
    // in this table throws below.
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
      case "`uuid`": {
        return uuid;
      }
      case "`etag`": {
        return etag;
      }
      case "`remoteTakeoffTypeId`": {
        return remoteTakeoffTypeId;
      }
      case "`localWorkOrderId`": {
        return localWorkOrderId;
      }
      case "`remoteWorkOrderId`": {
        return remoteWorkOrderId;
      }
      case "`submittedAt`": {
        return submittedAt;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbTakeoff model, Number id) {
    // The database hands back the new row id as a Number; it is narrowed to int to fit the model's
    // id field.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbTakeoff model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbTakeoff model) {
    // `id` is left out so SQLite assigns it. A null submittedAt is stored as SQL NULL without
    // calling the converter.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`uuid`", model.uuid);
    values.put("`etag`", model.etag);
    values.put("`remoteTakeoffTypeId`", model.remoteTakeoffTypeId);
    values.put("`localWorkOrderId`", model.localWorkOrderId);
    values.put("`remoteWorkOrderId`", model.remoteWorkOrderId);
    values.put("`submittedAt`", model.submittedAt != null ? global_typeConverterDateConverter.getDBValue(model.submittedAt) : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbTakeoff model) {
    // Adds the key ahead of the other columns for writes that must carry the existing id.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbTakeoff model,
      int start) {
    // Slots are numbered from 1 and shifted by start. With start 0 they fill the nine placeholders
    // of getInsertStatementQuery. bindToStatement passes 1, so uuid lands in slot 5 after id in
    // slot 1.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.uuid);
    statement.bindStringOrNull(5 + start, model.etag);
    // Bound without a null path, matching the NOT NULL constraint on this column.
    statement.bindLong(6 + start, model.remoteTakeoffTypeId);
    statement.bindNumberOrNull(7 + start, model.localWorkOrderId);
    statement.bindNumberOrNull(8 + start, model.remoteWorkOrderId);
    statement.bindNumberOrNull(9 + start, model.submittedAt != null ? global_typeConverterDateConverter.getDBValue(model.submittedAt) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbTakeoff model) {
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbTakeoff model) {
    // Slots 1 to 10 fill the SET list. Slot 11 repeats the id for the WHERE clause, so the row
    // keeps its key.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.uuid);
    statement.bindStringOrNull(6, model.etag);
    statement.bindLong(7, model.remoteTakeoffTypeId);
    statement.bindNumberOrNull(8, model.localWorkOrderId);
    statement.bindNumberOrNull(9, model.remoteWorkOrderId);
    statement.bindNumberOrNull(10, model.submittedAt != null ? global_typeConverterDateConverter.getDBValue(model.submittedAt) : null);
    statement.bindNumberOrNull(11, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbTakeoff model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbTakeoff model) {
    // id and remoteTakeoffTypeId use the overload without an explicit default. The nullable
    // columns pass null so that a NULL cell or a missing column leaves the field null.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.uuid = cursor.getStringOrDefault("uuid");
    model.etag = cursor.getStringOrDefault("etag");
    model.remoteTakeoffTypeId = cursor.getIntOrDefault("remoteTakeoffTypeId");
    model.localWorkOrderId = cursor.getIntOrDefault("localWorkOrderId", null);
    model.remoteWorkOrderId = cursor.getIntOrDefault("remoteWorkOrderId", null);
    // The index is -1 when the cursor's projection lacks this column. A missing column and a NULL
    // cell both go through getModelValue(null).
    int index_submittedAt = cursor.getColumnIndex("submittedAt");
    if (index_submittedAt != -1 && !cursor.isNull(index_submittedAt)) {
      model.submittedAt = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_submittedAt));
    } else {
      model.submittedAt = global_typeConverterDateConverter.getModelValue(null);
    }
  }

  @Override
  public final boolean exists(CbTakeoff model, DatabaseWrapper wrapper) {
    // Returns false without querying when id is set but not positive, such as 0 on a model that
    // was never saved. A null or positive id runs a count of rows matching the id condition.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbTakeoff.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbTakeoff model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is the only key column, so this one equality identifies the row.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Inserting a duplicate remoteId or uuid makes the statement fail instead of replacing the
    // row. Several rows may still hold NULL in those columns, since SQLite does not treat NULLs as
    // equal under UNIQUE.
    return "CREATE TABLE IF NOT EXISTS `CbTakeoff`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `remoteTakeoffTypeId` INTEGER NOT NULL ON CONFLICT FAIL, `localWorkOrderId` INTEGER, `remoteWorkOrderId` INTEGER, `submittedAt` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Nine placeholders, in the order bindToInsertStatement fills them with start 0.
    return "INSERT INTO `CbTakeoff`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`remoteTakeoffTypeId`,`localWorkOrderId`,`remoteWorkOrderId`,`submittedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Ten placeholders, with id first, matching bindToStatement.
    return "INSERT INTO `CbTakeoff`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`remoteTakeoffTypeId`,`localWorkOrderId`,`remoteWorkOrderId`,`submittedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eleven placeholders: ten SET values, then the id in WHERE.
    return "UPDATE `CbTakeoff` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`uuid`=?,`etag`=?,`remoteTakeoffTypeId`=?,`localWorkOrderId`=?,`remoteWorkOrderId`=?,`submittedAt`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with the model's id.
    return "DELETE FROM `CbTakeoff` WHERE `id`=?";
  }

  @Override
  public final ModelSaver<CbTakeoff> createSingleModelSaver() {
    // Uses DBFlow's saver for tables whose key is an auto-increment column.
    return new AutoIncrementModelSaver<CbTakeoff>();
  }
}
