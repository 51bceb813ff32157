/*
 * Maps CbTimeEvent objects to and from the CbTimeEvent SQLite table through DBFlow's ModelAdapter
 * contract. The static Property fields name each column for building queries. The instance methods
 * bind a model's fields to ContentValues or prepared statements, and read them back from a cursor.
 * The time Date is stored as a long through the DateConverter taken from the DatabaseHolder at
 * construction, and every bind and load path goes through that converter. The id column is
 * auto-incremented, so the plain insert binding skips it, and updateAutoIncrement writes a
 * generated key back into the model.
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

public final class CbTimeEvent_Table extends ModelAdapter<CbTimeEvent> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(CbTimeEvent.class, "id");

  public static final Property<Long> createdAt = new Property<Long>(CbTimeEvent.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<Long>(CbTimeEvent.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<Integer>(CbTimeEvent.class, "remoteId");

  public static final Property<String> uuid = new Property<String>(CbTimeEvent.class, "uuid");

  public static final Property<String> etag = new Property<String>(CbTimeEvent.class, "etag");

  /**
   * The converter is fetched from the registered adapter when a query needs it, because this
   * static field exists before any adapter instance does. This requires FlowManager to have a
   * CbTimeEvent_Table registered for the model class.
   */
  public static final TypeConvertedProperty<Long, Date> time = new TypeConvertedProperty<Long, Date>(CbTimeEvent.class, "time", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      CbTimeEvent_Table adapter = (CbTimeEvent_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.dateConverter;
    }
  });

  public static final Property<String> userIds = new Property<String>(CbTimeEvent.class, "userIds");

  public static final Property<Integer> localTrackableId = new Property<Integer>(CbTimeEvent.class, "localTrackableId");

  public static final Property<String> trackableType = new Property<String>(CbTimeEvent.class, "trackableType");

  public static final Property<Integer> workTimeId = new Property<Integer>(CbTimeEvent.class, "workTimeId");

  public static final Property<String> jobAddress = new Property<String>(CbTimeEvent.class, "jobAddress");

  public static final Property<String> workOrderTypeName = new Property<String>(CbTimeEvent.class, "workOrderTypeName");

  public static final Property<Integer> breakTimeId = new Property<Integer>(CbTimeEvent.class, "breakTimeId");

  public static final Property<String> activity = new Property<String>(CbTimeEvent.class, "activity");

  public static final Property<String> eventType = new Property<String>(CbTimeEvent.class, "eventType");

  public static final Property<Float> lat = new Property<Float>(CbTimeEvent.class, "lat");

  public static final Property<Float> lng = new Property<Float>(CbTimeEvent.class, "lng");

  /**
   * Order matches getCompiledStatementQuery: id first, then the seventeen data columns.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, uuid, etag, time, userIds, localTrackableId, trackableType, workTimeId, jobAddress, workOrderTypeName, breakTimeId, activity, eventType, lat, lng};

  /**
   * Declares a non-unique index on remoteId, while getCreationQuery separately makes the column
   * UNIQUE.
   */
  public static final IndexProperty<CbTimeEvent> index_CbTimeEvent_remoteId = new IndexProperty<CbTimeEvent>("CbTimeEvent_remoteId", false, CbTimeEvent.class, remoteId);

  /**
   * Set once in the constructor and used by every bind method and by loadFromCursor for the time
   * column only.
   */
  private final DateConverter dateConverter;

  public CbTimeEvent_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires the holder to have registered a DateConverter for Date; any other
    // converter type throws ClassCastException here.
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<CbTimeEvent> getModelClass() {
    return CbTimeEvent.class;
  }

  @Override
  public final CbTimeEvent newInstance() {
    return new CbTimeEvent();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when absent, so both "lat" and "`lat`" reach the same case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`workOrderTypeName`": {
        return workOrderTypeName;
      }
      case "`userIds`": {
        return userIds;
      }
      case "`workTimeId`": {
        return workTimeId;
      }
      case "`activity`": {
        return activity;
      }
      case "`etag`": {
        return etag;
      }
      case "`time`": {
        return time;
      }
      case "`uuid`": {
        return uuid;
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
      case "`remoteId`": {
        return remoteId;
      }
      case "`jobAddress`": {
        return jobAddress;
      }
      case "`id`": {
        return id;
      }
      case "`lat`": {
        return lat;
      }
      case "`lng`": {
        return lng;
      }
      case "`eventType`": {
        return eventType;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`localTrackableId`": {
        return localTrackableId;
      }
      default:
        // Any name that is not one of the eighteen columns, after quoting, ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(CbTimeEvent model, Number id) {
    // Receives the key generated for a new row; intValue drops the high bits of any id beyond int
    // range.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbTimeEvent model) {
    // Returns the boxed field as is, so a model not yet saved yields null.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CbTimeEvent> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CbTimeEvent>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbTimeEvent model) {
    // Keys are backtick-quoted to match the column names. id is left out so that an insert from
    // these values lets SQLite assign it.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`uuid`", model.uuid);
    values.put("`etag`", model.etag);
    // A null time is stored as NULL. Because the column is NOT NULL ON CONFLICT FAIL, a model
    // needs a time before it is inserted.
    values.put("`time`", model.time != null ? dateConverter.getDBValue(model.time) : null);
    values.put("`userIds`", model.userIds);
    values.put("`localTrackableId`", model.localTrackableId);
    values.put("`trackableType`", model.trackableType);
    values.put("`workTimeId`", model.workTimeId);
    values.put("`jobAddress`", model.jobAddress);
    values.put("`workOrderTypeName`", model.workOrderTypeName);
    values.put("`breakTimeId`", model.breakTimeId);
    values.put("`activity`", model.activity);
    values.put("`eventType`", model.eventType);
    values.put("`lat`", model.lat);
    values.put("`lng`", model.lng);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbTimeEvent model) {
    // Adds id first, then reuses the insert binding for the other seventeen columns.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbTimeEvent model,
      int start) {
    // Positions are 1-based offsets from start. With start 0 they fill the seventeen placeholders
    // of getInsertStatementQuery. With start 1 they fill positions 2 to 18 of
    // getCompiledStatementQuery.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.uuid);
    statement.bindStringOrNull(5 + start, model.etag);
    statement.bindNumberOrNull(6 + start, model.time != null ? dateConverter.getDBValue(model.time) : null);
    statement.bindStringOrNull(7 + start, model.userIds);
    statement.bindNumberOrNull(8 + start, model.localTrackableId);
    statement.bindStringOrNull(9 + start, model.trackableType);
    statement.bindNumberOrNull(10 + start, model.workTimeId);
    statement.bindStringOrNull(11 + start, model.jobAddress);
    statement.bindStringOrNull(12 + start, model.workOrderTypeName);
    statement.bindNumberOrNull(13 + start, model.breakTimeId);
    statement.bindStringOrNull(14 + start, model.activity);
    statement.bindStringOrNull(15 + start, model.eventType);
    statement.bindFloatOrNull(16 + start, model.lat);
    statement.bindFloatOrNull(17 + start, model.lng);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbTimeEvent model) {
    // Position 1 is id in the compiled insert, which is why the rest is shifted by one.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbTimeEvent model) {
    // Positions 1 to 18 follow the SET list of getUpdateStatementQuery in order, id included.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.uuid);
    statement.bindStringOrNull(6, model.etag);
    statement.bindNumberOrNull(7, model.time != null ? dateConverter.getDBValue(model.time) : null);
    statement.bindStringOrNull(8, model.userIds);
    statement.bindNumberOrNull(9, model.localTrackableId);
    statement.bindStringOrNull(10, model.trackableType);
    statement.bindNumberOrNull(11, model.workTimeId);
    statement.bindStringOrNull(12, model.jobAddress);
    statement.bindStringOrNull(13, model.workOrderTypeName);
    statement.bindNumberOrNull(14, model.breakTimeId);
    statement.bindStringOrNull(15, model.activity);
    statement.bindStringOrNull(16, model.eventType);
    statement.bindFloatOrNull(17, model.lat);
    statement.bindFloatOrNull(18, model.lng);
    // Position 19 is the WHERE placeholder, so the row is matched by the model's current id.
    statement.bindNumberOrNull(19, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbTimeEvent model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbTimeEvent model) {
    // The other numeric reads pass null as the default, so a missing or NULL column leaves those
    // boxed fields null.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.uuid = cursor.getStringOrDefault("uuid");
    model.etag = cursor.getStringOrDefault("etag");
    // A result of -1 means the cursor has no time column, for example a projection that left it
    // out.
    int index_time = cursor.getColumnIndex("time");
    if (index_time != -1 && !cursor.isNull(index_time)) {
      model.time = dateConverter.getModelValue(cursor.getLong(index_time));
    } else {
      // A missing or NULL time is still passed through the converter, as null.
      model.time = dateConverter.getModelValue(null);
    }
    model.userIds = cursor.getStringOrDefault("userIds");
    model.localTrackableId = cursor.getIntOrDefault("localTrackableId", null);
    model.trackableType = cursor.getStringOrDefault("trackableType");
    model.workTimeId = cursor.getIntOrDefault("workTimeId", null);
    model.jobAddress = cursor.getStringOrDefault("jobAddress");
    model.workOrderTypeName = cursor.getStringOrDefault("workOrderTypeName");
    model.breakTimeId = cursor.getIntOrDefault("breakTimeId", null);
    model.activity = cursor.getStringOrDefault("activity");
    model.eventType = cursor.getStringOrDefault("eventType");
    model.lat = cursor.getFloatOrDefault("lat", null);
    model.lng = cursor.getFloatOrDefault("lng", null);
  }

  @Override
  public final boolean exists(CbTimeEvent model, DatabaseWrapper wrapper) {
    // A zero or negative id returns false without querying. A null or positive id runs a COUNT on
    // the primary key clause. For example, id 0 gives false at once, while id 5 counts rows where
    // id equals 5.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbTimeEvent.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbTimeEvent model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the only primary key, so the clause is a single equality.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // remoteId and uuid must be unique, and time and userIds must be non-null. A statement that
    // breaks any of these stops with a constraint error because of ON CONFLICT FAIL.
    return "CREATE TABLE IF NOT EXISTS `CbTimeEvent`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `time` INTEGER NOT NULL ON CONFLICT FAIL, `userIds` TEXT NOT NULL ON CONFLICT FAIL, `localTrackableId` INTEGER, `trackableType` TEXT, `workTimeId` INTEGER, `jobAddress` TEXT, `workOrderTypeName` TEXT, `breakTimeId` INTEGER, `activity` TEXT, `eventType` TEXT, `lat` REAL, `lng` REAL)";
  }

  @Override
  public final String getTableName() {
    return "`CbTimeEvent`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list includes id, so an update can change the key. The row is still found by the
    // value bound at position 19.
    return "UPDATE `CbTimeEvent` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`uuid`=?,`etag`=?,`time`=?,`userIds`=?,`localTrackableId`=?,`trackableType`=?,`workTimeId`=?,`jobAddress`=?,`workOrderTypeName`=?,`breakTimeId`=?,`activity`=?,`eventType`=?,`lat`=?,`lng`=? WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is omitted so SQLite assigns it. The seventeen placeholders are filled by
    // bindToInsertStatement with start 0.
    return "INSERT INTO `CbTimeEvent`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`time`,`userIds`,`localTrackableId`,`trackableType`,`workTimeId`,`jobAddress`,`workOrderTypeName`,`breakTimeId`,`activity`,`eventType`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // id is included, so there are eighteen placeholders, filled by bindToStatement.
    return "INSERT INTO `CbTimeEvent`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`time`,`userIds`,`localTrackableId`,`trackableType`,`workTimeId`,`jobAddress`,`workOrderTypeName`,`breakTimeId`,`activity`,`eventType`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbTimeEvent` WHERE `id`=?";
  }
}
