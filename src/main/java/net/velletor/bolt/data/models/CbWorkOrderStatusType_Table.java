/*
 * Maps CbWorkOrderStatusType objects to and from the SQLite table `CbWorkOrderStatusType` through
 * the DBFlow ModelAdapter contract. Static Property fields name each column for building queries.
 * The bind methods copy model fields into ContentValues or into prepared statements whose
 * placeholder order matches the SQL strings returned at the end. loadFromCursor copies a row back
 * into a model. The three Boolean flags are stored as integers through one BooleanConverter that
 * the constructor fetches from the DatabaseHolder; every bind and load path for those flags
 * depends on it.
 */
package net.velletor.bolt.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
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

public final class CbWorkOrderStatusType_Table extends ModelAdapter<CbWorkOrderStatusType> {
  /**
   * The primary key
   */
  public static final Property<Integer> id = new Property<>(CbWorkOrderStatusType.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbWorkOrderStatusType.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbWorkOrderStatusType.class, "updatedAt");

  /**
   * Declared `UNIQUE ON CONFLICT FAIL` in the creation query, so inserting a second row with the
   * same non-null remoteId fails instead of replacing the first.
   */
  public static final Property<Integer> remoteId = new Property<>(CbWorkOrderStatusType.class, "remoteId");

  public static final Property<String> description = new Property<>(CbWorkOrderStatusType.class, "description");

  public static final Property<Integer> displayOrder = new Property<>(CbWorkOrderStatusType.class, "displayOrder");

  /**
   * The getter runs in a static context with no adapter at hand, so it asks FlowManager for the
   * registered adapter instance and borrows that instance's converter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> completedIfChecked = new TypeConvertedProperty<>(CbWorkOrderStatusType.class, "completedIfChecked", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          CbWorkOrderStatusType_Table adapter = (CbWorkOrderStatusType_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> urgentIfUnchecked = new TypeConvertedProperty<>(CbWorkOrderStatusType.class, "urgentIfUnchecked", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          CbWorkOrderStatusType_Table adapter = (CbWorkOrderStatusType_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> partialIfChecked = new TypeConvertedProperty<>(CbWorkOrderStatusType.class, "partialIfChecked", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          CbWorkOrderStatusType_Table adapter = (CbWorkOrderStatusType_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.global_typeConverterBooleanConverter;
        }
      });

  public static final Property<String> checkedColor = new Property<>(CbWorkOrderStatusType.class, "checkedColor");

  public static final Property<String> uncheckedColor = new Property<>(CbWorkOrderStatusType.class, "uncheckedColor");

  public static final Property<Integer> colorOrder = new Property<>(CbWorkOrderStatusType.class, "colorOrder");

  public static final Property<Integer> workOrderTypeId = new Property<>(CbWorkOrderStatusType.class, "workOrderTypeId");

  /**
   * Listed in the same column order as the compiled insert and update statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, description, displayOrder, completedIfChecked, urgentIfUnchecked, partialIfChecked, checkedColor, uncheckedColor, colorOrder, workOrderTypeId};

  /**
   * A non-unique index (the false argument) over remoteId, the column used to match rows to remote
   * records.
   */
  public static final IndexProperty<CbWorkOrderStatusType> index_CbWorkOrderStatusType_remoteId = new IndexProperty<CbWorkOrderStatusType>("CbWorkOrderStatusType_remoteId", false, CbWorkOrderStatusType.class, remoteId);

