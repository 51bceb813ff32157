/*
 * Maps CbPushTransaction objects to the CbPushTransaction SQLite table. Static Property fields
 * name each column for queries, and the instance methods copy a model's fields into ContentValues
 * or positional statement parameters and read them back from a cursor. Inserts leave out id so the
 * auto-increment saver can write the new rowid back through updateAutoIncrement, while the full,
 * update and delete statements key on id. The createdAt Date is stored as a Long through a
 * DateConverter taken from the DatabaseHolder at construction, and the two booleans are stored as
 * 1 or 0. Each bind method's parameter indexes must match the column order of its SQL string.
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
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class CbPushTransaction_Table extends ModelAdapter<CbPushTransaction> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(CbPushTransaction.class, "id");

  public static final Property<String> title = new Property<String>(CbPushTransaction.class, "title");

  public static final Property<String> entityClass = new Property<String>(CbPushTransaction.class, "entityClass");

  public static final Property<Integer> localId = new Property<Integer>(CbPushTransaction.class, "localId");

  public static final Property<Integer> remoteId = new Property<Integer>(CbPushTransaction.class, "remoteId");

  /**
   * A static property cannot reach the instance converter field, so the getter looks up the
   * registered adapter for the table through FlowManager and reads its DateConverter from there.
   */
  public static final TypeConvertedProperty<Long, Date> createdAt = new TypeConvertedProperty<Long, Date>(CbPushTransaction.class, "createdAt", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> table) {
        return ((CbPushTransaction_Table) FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
      }
    });

  public static final Property<String> changes = new Property<String>(CbPushTransaction.class, "changes");

  public static final Property<String> overrides = new Property<String>(CbPushTransaction.class, "overrides");

  public static final Property<Boolean> started = new Property<Boolean>(CbPushTransaction.class, "started");

  public static final Property<String> payload = new Property<String>(CbPushTransaction.class, "payload");

  public static final Property<Boolean> cancelled = new Property<Boolean>(CbPushTransaction.class, "cancelled");

  public static final Property<String> error = new Property<String>(CbPushTransaction.class, "error");

  public static final Property<Long> runAt = new Property<Long>(CbPushTransaction.class, "runAt");

  /**
   * Order matches the creation and compiled insert queries. getAllColumnProperties hands back this
   * same array, so editing it changes what every caller sees.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,title,entityClass,localId,remoteId,createdAt,changes,overrides,started,payload,cancelled,error,runAt};

  /**
   * Set once in the constructor and used by every bind and load of createdAt.
   */
  private final DateConverter global_typeConverterDateConverter;

  public CbPushTransaction_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder's converter for Date is a DateConverter; any other registered
    // type throws ClassCastException here.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<CbPushTransaction> getModelClass() {
    return CbPushTransaction.class;
  }

  @Override
  public final CbPushTransaction newInstance() {
    return new CbPushTransaction();
  }

  @Override
  public final Property getProperty(String name) {
    // Wraps a bare name in backticks so that title and `title` reach the same case; any name not
    // listed throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`id`": {
        return id;
      }
      case "`title`": {
        return title;
      }
      case "`entityClass`": {
        return entityClass;
      }
      case "`localId`": {
        return localId;
      }
      case "`remoteId`": {
        return remoteId;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`changes`": {
        return changes;
      }
      case "`overrides`": {
        return overrides;
      }
      case "`started`": {
        return started;
      }
      case "`payload`": {
        return payload;
      }
      case "`cancelled`": {
        return cancelled;
      }
      case "`error`": {
        return error;
      }
      case "`runAt`": {
        return runAt;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Called after an insert with the new rowid; intValue narrows the Number to int.
   */
  @Override
  public final void updateAutoIncrement(CbPushTransaction model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbPushTransaction model) {
    return model.id;
  }

  /**
   * The auto-increment saver inserts without id and then passes the generated key to
   * updateAutoIncrement.
   */
  @Override
  public final ModelSaver<CbPushTransaction> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CbPushTransaction>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves id out so the database assigns it. A null createdAt is put as null, which the NOT NULL
   * constraint on that column rejects on insert.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, CbPushTransaction model) {
    values.put("`title`", model.title);
    values.put("`entityClass`", model.entityClass);
    values.put("`localId`", model.localId);
    values.put("`remoteId`", model.remoteId);
    values.put("`createdAt`", model.createdAt != null ? global_typeConverterDateConverter.getDBValue(model.createdAt) : null);
    values.put("`changes`", model.changes);
    values.put("`overrides`", model.overrides);
    // Booleans are stored as INTEGER 1 or 0, and loadFromCursor turns them back into booleans.
    values.put("`started`", model.started ? 1 : 0);
    values.put("`payload`", model.payload);
    values.put("`cancelled`", model.cancelled ? 1 : 0);
    values.put("`error`", model.error);
    values.put("`runAt`", model.runAt);
  }

  /**
   * Puts the same values as bindToInsertValues plus the explicit id, for writes that must keep an
   * existing key.
   */
  @Override
  public final void bindToContentValues(ContentValues contentValues, CbPushTransaction model) {
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  /**
   * start shifts every index. With start 0 the twelve values fill ?1 to ?12 of the insert query.
   * With start 1, as bindToStatement passes, id sits at 1, title lands at 2 and runAt at 13.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbPushTransaction model,
      int start) {
    statement.bindStringOrNull(1 + start, model.title);
    statement.bindStringOrNull(2 + start, model.entityClass);
    statement.bindNumberOrNull(3 + start, model.localId);
    statement.bindNumberOrNull(4 + start, model.remoteId);
    statement.bindNumberOrNull(5 + start, model.createdAt != null ? global_typeConverterDateConverter.getDBValue(model.createdAt) : null);
    statement.bindStringOrNull(6 + start, model.changes);
    statement.bindStringOrNull(7 + start, model.overrides);
    statement.bindLong(8 + start, model.started ? 1L : 0L);
    statement.bindStringOrNull(9 + start, model.payload);
    statement.bindLong(10 + start, model.cancelled ? 1L : 0L);
    statement.bindStringOrNull(11 + start, model.error);
    statement.bindNumberOrNull(12 + start, model.runAt);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbPushTransaction model) {
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Thirteen SET values, then id again at 14 for the WHERE clause. For example, id 7 is bound at
   * both 1 and 14, so the row keeps its key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbPushTransaction model) {
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.title);
    statement.bindStringOrNull(3, model.entityClass);
    statement.bindNumberOrNull(4, model.localId);
    statement.bindNumberOrNull(5, model.remoteId);
    statement.bindNumberOrNull(6, model.createdAt != null ? global_typeConverterDateConverter.getDBValue(model.createdAt) : null);
    statement.bindStringOrNull(7, model.changes);
    statement.bindStringOrNull(8, model.overrides);
    statement.bindLong(9, model.started ? 1L : 0L);
    statement.bindStringOrNull(10, model.payload);
    statement.bindLong(11, model.cancelled ? 1L : 0L);
    statement.bindStringOrNull(12, model.error);
    statement.bindNumberOrNull(13, model.runAt);
    statement.bindLong(14, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbPushTransaction model) {
    statement.bindLong(1, model.id);
  }

  /**
   * Missing or NULL columns fall back: id to 0, the nullable numbers to null, strings to their
   * default, and started and cancelled to false. createdAt goes through the converter either way.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CbPushTransaction model) {
    model.id = cursor.getIntOrDefault("id");
    model.title = cursor.getStringOrDefault("title");
    model.entityClass = cursor.getStringOrDefault("entityClass");
    model.localId = cursor.getIntOrDefault("localId", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    // getColumnIndex returns -1 when the cursor lacks the column, so this check covers a partial
    // projection as well as a NULL value.
    int index_createdAt = cursor.getColumnIndex("createdAt");
    if (index_createdAt != -1 && !cursor.isNull(index_createdAt)) {
      model.createdAt = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_createdAt));
    } else {
      model.createdAt = global_typeConverterDateConverter.getModelValue(null);
    }
    model.changes = cursor.getStringOrDefault("changes");
    model.overrides = cursor.getStringOrDefault("overrides");
    int index_started = cursor.getColumnIndex("started");
    if (index_started != -1 && !cursor.isNull(index_started)) {
      model.started = cursor.getBoolean(index_started);
    } else {
      model.started = false;
    }
    model.payload = cursor.getStringOrDefault("payload");
    int index_cancelled = cursor.getColumnIndex("cancelled");
    if (index_cancelled != -1 && !cursor.isNull(index_cancelled)) {
      model.cancelled = cursor.getBoolean(index_cancelled);
    } else {
      model.cancelled = false;
    }
    model.error = cursor.getStringOrDefault("error");
    model.runAt = cursor.getLongOrDefault("runAt", null);
  }

  /**
   * An id of 0 or less means the row was never inserted, so it returns false without a query.
   * Otherwise it counts the rows that match the id clause.
   */
  @Override
  public final boolean exists(CbPushTransaction model, DatabaseWrapper wrapper) {
    return model.id > 0
    && SQLite.selectCountOf()
    .from(CbPushTransaction.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbPushTransaction model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Includes id, for binding all thirteen values through bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbPushTransaction`(`id`,`title`,`entityClass`,`localId`,`remoteId`,`createdAt`,`changes`,`overrides`,`started`,`payload`,`cancelled`,`error`,`runAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * entityClass and createdAt are NOT NULL ON CONFLICT FAIL, so saving a model with either one
   * null fails the statement.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CbPushTransaction`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `entityClass` TEXT NOT NULL ON CONFLICT FAIL, `localId` INTEGER, `remoteId` INTEGER, `createdAt` INTEGER NOT NULL ON CONFLICT FAIL, `changes` TEXT, `overrides` TEXT, `started` INTEGER, `payload` TEXT, `cancelled` INTEGER, `error` TEXT, `runAt` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbPushTransaction` WHERE `id`=?";
  }

  /**
   * Twelve placeholders without id, bound by bindToInsertStatement with start 0.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CbPushTransaction`(`title`,`entityClass`,`localId`,`remoteId`,`createdAt`,`changes`,`overrides`,`started`,`payload`,`cancelled`,`error`,`runAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`CbPushTransaction`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbPushTransaction` SET `id`=?,`title`=?,`entityClass`=?,`localId`=?,`remoteId`=?,`createdAt`=?,`changes`=?,`overrides`=?,`started`=?,`payload`=?,`cancelled`=?,`error`=?,`runAt`=? WHERE `id`=?";
  }
}
