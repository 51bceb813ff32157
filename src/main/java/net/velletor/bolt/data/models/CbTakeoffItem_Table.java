/*
 * Maps CbTakeoffItem objects to and from the `CbTakeoffItem` SQLite table for DBFlow. Static
 * Property fields name the ten columns for query building. The adapter methods supply the table
 * DDL and the insert and update SQL, and bind model fields to the matching placeholders or
 * ContentValues keys; rows come back through loadFromCursor. The `values` map is the one
 * non-scalar column: each adapter instance owns a SetTypeConverter that turns it into TEXT on
 * every write path and back on read, and the static `values` property reaches that same converter
 * through the adapter registered with FlowManager. Row identity everywhere is the auto-increment
 * `id` alone.
 */
package net.velletor.bolt.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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

import java.util.Map;

import net.velletor.bolt.data.storage.type_converter.SetTypeConverter;

public final class CbTakeoffItem_Table extends ModelAdapter<CbTakeoffItem> {
  /**
   * Primary database column
   */
  public static final Property<Integer> id =
      new Property<Integer>((Class<?>) CbTakeoffItem.class, "id");

  public static final Property<Long> createdAt =
      new Property<Long>((Class<?>) CbTakeoffItem.class, "createdAt");

  public static final Property<Long> updatedAt =
      new Property<Long>((Class<?>) CbTakeoffItem.class, "updatedAt");

  public static final Property<Integer> remoteId =
      new Property<Integer>((Class<?>) CbTakeoffItem.class, "remoteId");

  public static final Property<String> uuid =
      new Property<String>((Class<?>) CbTakeoffItem.class, "uuid");

  public static final Property<String> etag =
      new Property<String>((Class<?>) CbTakeoffItem.class, "etag");

  public static final Property<String> notes =
      new Property<String>((Class<?>) CbTakeoffItem.class, "notes");

  public static final Property<Integer> localTakeoffId =
      new Property<Integer>((Class<?>) CbTakeoffItem.class, "localTakeoffId");

  public static final Property<Integer> remoteTakeoffId =
      new Property<Integer>((Class<?>) CbTakeoffItem.class, "remoteTakeoffId");

