/*
 * Maps CbApplicationType objects to and from the `CbApplicationType` SQLite table through DBFlow's
 * ModelAdapter. The static Property fields name each column for queries. The bind methods copy
 * model fields into ContentValues or into numbered statement placeholders, whose order must match
 * the SQL strings at the end of the class, and loadFromCursor does the reverse when rows are read.
 * Rows are keyed by the auto-increment integer id, which AutoIncrementModelSaver writes back
 * through updateAutoIncrement after an insert. Every update, delete and exists check finds its row
 * by that id.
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

public final class CbApplicationType_Table extends ModelAdapter<CbApplicationType> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(CbApplicationType.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbApplicationType.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbApplicationType.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbApplicationType.class, "remoteId");

  public static final Property<String> description = new Property<>(CbApplicationType.class, "description");

  public static final Property<Boolean> deviceDisplay = new Property<>(CbApplicationType.class, "deviceDisplay");

  public static final Property<Integer> remoteMaterialTypeId = new Property<>(CbApplicationType.class, "remoteMaterialTypeId");

  /**
   * Column order here matches getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,description,deviceDisplay,remoteMaterialTypeId};

  /**
   * Non-unique index on remoteId alone; the uniqueness of remoteId comes from the UNIQUE
   * constraint in getCreationQuery instead.
   */
  public static final IndexProperty<CbApplicationType> index_CbApplicationType_remoteId = new IndexProperty<>("CbApplicationType_remoteId", false, CbApplicationType.class, remoteId);

  public CbApplicationType_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbApplicationType> getModelClass() {
    return CbApplicationType.class;
  }

  @Override
  public final CbApplicationType newInstance() {
    return new CbApplicationType();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks only when they are absent, so "remoteId" and "`remoteId`" reach
    // the same case; any other name, including a column of another table, throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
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
      case "`deviceDisplay`": {
        return deviceDisplay;
      }
      case "`remoteMaterialTypeId`": {
        return remoteMaterialTypeId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbApplicationType model, Number id) {
    // The new row id arrives as a Number and is narrowed with intValue to fit the Integer id
    // field.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbApplicationType model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getTableName() {
    return "`CbApplicationType`";
  }

  @Override
  public final ModelSaver<CbApplicationType> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbApplicationType model) {
    // id is left out so SQLite assigns it through AUTOINCREMENT; bindToContentValues adds it first
    // when a full row is needed.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`description`", model.description);
    // The INTEGER column stores the flag as 1 or 0; loadFromCursor turns it back into a boolean.
    values.put("`deviceDisplay`", model.deviceDisplay ? 1 : 0);
    values.put("`remoteMaterialTypeId`", model.remoteMaterialTypeId);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbApplicationType model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      CbApplicationType model, int start) {
    // Positions are relative to start: with start 0 they fill the six placeholders of
    // getInsertStatementQuery, and bindToStatement passes 1 so they land on 2 to 7 after id. Null
    // boxed values bind SQL NULL, while the two primitive fields always bind a number.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.description);
    statement.bindLong(5 + start, model.deviceDisplay ? 1L : 0L);
    statement.bindLong(6 + start, model.remoteMaterialTypeId);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbApplicationType model) {
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      CbApplicationType model) {
    // Eight placeholders: 1 to 7 are the SET list in column order and 8 is the WHERE id. Both take
    // model.id, so the row is found by its current id and the id is written back unchanged.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.description);
    statement.bindLong(6, model.deviceDisplay ? 1L : 0L);
    statement.bindLong(7, model.remoteMaterialTypeId);
    statement.bindNumberOrNull(8, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbApplicationType model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbApplicationType model) {
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.description = cursor.getStringOrDefault("description");
    // A missing column (index -1) or a NULL value both leave the flag false instead of reading the
    // cursor.
    int index_deviceDisplay = cursor.getColumnIndex("deviceDisplay");
    if (index_deviceDisplay != -1 && !cursor.isNull(index_deviceDisplay)) {
      model.deviceDisplay = cursor.getBoolean(index_deviceDisplay);
    } else {
      model.deviceDisplay = false;
    }
    model.remoteMaterialTypeId = cursor.getIntOrDefault("remoteMaterialTypeId");
  }

  @Override
  public final boolean exists(CbApplicationType model, DatabaseWrapper wrapper) {
    // A non-null id of zero or less returns false at once without a query; a positive or null id
    // goes on to a count query built from getPrimaryConditionClause. For example, id 5 counts rows
    // where id equals 5 and returns true if any exist.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbApplicationType.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbApplicationType model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // remoteId is UNIQUE ON CONFLICT FAIL, so inserting or updating a second row with the same
    // non-null remoteId fails the statement; SQLite lets several rows hold a NULL remoteId.
    return "CREATE TABLE IF NOT EXISTS `CbApplicationType`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `description` TEXT, `deviceDisplay` INTEGER, `remoteMaterialTypeId` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CbApplicationType`(`createdAt`,`updatedAt`,`remoteId`,`description`,`deviceDisplay`,`remoteMaterialTypeId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike getInsertStatementQuery, this statement includes id, giving the seven placeholders
    // that bindToStatement fills.
    return "INSERT INTO `CbApplicationType`(`id`,`createdAt`,`updatedAt`,`remoteId`,`description`,`deviceDisplay`,`remoteMaterialTypeId`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbApplicationType` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`description`=?,`deviceDisplay`=?,`remoteMaterialTypeId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbApplicationType` WHERE `id`=?";
  }
}
