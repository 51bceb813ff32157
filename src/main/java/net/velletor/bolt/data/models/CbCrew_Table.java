/*
 * Maps CbCrew objects to and from rows of the CbCrew SQLite table for DBFlow's ModelAdapter, using
 * the same column, binding and cursor pattern as the other model tables. Static Property fields
 * describe the nine columns, and getProperty resolves a quoted or unquoted name to one of them.
 * Insert, update and delete statements are fixed SQL strings whose placeholders are filled by the
 * matching bind methods in the same column order. The crew type ids are kept as a single text
 * value, and the active flag is stored as an integer.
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

public final class CbCrew_Table extends ModelAdapter<CbCrew> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(CbCrew.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbCrew.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbCrew.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbCrew.class, "remoteId");

  public static final Property<String> name = new Property<>(CbCrew.class, "name");

  public static final Property<String> truck_number = new Property<>(CbCrew.class, "truck_number");

  public static final Property<String> phone = new Property<>(CbCrew.class, "phone");

  public static final Property<Boolean> active = new Property<>(CbCrew.class, "active");

  public static final Property<String> crew_types_ids_string_array = new Property<>(CbCrew.class, "crew_types_ids_string_array");

  /**
   * Order matches the CREATE TABLE column order; id comes first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,name,truck_number,phone,active,crew_types_ids_string_array};

  /**
   * Non-unique index on remoteId; uniqueness comes from the column constraint in getCreationQuery.
   */
  public static final IndexProperty<CbCrew> index_CbCrew_remoteId = new IndexProperty<>("CbCrew_remoteId", false, CbCrew.class, remoteId);

  public CbCrew_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbCrew> getModelClass() {
    return CbCrew.class;
  }

  @Override
  public final CbCrew newInstance() {
    return new CbCrew();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backticks are added when missing, so "name" and "`name`" both match.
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
      case "`name`": {
        return name;
      }
      case "`truck_number`": {
        return truck_number;
      }
      case "`phone`": {
        return phone;
      }
      case "`active`": {
        return active;
      }
      case "`crew_types_ids_string_array`": {
        return crew_types_ids_string_array;
      }
      default: {
        // Unknown column names throw instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbCrew model, Number id) {
    // The assigned row id is narrowed to int and has to fit in int range.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbCrew model) {
    return model.id;
  }

  @Override
  public final ModelSaver<CbCrew> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCreationQuery() {
    // name is NOT NULL ON CONFLICT FAIL, so saving a crew whose name is null fails that statement;
    // a repeated non-null remoteId fails the same way.
    return "CREATE TABLE IF NOT EXISTS `CbCrew`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `name` TEXT NOT NULL ON CONFLICT FAIL, `truck_number` TEXT, `phone` TEXT, `active` INTEGER, `crew_types_ids_string_array` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is left out for SQLite to assign; eight placeholders bound by bindToInsertStatement with
    // start 0.
    return "INSERT INTO `CbCrew`(`createdAt`,`updatedAt`,`remoteId`,`name`,`truck_number`,`phone`,`active`,`crew_types_ids_string_array`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Nine placeholders with id first, filled by bindToStatement.
    return "INSERT INTO `CbCrew`(`id`,`createdAt`,`updatedAt`,`remoteId`,`name`,`truck_number`,`phone`,`active`,`crew_types_ids_string_array`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Ten placeholders: nine SET values followed by the WHERE id.
    return "UPDATE `CbCrew` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`name`=?,`truck_number`=?,`phone`=?,`active`=?,`crew_types_ids_string_array`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with id.
    return "DELETE FROM `CbCrew` WHERE `id`=?";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbCrew model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`name`", model.name);
    values.put("`truck_number`", model.truck_number);
    values.put("`phone`", model.phone);
    // active is written as 1 or 0, never NULL.
    values.put("`active`", model.active ? 1 : 0);
    values.put("`crew_types_ids_string_array`", model.crew_types_ids_string_array);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbCrew model) {
    // id is added before the shared insert values, giving one key more than bindToInsertValues.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbCrew model, int start) {
    // start shifts every index: 0 for the id-free insert, and 1 from bindToStatement so createdAt
    // lands at 2 behind id.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.name);
    statement.bindStringOrNull(5 + start, model.truck_number);
    statement.bindStringOrNull(6 + start, model.phone);
    // bindLong is used because active cannot be null; the other fields bind SQL NULL when null.
    statement.bindLong(7 + start, model.active ? 1L : 0L);
    statement.bindStringOrNull(8 + start, model.crew_types_ids_string_array);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbCrew model) {
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbCrew model) {
    // id fills both the SET position 1 and the WHERE position 10, so the row keeps its key.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.name);
    statement.bindStringOrNull(6, model.truck_number);
    statement.bindStringOrNull(7, model.phone);
    statement.bindLong(8, model.active ? 1L : 0L);
    statement.bindStringOrNull(9, model.crew_types_ids_string_array);
    statement.bindNumberOrNull(10, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbCrew model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbCrew model) {
    // Columns are read by name, so their order in the cursor does not matter.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.name = cursor.getStringOrDefault("name");
    model.truck_number = cursor.getStringOrDefault("truck_number");
    model.phone = cursor.getStringOrDefault("phone");
    // A missing active column (index -1) or a NULL value reads as false.
    int index_active = cursor.getColumnIndex("active");
    if (index_active != -1 && !cursor.isNull(index_active)) {
      model.active = cursor.getBoolean(index_active);
    } else {
      model.active = false;
    }
    // The type ids come back exactly as the stored text and are not split here.
    model.crew_types_ids_string_array = cursor.getStringOrDefault("crew_types_ids_string_array");
  }

  @Override
  public final boolean exists(CbCrew model, DatabaseWrapper wrapper) {
    // A non-null id of zero or less returns false without a query; a positive or null id returns
    // whether the count query on id finds rows, e.g. id 3 is true only if row 3 exists.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf().from(CbCrew.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbCrew model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id alone identifies a row, so the clause matches at most one.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`CbCrew`";
  }
}
