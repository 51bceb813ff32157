/*
 * Maps CbTakeoffColumn objects to the CbTakeoffColumn SQLite table, whose integer id SQLite
 * assigns through AUTOINCREMENT. Saving goes through an AutoIncrementModelSaver, which reads and
 * writes the generated id with getAutoIncrementingId and updateAutoIncrement. There are two insert
 * forms: getInsertStatementQuery leaves id out and is bound by bindToInsertStatement with offset
 * 0, while getCompiledStatementQuery includes id and is bound by bindToStatement. Update, delete
 * and exists all locate a row by id, and loadFromCursor reads each column back by name.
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

public final class CbTakeoffColumn_Table extends ModelAdapter<CbTakeoffColumn> {
  /**
   * This contains all columns of the underlying table.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES;

  public static final Property<Integer> id = new Property<Integer>(CbTakeoffColumn.class, "id");

  public static final Property<Long> createdAt = new Property<Long>(CbTakeoffColumn.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<Long>(CbTakeoffColumn.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<Integer>(CbTakeoffColumn.class, "remoteId");

  public static final Property<String> name = new Property<String>(CbTakeoffColumn.class, "name");

  public static final Property<Integer> valueType = new Property<Integer>(CbTakeoffColumn.class, "valueType");

  public static final Property<String> choiceCategory = new Property<String>(CbTakeoffColumn.class, "choiceCategory");

  public static final Property<Boolean> deviceDisplay = new Property<Boolean>(CbTakeoffColumn.class, "deviceDisplay");

  public static final Property<Boolean> deviceIndex = new Property<Boolean>(CbTakeoffColumn.class, "deviceIndex");

  public static final Property<Integer> displayOrder = new Property<Integer>(CbTakeoffColumn.class, "displayOrder");

  public static final Property<Integer> remoteTakeoffTypeId = new Property<Integer>(CbTakeoffColumn.class, "remoteTakeoffTypeId");

  /**
   * Describes the index and it's properties.
   */
  public static final IndexProperty<CbTakeoffColumn> index_CbTakeoffColumn_remoteId = new IndexProperty<CbTakeoffColumn>("CbTakeoffColumn_remoteId", false, CbTakeoffColumn.class, remoteId);

  static {
    // This array is filled in a static block after every property field because static
    // initializers run in source order, so building it earlier would capture nulls. Its order
    // matches the column list of getCompiledStatementQuery.
    ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,name,valueType,choiceCategory,deviceDisplay,deviceIndex,displayOrder,remoteTakeoffTypeId};
  }

  public CbTakeoffColumn_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbTakeoffColumn> getModelClass() {
    return CbTakeoffColumn.class;
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is left out so that SQLite generates it. The ten placeholders are filled by
    // bindToInsertStatement with start 0.
    return "INSERT INTO `CbTakeoffColumn`(`createdAt`,`updatedAt`,`remoteId`,`name`,`valueType`,`choiceCategory`,`deviceDisplay`,`deviceIndex`,`displayOrder`,`remoteTakeoffTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final CbTakeoffColumn newInstance() {
    return new CbTakeoffColumn();
  }

  @Override
  public final Property getProperty(String name) {
    final String nameName = QueryBuilder.quoteIfNeeded(name);
    switch (nameName) {
      case "`id`":
        return id;
      case "`createdAt`":
        return createdAt;
      case "`updatedAt`":
        return updatedAt;
      case "`remoteId`":
        return remoteId;
      case "`name`":
        // This return is qualified with the class name because the method parameter called name
        // hides the static property of the same name.
        return CbTakeoffColumn_Table.name;
      case "`valueType`":
        return valueType;
      case "`choiceCategory`":
        return choiceCategory;
      case "`deviceDisplay`":
        return deviceDisplay;
      case "`deviceIndex`":
        return deviceIndex;
      case "`displayOrder`":
        return displayOrder;
      case "`remoteTakeoffTypeId`":
        return remoteTakeoffTypeId;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ModelSaver<CbTakeoffColumn> createSingleModelSaver() {
    // This saver uses getAutoIncrementingId and updateAutoIncrement to carry the database-assigned
    // id back into the model.
    return new AutoIncrementModelSaver<CbTakeoffColumn>();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbTakeoffColumn model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`name`", model.name);
    values.put("`valueType`", model.valueType);
    values.put("`choiceCategory`", model.choiceCategory);
    // Booleans are stored as 1 or 0 to match the INTEGER column type, and loadFromCursor turns
    // them back into booleans with getBoolean.
    values.put("`deviceDisplay`", model.deviceDisplay ? 1 : 0);
    values.put("`deviceIndex`", model.deviceIndex ? 1 : 0);
    values.put("`displayOrder`", model.displayOrder);
    values.put("`remoteTakeoffTypeId`", model.remoteTakeoffTypeId);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbTakeoffColumn model) {
    values.put("`id`", model.id);
    // id is added first and the remaining columns are delegated, so both value binders produce
    // identical non-id columns.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbTakeoffColumn model,
      int start) {
    // Placeholder n lands at n + start. With start 0 the fields fill positions 1 to 10 of the
    // insert query, and bindToStatement passes 1 to shift them to 2 to 11. Nullable wrapper fields
    // use the OrNull binders, while primitive fields go straight to bindLong.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.name);
    statement.bindLong(5 + start, model.valueType);
    statement.bindStringOrNull(6 + start, model.choiceCategory);
    statement.bindLong(7 + start, model.deviceDisplay ? 1L : 0L);
    statement.bindLong(8 + start, model.deviceIndex ? 1L : 0L);
    statement.bindLong(9 + start, model.displayOrder);
    statement.bindLong(10 + start, model.remoteTakeoffTypeId);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbTakeoffColumn model) {
    // id takes position 1 of the compiled insert. The delegated call then shifts by 1, so
    // createdAt lands on 2 and remoteTakeoffTypeId on 11.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbTakeoffColumn model) {
    // Positions 1 to 11 follow the SET list of getUpdateStatementQuery and position 12 fills its
    // WHERE clause, so the same id is bound twice.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.name);
    statement.bindLong(6, model.valueType);
    statement.bindStringOrNull(7, model.choiceCategory);
    statement.bindLong(8, model.deviceDisplay ? 1L : 0L);
    statement.bindLong(9, model.deviceIndex ? 1L : 0L);
    statement.bindLong(10, model.displayOrder);
    statement.bindLong(11, model.remoteTakeoffTypeId);
    statement.bindNumberOrNull(12, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbTakeoffColumn model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void updateAutoIncrement(CbTakeoffColumn model, Number id) {
    // The generated key arrives as a Number and is narrowed with intValue to fit the Integer
    // field, so a value beyond the int range keeps only its low 32 bits.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbTakeoffColumn model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbTakeoffColumn model) {
    model.id = cursor.getIntOrDefault("id");
    // The timestamp and remoteId fields pass an explicit null default, so a missing or NULL column
    // leaves them null.
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.name = cursor.getStringOrDefault("name");
    model.valueType = cursor.getIntOrDefault("valueType");
    model.choiceCategory = cursor.getStringOrDefault("choiceCategory");
    int index_deviceDisplay = cursor.getColumnIndex("deviceDisplay");
    // A missing column (index -1) or SQL NULL falls back to false instead of throwing, and the
    // same rule applies to deviceIndex below.
    if(index_deviceDisplay != -1 && !cursor.isNull(index_deviceDisplay)) {
      model.deviceDisplay = cursor.getBoolean(index_deviceDisplay);
    } else {
      model.deviceDisplay = false;
    }
    int index_deviceIndex = cursor.getColumnIndex("deviceIndex");
    if(index_deviceIndex != -1 && !cursor.isNull(index_deviceIndex)) {
      model.deviceIndex = cursor.getBoolean(index_deviceIndex);
    } else {
      model.deviceIndex = false;
    }
    model.displayOrder = cursor.getIntOrDefault("displayOrder");
    model.remoteTakeoffTypeId = cursor.getIntOrDefault("remoteTakeoffTypeId");
  }

  @Override
  public final boolean exists(CbTakeoffColumn model, DatabaseWrapper wrapper) {
    // A positive or null id runs the count query keyed on id, while an id of zero or below returns
    // false at once without touching the database. For example, id 0 gives false directly and id 7
    // counts rows WHERE id = 7.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbTakeoffColumn.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbTakeoffColumn model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id is used here; remoteId plays no part in locating the row even though the schema
    // declares it unique.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbTakeoffColumn`(`id`,`createdAt`,`updatedAt`,`remoteId`,`name`,`valueType`,`choiceCategory`,`deviceDisplay`,`deviceIndex`,`displayOrder`,`remoteTakeoffTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // remoteId is UNIQUE ON CONFLICT FAIL, so inserting a second row with an existing remoteId
    // fails, although SQLite lets several rows hold a NULL remoteId.
    return "CREATE TABLE IF NOT EXISTS `CbTakeoffColumn`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `name` TEXT, `valueType` INTEGER, `choiceCategory` TEXT, `deviceDisplay` INTEGER, `deviceIndex` INTEGER, `displayOrder` INTEGER, `remoteTakeoffTypeId` INTEGER)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list rewrites id as well, with the same value that is bound in the WHERE clause.
    return "UPDATE `CbTakeoffColumn` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`name`=?,`valueType`=?,`choiceCategory`=?,`deviceDisplay`=?,`deviceIndex`=?,`displayOrder`=?,`remoteTakeoffTypeId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbTakeoffColumn` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`CbTakeoffColumn`";
  }
}