  /**
   * Column holding the map as TEXT. Its converter is resolved lazily: when DBFlow asks for it, the
   * getter fetches the registered adapter for the model class and returns that adapter's converter
   * field, so queries built on this property convert values the same way the bind methods do.
   */
  public static final TypeConvertedProperty<String, Map<String,String>> values =
      new TypeConvertedProperty<String, Map<String,String>>((Class<?>) CbTakeoffItem.class, "values", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast holds only while FlowManager has this class registered as the adapter for
          // CbTakeoffItem; any other adapter type there would make it throw ClassCastException.
          CbTakeoffItem_Table adapter = (CbTakeoffItem_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterSetTypeConverter;
        }
      });

  /**
   * The order matches the column order of the CREATE TABLE and of the compiled insert, with id
   * first and values last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, uuid, etag, notes, localTakeoffId, remoteTakeoffId, values};

  /**
   * Non-unique index over remoteId alone; the UNIQUE constraint in the creation query applies to
   * that column separately.
   */
  public static final IndexProperty<CbTakeoffItem> index_CbTakeoffItem_remoteId = new IndexProperty<CbTakeoffItem>("CbTakeoffItem_remoteId", false, CbTakeoffItem.class, remoteId);

  /**
   * Composite non-unique index on localTakeoffId then remoteTakeoffId, so lookups filtering on
   * localTakeoffId, alone or together with remoteTakeoffId, can use it.
   */
  public static final IndexProperty<CbTakeoffItem> index_CbTakeoffItem_takeoffId = new IndexProperty<CbTakeoffItem>("CbTakeoffItem_takeoffId", false, CbTakeoffItem.class, localTakeoffId,remoteTakeoffId);

  private final SetTypeConverter typeConverterSetTypeConverter;

  public CbTakeoffItem_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Built per adapter instance; the static values property and every bind and load method reach
    // the converter through this field.
    typeConverterSetTypeConverter = new SetTypeConverter();
  }

  @Override
  public final Class<CbTakeoffItem> getModelClass() {
    return CbTakeoffItem.class;
  }

  @Override
  public final CbTakeoffItem newInstance() {
    return new CbTakeoffItem();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalises the name to backtick-quoted form, so both "notes" and "`notes`" hit the `notes`
    // case; any name outside the ten columns throws IllegalArgumentException.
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
      case "`notes`": {
        return notes;
      }
      case "`localTakeoffId`": {
        return localTakeoffId;
      }
      case "`remoteTakeoffId`": {
        return remoteTakeoffId;
      }
      case "`values`": {
        return values;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(CbTakeoffItem model, Number id) {
    // Stores the database-assigned row id on the model; intValue keeps only the low 32 bits of the
    // number it is given.
    model.id = (int) id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbTakeoffItem model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCreationQuery() {
    // remoteId and uuid are UNIQUE ON CONFLICT FAIL, so inserting a second row with an equal
    // non-null value fails that statement; several rows may still hold NULL there, since SQLite
    // treats NULLs as distinct in unique columns. The map goes into the TEXT column values.
    return "CREATE TABLE IF NOT EXISTS `CbTakeoffItem`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `notes` TEXT, `localTakeoffId` INTEGER, `remoteTakeoffId` INTEGER, `values` TEXT)";
  }

  @Override
  public final String getTableName() {
    return "`CbTakeoffItem`";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so SQLite picks the next AUTOINCREMENT key; its nine placeholders are filled
    // by bindToInsertStatement with start 0.
    return "INSERT INTO `CbTakeoffItem`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`notes`,`localTakeoffId`,`remoteTakeoffId`,`values`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Ten placeholders with id first; bindToStatement fills position 1 with id and the other nine
    // by calling bindToInsertStatement with start 1.
    return "INSERT INTO `CbTakeoffItem`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`notes`,`localTakeoffId`,`remoteTakeoffId`,`values`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ModelSaver<CbTakeoffItem> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbTakeoffItem model) {

    values.put("`createdAt`", model.createdAt);

    values.put("`updatedAt`", model.updatedAt);

    values.put("`remoteId`", model.remoteId);

    values.put("`uuid`", model.uuid);

    values.put("`etag`", model.etag);

    values.put("`notes`", model.notes);

    values.put("`localTakeoffId`", model.localTakeoffId);

    values.put("`remoteTakeoffId`", model.remoteTakeoffId);

    // A null map is stored as NULL without calling the converter; a non-null map is stored as the
    // converter's String.
    values.put("`values`", model.values != null ? typeConverterSetTypeConverter.getDBValue(model.values) : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbTakeoffItem model) {
    // id goes in before delegating, so these ContentValues carry all ten columns, while
    // bindToInsertValues alone carries nine.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CbTakeoffItem model,
      int start) {
    // Positions are offset by start. With start 0, createdAt lands on placeholder 1 and values on
    // 9; with start 1 they shift to 2 and 10, leaving position 1 for id. bindNumberOrNull writes
    // NULL for a null wrapper field.
    sqLiteStatement.bindNumberOrNull(start + 1, model.createdAt);

    sqLiteStatement.bindNumberOrNull(start + 2, model.updatedAt);

    sqLiteStatement.bindNumberOrNull(start + 3, model.remoteId);

    sqLiteStatement.bindStringOrNull(start + 4, model.uuid);

    sqLiteStatement.bindStringOrNull(start + 5, model.etag);

    sqLiteStatement.bindStringOrNull(start + 6, model.notes);

    sqLiteStatement.bindNumberOrNull(start + 7, model.localTakeoffId);

    sqLiteStatement.bindNumberOrNull(start + 8, model.remoteTakeoffId);

    // The map follows the same null rule as in bindToInsertValues.
    sqLiteStatement.bindStringOrNull(start + 9, model.values != null ? typeConverterSetTypeConverter.getDBValue(model.values) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, CbTakeoffItem model) {
    sqLiteStatement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, CbTakeoffItem model) {
    // Binds eleven parameters. Positions 1 to 10 follow the full column order, id included, and
    // position 11 repeats id for the row-key match, so the update query's placeholders must stay
    // in this sequence.
    sqLiteStatement.bindNumberOrNull(1, model.id);
    sqLiteStatement.bindNumberOrNull(2, model.createdAt);
    sqLiteStatement.bindNumberOrNull(3, model.updatedAt);
    sqLiteStatement.bindNumberOrNull(4, model.remoteId);
    sqLiteStatement.bindStringOrNull(5, model.uuid);
    sqLiteStatement.bindStringOrNull(6, model.etag);
    sqLiteStatement.bindStringOrNull(7, model.notes);
    sqLiteStatement.bindNumberOrNull(8, model.localTakeoffId);
    sqLiteStatement.bindNumberOrNull(9, model.remoteTakeoffId);
    sqLiteStatement.bindStringOrNull(10, model.values != null ? typeConverterSetTypeConverter.getDBValue(model.values) : null);
    sqLiteStatement.bindNumberOrNull(11, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, CbTakeoffItem model) {
    // The delete statement takes only the key.
    sqLiteStatement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final boolean exists(CbTakeoffItem model, DatabaseWrapper wrapper) {
    // The first test reduces to id being null or greater than zero. An id of 0 or -1 therefore
    // returns false without a query, while an id of 5 runs a SELECT COUNT where id = 5 and returns
    // whether any row came back.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf().from(CbTakeoffItem.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbTakeoffItem model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Identity is the id alone; uuid and remoteId play no part here even though both are unique.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbTakeoffItem model) {
    // The one-argument getIntOrDefault falls back to 0 for a missing or NULL column. The calls
    // that pass null instead leave the wrapper fields null in that case.
    model.id = (int) cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.uuid = cursor.getStringOrDefault("uuid");
    model.etag = cursor.getStringOrDefault("etag");
    model.notes = cursor.getStringOrDefault("notes");
    model.localTakeoffId = cursor.getIntOrDefault("localTakeoffId", null);
    model.remoteTakeoffId = cursor.getIntOrDefault("remoteTakeoffId", null);
    // getColumnIndex returns -1 when the cursor lacks the column, as with a projection without
    // values. In that case, as with a NULL value, the converter receives null and decides what the
    // field becomes.
    int index_values = cursor.getColumnIndex("values");
    if (index_values != -1 && !cursor.isNull(index_values)) {
      model.values = typeConverterSetTypeConverter.getModelValue(cursor.getString(index_values));
    } else {
      model.values = typeConverterSetTypeConverter.getModelValue(null);
    }
  }
}
