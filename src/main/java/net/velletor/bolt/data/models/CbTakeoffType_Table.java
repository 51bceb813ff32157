/*
 * Maps CbTakeoffType objects to and from the `CbTakeoffType` SQLite table for DBFlow, with static
 * Property fields naming its eight columns. The adapter methods supply the table DDL, the insert
 * and update SQL and the field bindings. Writes go through bindToInsertValues, bindToContentValues
 * or the statement binders, reads go through loadFromCursor, and row identity is the
 * auto-increment `id` alone. allowNotes, workOrderTypeId and displayOrder are primitives, so they
 * are always written as numbers and fall back to false or 0 when read from NULL or absent columns.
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

public final class CbTakeoffType_Table extends ModelAdapter<CbTakeoffType> {
  /**
   * Primary database column
   */
  public static final Property<Integer> id =
      new Property<Integer>((Class<?>) CbTakeoffType.class, "id");

  public static final Property<Long> createdAt =
      new Property<Long>((Class<?>) CbTakeoffType.class, "createdAt");

  public static final Property<Long> updatedAt =
      new Property<Long>((Class<?>) CbTakeoffType.class, "updatedAt");

  public static final Property<Integer> remoteId =
      new Property<Integer>((Class<?>) CbTakeoffType.class, "remoteId");

  public static final Property<Boolean> allowNotes =
      new Property<Boolean>((Class<?>) CbTakeoffType.class, "allowNotes");

  public static final Property<String> description =
      new Property<String>((Class<?>) CbTakeoffType.class, "description");

  public static final Property<Integer> workOrderTypeId =
      new Property<Integer>((Class<?>) CbTakeoffType.class, "workOrderTypeId");

  public static final Property<Integer> displayOrder =
      new Property<Integer>((Class<?>) CbTakeoffType.class, "displayOrder");

  /**
   * The order matches the CREATE TABLE and the compiled insert: id, createdAt, updatedAt,
   * remoteId, then allowNotes, description, workOrderTypeId and displayOrder.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, allowNotes, description, workOrderTypeId, displayOrder};

  /**
   * Non-unique index on remoteId; uniqueness comes from the column constraint in getCreationQuery.
   */
  public static final IndexProperty<CbTakeoffType> index_CbTakeoffType_remoteId = new IndexProperty<CbTakeoffType>("CbTakeoffType_remoteId", false, CbTakeoffType.class, remoteId);

  public CbTakeoffType_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbTakeoffType> getModelClass() {
    return CbTakeoffType.class;
  }

  @Override
  public final CbTakeoffType newInstance() {
    return new CbTakeoffType();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backtick-quotes the name so "description" and "`description`" both match; unknown names
    // throw IllegalArgumentException.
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
      case "`allowNotes`": {
        return allowNotes;
      }
      case "`description`": {
        return description;
      }
      case "`workOrderTypeId`": {
        return workOrderTypeId;
      }
      case "`displayOrder`": {
        return displayOrder;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(CbTakeoffType model, Number id) {
    // Writes the database-assigned key back onto the model; intValue keeps only the low 32 bits.
    model.id = (int) id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbTakeoffType model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCreationQuery() {
    // allowNotes is stored as INTEGER 1 or 0. remoteId is UNIQUE ON CONFLICT FAIL, so a duplicate
    // non-null remoteId fails the insert, while NULLs may repeat.
    return "CREATE TABLE IF NOT EXISTS `CbTakeoffType`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `allowNotes` INTEGER, `description` TEXT, `workOrderTypeId` INTEGER, `displayOrder` INTEGER)";
  }

  @Override
  public final String getTableName() {
    return "`CbTakeoffType`";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Seven placeholders with id omitted so SQLite assigns it; they are filled by
    // bindToInsertStatement with start 0.
    return "INSERT INTO `CbTakeoffType`(`createdAt`,`updatedAt`,`remoteId`,`allowNotes`,`description`,`workOrderTypeId`,`displayOrder`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eight placeholders with id first, matching bindToStatement, which binds id at position 1 and
    // then calls bindToInsertStatement with start 1.
    return "INSERT INTO `CbTakeoffType`(`id`,`createdAt`,`updatedAt`,`remoteId`,`allowNotes`,`description`,`workOrderTypeId`,`displayOrder`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ModelSaver<CbTakeoffType> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbTakeoffType model) {

    values.put("`createdAt`", model.createdAt);

    values.put("`updatedAt`", model.updatedAt);

    values.put("`remoteId`", model.remoteId);

    // true becomes 1 and false 0, matching the INTEGER column.
    values.put("`allowNotes`", model.allowNotes ? 1 : 0);

    values.put("`description`", model.description);

    // These are primitive ints, so the columns receive a number on every write, 0 when the field
    // was never set.
    values.put("`workOrderTypeId`", model.workOrderTypeId);

    values.put("`displayOrder`", model.displayOrder);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbTakeoffType model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CbTakeoffType model,
      int start) {
    // With start 0, createdAt is placeholder 1 and displayOrder is 7; with start 1 all of them
    // shift up one, leaving position 1 for id.
    sqLiteStatement.bindNumberOrNull(start + 1, model.createdAt);

    sqLiteStatement.bindNumberOrNull(start + 2, model.updatedAt);

    sqLiteStatement.bindNumberOrNull(start + 3, model.remoteId);

    // The boolean and the primitive ints go through bindLong, as they can never be null.
    sqLiteStatement.bindLong(start + 4, model.allowNotes ? 1L : 0L);

    sqLiteStatement.bindStringOrNull(start + 5, model.description);

    sqLiteStatement.bindLong(start + 6, model.workOrderTypeId);

    sqLiteStatement.bindLong(start + 7, model.displayOrder);
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, CbTakeoffType model) {
    sqLiteStatement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, CbTakeoffType model) {
    // Nine parameters: positions 1 to 8 follow the full column order with id first, and position 9
    // repeats id for the row-key match, so the update query must keep that placeholder order.
    sqLiteStatement.bindNumberOrNull(1, model.id);
    sqLiteStatement.bindNumberOrNull(2, model.createdAt);
    sqLiteStatement.bindNumberOrNull(3, model.updatedAt);
    sqLiteStatement.bindNumberOrNull(4, model.remoteId);
    sqLiteStatement.bindLong(5, model.allowNotes ? 1L : 0L);
    sqLiteStatement.bindStringOrNull(6, model.description);
    sqLiteStatement.bindLong(7, model.workOrderTypeId);
    sqLiteStatement.bindLong(8, model.displayOrder);
    sqLiteStatement.bindNumberOrNull(9, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, CbTakeoffType model) {
    sqLiteStatement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final boolean exists(CbTakeoffType model, DatabaseWrapper wrapper) {
    // Returns false without querying for an id of 0 or below; otherwise it counts rows whose id
    // equals the model's and reports whether any exist.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf().from(CbTakeoffType.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbTakeoffType model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbTakeoffType model) {
    // getIntOrDefault without a default yields 0 on a NULL or missing column, whereas passing null
    // keeps the wrapper fields null instead.
    model.id = (int) cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    // -1 means the cursor lacks the column; that case and a NULL value both leave allowNotes
    // false.
    int index_allowNotes = cursor.getColumnIndex("allowNotes");
    if (index_allowNotes != -1 && !cursor.isNull(index_allowNotes)) {
      model.allowNotes = cursor.getBoolean(index_allowNotes);
    } else {
      model.allowNotes = (boolean) false;
    }
    model.description = cursor.getStringOrDefault("description");
    // A NULL or missing column falls back to 0 for these primitive fields.
    model.workOrderTypeId = (int) cursor.getIntOrDefault("workOrderTypeId");
    model.displayOrder = (int) cursor.getIntOrDefault("displayOrder");
  }
}