  /**
   * Shared by every conversion of the three flag columns, in both directions.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  public CbWorkOrderStatusType_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast needs the holder to have registered a BooleanConverter for Boolean; any other
    // converter type would throw ClassCastException here.
    TypeConverter typeConverterForClass = holder.getTypeConverterForClass(Boolean.class);
    global_typeConverterBooleanConverter = (BooleanConverter)typeConverterForClass;
  }

  @Override
  public final Class<CbWorkOrderStatusType> getModelClass() {
    return CbWorkOrderStatusType.class;
  }

  @Override
  public final String getTableName() {
    return "`CbWorkOrderStatusType`";
  }

  @Override
  public final CbWorkOrderStatusType newInstance() {
    return new CbWorkOrderStatusType();
  }

  /**
   * quoteIfNeeded wraps a bare name in backticks, so both "id" and "`id`" reach the `id` case; a
   * name from another table reaches the default and throws.
   */
  @Override
  public final Property getProperty(String columnName) {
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
      case "`description`": {
        return description;
      }
      case "`displayOrder`": {
        return displayOrder;
      }
      case "`completedIfChecked`": {
        return completedIfChecked;
      }
      case "`urgentIfUnchecked`": {
        return urgentIfUnchecked;
      }
      case "`partialIfChecked`": {
        return partialIfChecked;
      }
      case "`checkedColor`": {
        return checkedColor;
      }
      case "`uncheckedColor`": {
        return uncheckedColor;
      }
      case "`colorOrder`": {
        return colorOrder;
      }
      case "`workOrderTypeId`": {
        return workOrderTypeId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Called after an insert with the row id SQLite assigned; intValue truncates it to fit the
   * Integer field.
   */
  @Override
  public final void updateAutoIncrement(CbWorkOrderStatusType model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbWorkOrderStatusType model) {
    return model.id;
  }

  /**
   * This saver inserts without an id and then writes the generated key back through
   * updateAutoIncrement.
   */
  @Override
  public final ModelSaver<CbWorkOrderStatusType> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves out `id` so SQLite assigns it through AUTOINCREMENT.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, CbWorkOrderStatusType model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`description`", model.description);
    values.put("`displayOrder`", model.displayOrder);
    // A null flag stays null and becomes SQL NULL; the converter only sees non-null values.
    Integer converted_completedIfChecked = null;
    if (model.completedIfChecked != null) {
      converted_completedIfChecked = global_typeConverterBooleanConverter.getDBValue(model.completedIfChecked);
    }
    values.put("`completedIfChecked`", converted_completedIfChecked);
    Integer converted_urgentIfUnchecked = null;
    if (model.urgentIfUnchecked != null) {
      converted_urgentIfUnchecked = global_typeConverterBooleanConverter.getDBValue(model.urgentIfUnchecked);
    }
    values.put("`urgentIfUnchecked`", converted_urgentIfUnchecked);
    Integer converted_partialIfChecked = null;
    if (model.partialIfChecked != null) {
      converted_partialIfChecked = global_typeConverterBooleanConverter.getDBValue(model.partialIfChecked);
    }
    values.put("`partialIfChecked`", converted_partialIfChecked);
    values.put("`checkedColor`", model.checkedColor);
    values.put("`uncheckedColor`", model.uncheckedColor);
    values.put("`colorOrder`", model.colorOrder);
    values.put("`workOrderTypeId`", model.workOrderTypeId);
  }

  /**
   * Puts `id` first and then reuses the insert bindings, so it writes all 13 columns.
   */
  @Override
  public final void bindToContentValues(ContentValues values, CbWorkOrderStatusType model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * Positions run from start+1 to start+12. With start 0 they fill the 12 placeholders of
   * getInsertStatementQuery. With start 1, description lands at 5, the fifth column of
   * getCompiledStatementQuery after id, createdAt, updatedAt and remoteId.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbWorkOrderStatusType model,
      int start) {
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.description);
    // Bound with bindLong and no null check, unlike the Long and Integer columns above it.
    statement.bindLong(5 + start, model.displayOrder);
    Integer converted_completedIfChecked = null;
    if (model.completedIfChecked != null) {
      converted_completedIfChecked = global_typeConverterBooleanConverter.getDBValue(model.completedIfChecked);
    }
    statement.bindNumberOrNull(6 + start, converted_completedIfChecked);
    Integer converted_urgentIfUnchecked = null;
    if (model.urgentIfUnchecked != null) {
      converted_urgentIfUnchecked = global_typeConverterBooleanConverter.getDBValue(model.urgentIfUnchecked);
    }
    statement.bindNumberOrNull(7 + start, converted_urgentIfUnchecked);
    Integer converted_partialIfChecked = null;
    if (model.partialIfChecked != null) {
      converted_partialIfChecked = global_typeConverterBooleanConverter.getDBValue(model.partialIfChecked);
    }
    statement.bindNumberOrNull(8 + start, converted_partialIfChecked);
    statement.bindStringOrNull(9 + start, model.checkedColor);
    statement.bindStringOrNull(10 + start, model.uncheckedColor);
    statement.bindLong(11 + start, model.colorOrder);
    statement.bindLong(12 + start, model.workOrderTypeId);
  }

