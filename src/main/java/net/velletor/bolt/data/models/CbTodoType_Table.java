/*
 * Maps CbTodoType objects to and from rows of the CbTodoType SQLite table for the DBFlow library.
 * The static Property objects name the columns for typed queries. The bind methods copy model
 * fields into ContentValues or prepared statements, in the column order of the SQL strings
 * returned at the end. loadFromCursor copies a row back into a model. Only deviceDisplay passes
 * through a type converter, which is taken from the DatabaseHolder when the adapter is built. The
 * id column is an autoincrement key: insert forms leave it out, and updateAutoIncrement stores the
 * value SQLite assigns.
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

public final class CbTodoType_Table extends ModelAdapter<CbTodoType> {
  /**
   * Primary key column, matched by getPrimaryConditionClause and by the WHERE parts of the delete
   * and update statements.
   */
  public static final Property<Integer> id = new Property<Integer>(CbTodoType.class, "id");

  public static final Property<Long> createdAt = new Property<Long>(CbTodoType.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<Long>(CbTodoType.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<Integer>(CbTodoType.class, "remoteId");

  public static final Property<Integer> workOrderTypeId = new Property<Integer>(CbTodoType.class, "workOrderTypeId");

  public static final Property<String> description = new Property<String>(CbTodoType.class, "description");

  public static final Property<Integer> actionTypeId = new Property<Integer>(CbTodoType.class, "actionTypeId");

  public static final Property<Integer> locationTypeId = new Property<Integer>(CbTodoType.class, "locationTypeId");

  public static final Property<Integer> itemTypeId = new Property<Integer>(CbTodoType.class, "itemTypeId");

  public static final Property<Integer> classificationTypeId = new Property<Integer>(CbTodoType.class, "classificationTypeId");

  /**
   * The column stores an Integer while the model holds a Boolean. A static field cannot reach the
   * adapter's instance converter, so the getter looks up the registered adapter for the model
   * class through FlowManager and returns its converter field.
   */
  public static final TypeConvertedProperty<Integer, Boolean> deviceDisplay = new TypeConvertedProperty<Integer, Boolean>(CbTodoType.class, "deviceDisplay", true,
      new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      CbTodoType_Table adapter = (CbTodoType_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterBooleanConverter;
    }
  });

  public static final Property<Integer> displayOrder = new Property<Integer>(CbTodoType.class, "displayOrder");

  public static final Property<String> notes = new Property<String>(CbTodoType.class, "notes");

  /**
   * The order here matches the full column list in getCompiledStatementQuery and
   * getUpdateStatementQuery: id first, notes last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,workOrderTypeId,description,actionTypeId,locationTypeId,itemTypeId,classificationTypeId,deviceDisplay,displayOrder,notes};

  /**
   * Declared with the unique flag false, although the remoteId column itself carries a UNIQUE
   * constraint in getCreationQuery.
   */
  public static final IndexProperty<CbTodoType> index_CbTodoType_remoteId = new IndexProperty<CbTodoType>("CbTodoType_remoteId", false, CbTodoType.class, remoteId);

  /**
   * Shared by the deviceDisplay property getter and by every bind and load method of this adapter.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  public CbTodoType_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Uses whatever converter the holder registered for Boolean; the cast throws
    // ClassCastException if that converter is not a BooleanConverter.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<CbTodoType> getModelClass() {
    return CbTodoType.class;
  }

  @Override
  public final CbTodoType newInstance() {
    return new CbTodoType();
  }

  @Override
  public final Property getProperty(String name) {
    // Wraps an unquoted name in backticks, so both "notes" and "`notes`" reach the same case label
    // below.
    String $name = QueryBuilder.quoteIfNeeded(name);
    switch ($name) {
      case "`itemTypeId`": {
        return itemTypeId;
      }
      case "`notes`": {
        return notes;
      }
      case "`deviceDisplay`": {
        return deviceDisplay;
      }
      case "`updatedAt`": {
        return updatedAt;
      }
      case "`actionTypeId`": {
        return actionTypeId;
      }
      case "`remoteId`": {
        return remoteId;
      }
      case "`description`": {
        return description;
      }
      case "`id`": {
        return id;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`displayOrder`": {
        return displayOrder;
      }
      case "`locationTypeId`": {
        return locationTypeId;
      }
      case "`workOrderTypeId`": {
        return workOrderTypeId;
      }
      case "`classificationTypeId`": {
        return classificationTypeId;
      }
      // Any name that is not one of the thirteen columns ends here, including names from another
      // table.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbTodoType model, Number id) {
    // The Number is narrowed with intValue, so a row id above Integer.MAX_VALUE would wrap to a
    // negative value.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbTodoType model) {
    return model.id;
  }

  @Override
  public final ModelSaver<CbTodoType> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CbTodoType>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbTodoType model) {
    // id is left out so SQLite assigns it on insert. A null deviceDisplay is stored as SQL NULL
    // without calling the converter; a non-null one goes through getDBValue.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`workOrderTypeId`", model.workOrderTypeId);
    values.put("`description`", model.description);
    values.put("`actionTypeId`", model.actionTypeId);
    values.put("`locationTypeId`", model.locationTypeId);
    values.put("`itemTypeId`", model.itemTypeId);
    values.put("`classificationTypeId`", model.classificationTypeId);
    values.put("`deviceDisplay`", model.deviceDisplay != null ? global_typeConverterBooleanConverter.getDBValue(model.deviceDisplay) : null);
    values.put("`displayOrder`", model.displayOrder);
    values.put("`notes`", model.notes);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbTodoType model) {
    // Puts id first, then the same twelve values as the insert form.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbTodoType model,
      int start) {
    // Positions are offset by start. With start 0 (the insert query) createdAt binds to 1 and
    // notes to 12. bindToStatement passes 1, so id takes 1, createdAt 2 and notes 13, matching the
    // thirteen placeholders of the compiled query.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindNumberOrNull(4 + start, model.workOrderTypeId);
    statement.bindStringOrNull(5 + start, model.description);
    statement.bindNumberOrNull(6 + start, model.actionTypeId);
    statement.bindNumberOrNull(7 + start, model.locationTypeId);
    statement.bindNumberOrNull(8 + start, model.itemTypeId);
    statement.bindNumberOrNull(9 + start, model.classificationTypeId);
    statement.bindNumberOrNull(10 + start, model.deviceDisplay != null ? global_typeConverterBooleanConverter.getDBValue(model.deviceDisplay) : null);
    statement.bindNumberOrNull(11 + start, model.displayOrder);
    statement.bindStringOrNull(12 + start, model.notes);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbTodoType model) {
    // Must come before the shifted insert binding, which fills positions 2 to 13.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbTodoType model) {
    // Positions 1 to 13 fill the SET list in ALL_COLUMN_PROPERTIES order; id is bound a second
    // time at 14 for the WHERE clause.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindNumberOrNull(5, model.workOrderTypeId);
    statement.bindStringOrNull(6, model.description);
    statement.bindNumberOrNull(7, model.actionTypeId);
    statement.bindNumberOrNull(8, model.locationTypeId);
    statement.bindNumberOrNull(9, model.itemTypeId);
    statement.bindNumberOrNull(10, model.classificationTypeId);
    statement.bindNumberOrNull(11, model.deviceDisplay != null ? global_typeConverterBooleanConverter.getDBValue(model.deviceDisplay) : null);
    statement.bindNumberOrNull(12, model.displayOrder);
    statement.bindStringOrNull(13, model.notes);
    statement.bindNumberOrNull(14, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbTodoType model) {
    // Only the key is bound, matching the single placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbTodoType model) {
    // Uses the one-argument int form, while the nullable columns below pass null as their default.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.workOrderTypeId = cursor.getIntOrDefault("workOrderTypeId", null);
    // Text columns use the one-argument form, with no explicit default.
    model.description = cursor.getStringOrDefault("description");
    model.actionTypeId = cursor.getIntOrDefault("actionTypeId", null);
    model.locationTypeId = cursor.getIntOrDefault("locationTypeId", null);
    model.itemTypeId = cursor.getIntOrDefault("itemTypeId", null);
    model.classificationTypeId = cursor.getIntOrDefault("classificationTypeId", null);
    // A missing column (index -1) or an SQL NULL takes the else branch, so the model gets whatever
    // the converter yields for null instead of a value from cursor.getInt.
    int index_deviceDisplay = cursor.getColumnIndex("deviceDisplay");
    if (index_deviceDisplay != -1 && !cursor.isNull(index_deviceDisplay)) {
      model.deviceDisplay = global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_deviceDisplay));
    } else {
      model.deviceDisplay = global_typeConverterBooleanConverter.getModelValue(null);
    }
    model.displayOrder = cursor.getIntOrDefault("displayOrder", null);
    model.notes = cursor.getStringOrDefault("notes");
  }

  @Override
  public final boolean exists(CbTodoType model, DatabaseWrapper wrapper) {
    // A non-null id of 0 or below returns false without querying: id 0 gives false, while id 5
    // runs a count query on `id`=5. A null id still runs the query.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbTodoType.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbTodoType model) {
    // The key is the single id column, so the clause holds one equality.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Must name the same column that updateAutoIncrement and getAutoIncrementingId read and write.
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Full form with id, bound by bindToStatement. The plain insert form below leaves id out.
    return "INSERT INTO `CbTodoType`(`id`,`createdAt`,`updatedAt`,`remoteId`,`workOrderTypeId`,`description`,`actionTypeId`,`locationTypeId`,`itemTypeId`,`classificationTypeId`,`deviceDisplay`,`displayOrder`,`notes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // A second row with a remoteId already in the table makes the insert fail. createdAt and
    // updatedAt are stored as INTEGER from the model's Long values.
    return "CREATE TABLE IF NOT EXISTS `CbTodoType`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `workOrderTypeId` INTEGER, `description` TEXT, `actionTypeId` INTEGER, `locationTypeId` INTEGER, `itemTypeId` INTEGER, `classificationTypeId` INTEGER, `deviceDisplay` INTEGER, `displayOrder` INTEGER, `notes` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbTodoType` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Twelve placeholders, bound by bindToInsertStatement with start 0 or by bindToInsertValues.
    return "INSERT INTO `CbTodoType`(`createdAt`,`updatedAt`,`remoteId`,`workOrderTypeId`,`description`,`actionTypeId`,`locationTypeId`,`itemTypeId`,`classificationTypeId`,`deviceDisplay`,`displayOrder`,`notes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, as in the column names of the SQL strings.
    return "`CbTodoType`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The key is both set and matched; both placeholders receive the same model.id, so the update
    // never moves a row to a new id.
    return "UPDATE `CbTodoType` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`workOrderTypeId`=?,`description`=?,`actionTypeId`=?,`locationTypeId`=?,`itemTypeId`=?,`classificationTypeId`=?,`deviceDisplay`=?,`displayOrder`=?,`notes`=? WHERE `id`=?";
  }
}
