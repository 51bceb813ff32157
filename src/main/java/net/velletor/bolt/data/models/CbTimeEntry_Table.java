/*
 * Maps CbTimeEntry objects to and from the SQLite table `CbTimeEntry` for DBFlow. Static Property
 * objects name each column for query building. The bind methods copy model fields into
 * ContentValues or prepared statements, in a column order that must match the SQL strings returned
 * at the end of the class. loadFromCursor reads a row back into a model. Date fields go through a
 * DateConverter taken from the DatabaseHolder in the constructor, booleans are stored as 1 or 0,
 * and the auto-increment `id` is left out of insert binding and stored back on the model by
 * updateAutoIncrement.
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

// DBFlow model adapter for `CbTimeEntry`
public final class CbTimeEntry_Table extends ModelAdapter<CbTimeEntry> {

  public static final Property<Integer> id = new Property<>(CbTimeEntry.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbTimeEntry.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbTimeEntry.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbTimeEntry.class, "remoteId");

  /**
   * Stored as a Long column but exposed as a Date. The converter is fetched on demand from the
   * adapter instance FlowManager holds for the table, because a static field cannot read the
   * instance field global_typeConverterDateConverter.
   */
  public static final TypeConvertedProperty<Long, Date> startTime = new TypeConvertedProperty<>(CbTimeEntry.class, "startTime", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          CbTimeEntry_Table adapter = (CbTimeEntry_Table)
              FlowManager.getInstanceAdapter(table);
          return adapter.global_typeConverterDateConverter;
        }
      });

  /**
   * Same lazy converter lookup as startTime, for the nullable endTime column.
   */
  public static final TypeConvertedProperty<Long, Date> endTime = new TypeConvertedProperty<>(CbTimeEntry.class, "endTime", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> table) {
          CbTimeEntry_Table adapter = (CbTimeEntry_Table)
              FlowManager.getInstanceAdapter(table);
          return adapter.global_typeConverterDateConverter;
        }
      });

  public static final Property<Integer> userId = new Property<>(CbTimeEntry.class, "userId");

  public static final Property<Integer> localTrackableId = new Property<>(CbTimeEntry.class, "localTrackableId");

  public static final Property<String> trackableType = new Property<>(CbTimeEntry.class, "trackableType");

  public static final Property<Integer> workTimeId = new Property<>(CbTimeEntry.class, "workTimeId");

  public static final Property<Integer> breakTimeId = new Property<>(CbTimeEntry.class, "breakTimeId");

  public static final Property<Boolean> clockIn = new Property<>(CbTimeEntry.class, "clockIn");

  public static final Property<Boolean> clockOut = new Property<>(CbTimeEntry.class, "clockOut");

  public static final Property<String> activity = new Property<>(CbTimeEntry.class, "activity");

  public static final Property<Boolean> manuallyEdited = new Property<>(CbTimeEntry.class, "manuallyEdited");

  /**
   * Order matches the column order in getCreationQuery, getCompiledStatementQuery and
   * getUpdateStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,createdAt,updatedAt,remoteId,startTime,endTime,userId,localTrackableId,trackableType,workTimeId,breakTimeId,clockIn,clockOut,activity,manuallyEdited};

  /**
   * A non-unique index named CbTimeEntry_remoteId over the single remoteId column.
   */
  public static final IndexProperty<CbTimeEntry> index_CbTimeEntry_remoteId = new IndexProperty<CbTimeEntry>("CbTimeEntry_remoteId", false, CbTimeEntry.class, remoteId);

  /**
   * Shared by every Date bind and read below; set once in the constructor.
   */
  private final DateConverter global_typeConverterDateConverter;

  public CbTimeEntry_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires that the converter registered for Date in the holder is a DateConverter,
    // otherwise construction throws ClassCastException.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<CbTimeEntry> getModelClass() {
    return CbTimeEntry.class;
  }

  @Override
  public final CbTimeEntry newInstance() {
    return new CbTimeEntry();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps bare names in backticks, so "startTime" and "`startTime`" both reach the
    // same case; any name not listed throws IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`manuallyEdited`": {
        return manuallyEdited;
      }
      case "`workTimeId`": {
        return workTimeId;
      }
      case "`activity`": {
        return activity;
      }
      case "`breakTimeId`": {
        return breakTimeId;
      }
      case "`updatedAt`": {
        return updatedAt;
      }
      case "`trackableType`": {
        return trackableType;
      }
      case "`clockIn`": {
        return clockIn;
      }
      case "`remoteId`": {
        return remoteId;
      }
      case "`userId`": {
        return userId;
      }
      case "`endTime`": {
        return endTime;
      }
      case "`id`": {
        return id;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`localTrackableId`": {
        return localTrackableId;
      }
      case "`clockOut`": {
        return clockOut;
      }
      case "`startTime`": {
        return startTime;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbTimeEntry model, Number id) {
    // The generated key arrives as a Number and is narrowed with intValue, so 7L becomes 7.
    model.id =  id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbTimeEntry model) {
    // Null until the model has been inserted or loaded.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CbTimeEntry> createSingleModelSaver() {
    // This saver inserts without `id` and then stores the generated key through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbTimeEntry model) {
    // Nullable boxed fields go in as-is, so a null field becomes a NULL column value.
    values.put("`createdAt`", model.createdAt); 
    values.put("`updatedAt`", model.updatedAt); 
    values.put("`remoteId`", model.remoteId); 
    // A null Date is stored as NULL, and a non-null one as the converter's Long value. startTime
    // is NOT NULL ON CONFLICT FAIL, so inserting a null startTime fails.
    values.put("`startTime`", model.startTime != null ? global_typeConverterDateConverter.getDBValue(model.startTime) : null); 
    values.put("`endTime`", model.endTime != null ? global_typeConverterDateConverter.getDBValue(model.endTime) : null); 
    values.put("`userId`", model.userId); 
    values.put("`localTrackableId`", model.localTrackableId); 
    values.put("`trackableType`", model.trackableType); 
    values.put("`workTimeId`", model.workTimeId); 
    values.put("`breakTimeId`", model.breakTimeId); 
    // Booleans are stored as integers, for example true becomes 1.
    values.put("`clockIn`", model.clockIn ? 1 : 0); 
    values.put("`clockOut`", model.clockOut ? 1 : 0); 
    values.put("`activity`", model.activity); 
    values.put("`manuallyEdited`", model.manuallyEdited ? 1 : 0); 
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbTimeEntry model) {
    // Puts `id` first, then every other column through bindToInsertValues.
    values.put("`id`", model.id); 
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbTimeEntry model, int start) {
    // Parameter indexes are 1-based and shifted by start. With start 0 they fill the 14
    // placeholders of getInsertStatementQuery, where createdAt is 1. With start 1, as
    // bindToStatement passes, createdAt becomes 2 after `id`.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindNumberOrNull(4 + start, model.startTime != null ? global_typeConverterDateConverter.getDBValue(model.startTime) : null);
    statement.bindNumberOrNull(5 + start, model.endTime != null ? global_typeConverterDateConverter.getDBValue(model.endTime) : null);
    // Bound with bindLong rather than bindNumberOrNull, so there is no NULL branch here, matching
    // the NOT NULL userId column.
    statement.bindLong(6 + start, model.userId);
    statement.bindNumberOrNull(7 + start, model.localTrackableId);
    statement.bindStringOrNull(8 + start, model.trackableType);
    statement.bindNumberOrNull(9 + start, model.workTimeId);
    statement.bindNumberOrNull(10 + start, model.breakTimeId);
    statement.bindLong(11 + start, model.clockIn ? 1:0);
    statement.bindLong(12 + start, model.clockOut ? 1:0);
    statement.bindStringOrNull(13 + start, model.activity);
    statement.bindLong(14 + start, model.manuallyEdited ? 1:0);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbTimeEntry model) {
    // `id` takes parameter 1 of getCompiledStatementQuery, and the remaining 14 columns follow at
    // offset 1.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbTimeEntry model) {
    // Parameters 1 to 15 set every column, including `id` itself, in table order. Parameter 16
    // fills the WHERE `id`=? clause, so the same id is bound twice.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindNumberOrNull(5, model.startTime != null ? global_typeConverterDateConverter.getDBValue(model.startTime) : null);
    statement.bindNumberOrNull(6, model.endTime != null ? global_typeConverterDateConverter.getDBValue(model.endTime) : null);
    statement.bindLong(7, model.userId);
    statement.bindNumberOrNull(8, model.localTrackableId);
    statement.bindStringOrNull(9, model.trackableType);
    statement.bindNumberOrNull(10, model.workTimeId);
    statement.bindNumberOrNull(11, model.breakTimeId);
    statement.bindLong(12, model.clockIn ? 1:0);
    statement.bindLong(13, model.clockOut ? 1:0);
    statement.bindStringOrNull(14, model.activity);
    statement.bindLong(15, model.manuallyEdited ? 1:0);
    statement.bindNumberOrNull(16, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbTimeEntry model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbTimeEntry model) {
    // Without a default argument, a missing or NULL id column yields the cursor's int default.
    // Most other nullable columns pass null, so they stay null.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    // getColumnIndex returns -1 when the column is not in the result. Both that case and SQL NULL
    // fall through to getModelValue(null) instead of reading a Long.
    int index_startTime = cursor.getColumnIndex("startTime");
    if(index_startTime != -1 && !cursor.isNull(index_startTime)) {
      model.startTime = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_startTime));
    } else {
      model.startTime = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_endTime = cursor.getColumnIndex("endTime");
    if(index_endTime != -1 && !cursor.isNull(index_endTime)) {
      model.endTime = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_endTime));
    } else {
      model.endTime = global_typeConverterDateConverter.getModelValue(null);
    }
    model.userId = cursor.getIntOrDefault("userId");
    model.localTrackableId = cursor.getIntOrDefault("localTrackableId", null);
    // The text columns are read with the single-argument overload, so a missing or NULL column
    // gives the cursor's default string.
    model.trackableType = cursor.getStringOrDefault("trackableType");
    model.workTimeId = cursor.getIntOrDefault("workTimeId", null);
    model.breakTimeId = cursor.getIntOrDefault("breakTimeId", null);
    // A missing or NULL boolean column reads as false. Otherwise the stored 1 or 0 is read through
    // getBoolean.
    int index_clockIn = cursor.getColumnIndex("clockIn");
    if(index_clockIn != -1 && !cursor.isNull(index_clockIn)) {
      model.clockIn = cursor.getBoolean(index_clockIn);
    } else {
      model.clockIn = false;
    }
    int index_clockOut = cursor.getColumnIndex("clockOut");
    if(index_clockOut != -1 && !cursor.isNull(index_clockOut)) {
      model.clockOut = cursor.getBoolean(index_clockOut);
    } else {
      model.clockOut = false;
    }
    model.activity = cursor.getStringOrDefault("activity");
    int index_manuallyEdited = cursor.getColumnIndex("manuallyEdited");
    if(index_manuallyEdited != -1 && !cursor.isNull(index_manuallyEdited)) {
      model.manuallyEdited = cursor.getBoolean(index_manuallyEdited);
    } else {
      model.manuallyEdited = false;
    }
  }

  @Override
  public final boolean exists(CbTimeEntry model, DatabaseWrapper wrapper) {
    // A non-positive id, for example 0 or -3, short-circuits to false without touching the
    // database. A positive id, such as 5, runs a COUNT query filtered by id = 5, and so does a
    // null id.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbTimeEntry.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbTimeEntry model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is the single `id` column, so the clause is just `id` equal to the model's
    // id.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // remoteId is UNIQUE ON CONFLICT FAIL, so a second row with the same remoteId aborts that
    // statement. startTime, userId, clockIn, clockOut and manuallyEdited are NOT NULL with the
    // same FAIL behaviour.
    return "CREATE TABLE IF NOT EXISTS `CbTimeEntry`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `startTime` INTEGER NOT NULL ON CONFLICT FAIL, `endTime` INTEGER, `userId` INTEGER NOT NULL ON CONFLICT FAIL, `localTrackableId` INTEGER, `trackableType` TEXT, `workTimeId` INTEGER, `breakTimeId` INTEGER, `clockIn` INTEGER NOT NULL ON CONFLICT FAIL, `clockOut` INTEGER NOT NULL ON CONFLICT FAIL, `activity` TEXT, `manuallyEdited` INTEGER NOT NULL ON CONFLICT FAIL)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // `id` is omitted so AUTOINCREMENT assigns it; the 14 placeholders are bound by
    // bindToInsertStatement with start 0.
    return "INSERT INTO `CbTimeEntry`(`createdAt`,`updatedAt`,`remoteId`,`startTime`,`endTime`,`userId`,`localTrackableId`,`trackableType`,`workTimeId`,`breakTimeId`,`clockIn`,`clockOut`,`activity`,`manuallyEdited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes `id`, with 15 placeholders, and is bound by bindToStatement.
    return "INSERT INTO `CbTimeEntry`(`id`,`createdAt`,`updatedAt`,`remoteId`,`startTime`,`endTime`,`userId`,`localTrackableId`,`trackableType`,`workTimeId`,`breakTimeId`,`clockIn`,`clockOut`,`activity`,`manuallyEdited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The trailing WHERE placeholder is number 16, matching bindToUpdateStatement.
    return "UPDATE `CbTimeEntry` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`startTime`=?,`endTime`=?,`userId`=?,`localTrackableId`=?,`trackableType`=?,`workTimeId`=?,`breakTimeId`=?,`clockIn`=?,`clockOut`=?,`activity`=?,`manuallyEdited`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbTimeEntry` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted to match the form used inside the SQL strings above.
    return "`CbTimeEntry`";
  }
}