  /**
   * Binds id at position 1, then shifts every other column up by one to match the 13-placeholder
   * compiled insert.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, CbWorkOrderStatusType model) {
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Positions 1 to 13 fill the SET list of getUpdateStatementQuery in column order, and position
   * 14 fills the trailing `WHERE id=?`. The id is therefore bound twice, once to set it and once
   * to select the row.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      CbWorkOrderStatusType model) {
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.description);
    statement.bindLong(6, model.displayOrder);
    Integer converted_completedIfChecked = null;
    if (model.completedIfChecked != null) {
      converted_completedIfChecked = global_typeConverterBooleanConverter.getDBValue(model.completedIfChecked);
    }
    statement.bindNumberOrNull(7, converted_completedIfChecked);
    Integer converted_urgentIfUnchecked = null;
    if (model.urgentIfUnchecked != null) {
      converted_urgentIfUnchecked = global_typeConverterBooleanConverter.getDBValue(model.urgentIfUnchecked);
    }
    statement.bindNumberOrNull(8, converted_urgentIfUnchecked);
    Integer converted_partialIfChecked = null;
    if (model.partialIfChecked != null) {
      converted_partialIfChecked = global_typeConverterBooleanConverter.getDBValue(model.partialIfChecked);
    }
    statement.bindNumberOrNull(9, converted_partialIfChecked);
    statement.bindStringOrNull(10, model.checkedColor);
    statement.bindStringOrNull(11, model.uncheckedColor);
    statement.bindLong(12, model.colorOrder);
    statement.bindLong(13, model.workOrderTypeId);
    statement.bindNumberOrNull(14, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbWorkOrderStatusType model) {
    statement.bindNumberOrNull(1, model.id);
  }

  /**
   * Reads each column by name, so the cursor may hold columns in any order or only some of them.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CbWorkOrderStatusType model) {
    // The one-argument getters fall back to the library default when a column is absent or NULL.
    // The forms given null return null instead, which keeps createdAt, updatedAt and remoteId
    // nullable.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.description = cursor.getStringOrDefault("description");
    model.displayOrder = cursor.getIntOrDefault("displayOrder");
    // getColumnIndex gives -1 when the column is absent from the cursor; checking that first keeps
    // isNull from being called with an invalid index.
    int index_completedIfChecked = cursor.getColumnIndex("completedIfChecked");
    if (index_completedIfChecked != -1 && !cursor.isNull(index_completedIfChecked)) {
      model.completedIfChecked = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_completedIfChecked));
    } else  {
      // An absent or NULL column is passed to the converter as null, so the converter alone
      // decides what the model receives.
      model.completedIfChecked = global_typeConverterBooleanConverter.getModelValue(null);
    }
    int index_urgentIfUnchecked = cursor.getColumnIndex("urgentIfUnchecked");
    if (index_urgentIfUnchecked != -1 && !cursor.isNull(index_urgentIfUnchecked)) {
      model.urgentIfUnchecked = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_urgentIfUnchecked));
    } else  {
      model.urgentIfUnchecked = global_typeConverterBooleanConverter.getModelValue(null);
    }
    int index_partialIfChecked = cursor.getColumnIndex("partialIfChecked");
    if (index_partialIfChecked != -1 && !cursor.isNull(index_partialIfChecked)) {
      model.partialIfChecked = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_partialIfChecked));
    } else  {
      model.partialIfChecked = global_typeConverterBooleanConverter.getModelValue(null);
    }
    model.checkedColor = cursor.getStringOrDefault("checkedColor");
    model.uncheckedColor = cursor.getStringOrDefault("uncheckedColor");
    model.colorOrder = cursor.getIntOrDefault("colorOrder");
    model.workOrderTypeId = cursor.getIntOrDefault("workOrderTypeId");
  }

  @Override
  public final boolean exists(CbWorkOrderStatusType model, DatabaseWrapper wrapper) {
    // The guard is false only when id is non-null and at most 0. For id 0 the method returns false
    // without a query. A positive or null id runs a count query on the primary key clause, and the
    // result depends on whether that query finds a row.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
        .from(CbWorkOrderStatusType.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbWorkOrderStatusType model) {
    // Matches on `id` alone, the single primary key column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits `id` and pairs with bindToInsertStatement at start 0.
    return "INSERT INTO `CbWorkOrderStatusType`(`createdAt`,`updatedAt`,`remoteId`,`description`,`displayOrder`,`completedIfChecked`,`urgentIfUnchecked`,`partialIfChecked`,`checkedColor`,`uncheckedColor`,`colorOrder`,`workOrderTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes `id` and pairs with bindToStatement.
    return "INSERT INTO `CbWorkOrderStatusType`(`id`,`createdAt`,`updatedAt`,`remoteId`,`description`,`displayOrder`,`completedIfChecked`,`urgentIfUnchecked`,`partialIfChecked`,`checkedColor`,`uncheckedColor`,`colorOrder`,`workOrderTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Nothing in the schema marks a column NOT NULL; the flag columns are INTEGER to hold the
    // converter's values.
    return "CREATE TABLE IF NOT EXISTS `CbWorkOrderStatusType`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `description` TEXT, `displayOrder` INTEGER, `completedIfChecked` INTEGER, `urgentIfUnchecked` INTEGER, `partialIfChecked` INTEGER, `checkedColor` TEXT, `uncheckedColor` TEXT, `colorOrder` INTEGER, `workOrderTypeId` INTEGER)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Pairs with bindToUpdateStatement, where placeholder 14 is the WHERE id.
    return "UPDATE `CbWorkOrderStatusType` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`description`=?,`displayOrder`=?,`completedIfChecked`=?,`urgentIfUnchecked`=?,`partialIfChecked`=?,`checkedColor`=?,`uncheckedColor`=?,`colorOrder`=?,`workOrderTypeId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Pairs with bindToDeleteStatement, which binds only the id.
    return "DELETE FROM `CbWorkOrderStatusType` WHERE `id`=?";
  }
}
