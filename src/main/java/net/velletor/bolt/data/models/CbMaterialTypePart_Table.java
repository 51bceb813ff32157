/*
 * Maps material type part rows between model objects and the SQLite table CbMaterialTypePart for
 * DBFlow. The static Property fields name the columns for queries, and getProperty resolves a
 * column name back to one of them. Saving runs through the query strings at the end with the bind
 * methods, whose placeholder positions must line up, and loadFromCursor fills a model from a row.
 * No type converter is involved; the boolean deviceDisplay is stored as 1 or 0.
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

public final class CbMaterialTypePart_Table extends ModelAdapter<CbMaterialTypePart> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(CbMaterialTypePart.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbMaterialTypePart.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbMaterialTypePart.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbMaterialTypePart.class, "remoteId");

  public static final Property<String> description = new Property<>(CbMaterialTypePart.class, "description");

  public static final Property<Boolean> deviceDisplay = new Property<>(CbMaterialTypePart.class, "deviceDisplay");

  public static final Property<Integer> remoteMaterialTypeId = new Property<>(CbMaterialTypePart.class, "remoteMaterialTypeId");

  /**
   * Listed in the same column order as getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,description,deviceDisplay,remoteMaterialTypeId};

  /**
   * The false argument makes this index non-unique; uniqueness of remoteId comes from the column
   * constraint in getCreationQuery.
   */
  public static final IndexProperty<CbMaterialTypePart> index_CbMaterialTypePart_remoteId = new IndexProperty<>("CbMaterialTypePart_remoteId", false, CbMaterialTypePart.class, remoteId);

  public CbMaterialTypePart_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbMaterialTypePart> getModelClass() {
    return CbMaterialTypePart.class;
  }

  @Override
  public final CbMaterialTypePart newInstance() {
    return new CbMaterialTypePart();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks only when missing, so description and `description` reach the same case; any
    // other name falls to the default and throws.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
    switch(name) {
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
  public final void updateAutoIncrement(CbMaterialTypePart model, Number id) {
    // Receives the generated row id on insert; 42L is narrowed to the int 42.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbMaterialTypePart model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CbMaterialTypePart> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CbMaterialTypePart>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbMaterialTypePart model) {
    // id is left out so SQLite assigns it through AUTOINCREMENT; bindToContentValues adds it for a
    // full row.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`description`", model.description);
    // The INTEGER column stores true as 1 and false as 0.
    values.put("`deviceDisplay`", model.deviceDisplay ? 1 : 0);
    values.put("`remoteMaterialTypeId`", model.remoteMaterialTypeId);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbMaterialTypePart model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbMaterialTypePart model,
      int start) {
    // Positions are offset by start: with start 0 they fill the six placeholders of
    // getInsertStatementQuery, and bindToStatement passes 1 so they fill 2 through 7 after id.
    statement.bindNumberOrNull(start + 1, model.createdAt);
    statement.bindNumberOrNull(start + 2, model.updatedAt);
    statement.bindNumberOrNull(start + 3, model.remoteId);
    statement.bindStringOrNull(start + 4, model.description);
    statement.bindLong(start + 5, model.deviceDisplay ? 1L : 0L);
    // Bound with bindLong from the primitive int, so unlike remoteId this column is never bound as
    // NULL.
    statement.bindLong(start + 6, model.remoteMaterialTypeId);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbMaterialTypePart model) {
    // id takes placeholder 1 of the seven in getCompiledStatementQuery.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbMaterialTypePart model) {
    // Placeholders 1 to 7 are the SET list of getUpdateStatementQuery and 8 is the WHERE id, so
    // the row keyed by the current id is rewritten, id included.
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
  public final void bindToDeleteStatement(DatabaseStatement statement, CbMaterialTypePart model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbMaterialTypePart model) {
    // Columns are read by name; createdAt, updatedAt and remoteId fall back to null when absent or
    // NULL.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.description = cursor.getStringOrDefault("description");
    // A missing column (index -1) or a NULL value gives false instead of a getBoolean call.
    int index_deviceDisplay = cursor.getColumnIndex("deviceDisplay");
    if (index_deviceDisplay != -1 && !cursor.isNull(index_deviceDisplay)) {
      model.deviceDisplay = cursor.getBoolean(index_deviceDisplay);
    } else {
      model.deviceDisplay = false;
    }
    // Read with the overload that takes no default, as the target is a primitive int.
    model.remoteMaterialTypeId = cursor.getIntOrDefault("remoteMaterialTypeId");
  }

  @Override
  public final boolean exists(CbMaterialTypePart model, DatabaseWrapper wrapper) {
    // Only a non-null id that is zero or negative short-circuits to false: id 0 returns false with
    // no query, while null or 7 runs a count query on the id clause.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbMaterialTypePart.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbMaterialTypePart model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // remoteId is UNIQUE ON CONFLICT FAIL, so writing a remoteId another row already holds fails
    // that statement.
    return "CREATE TABLE IF NOT EXISTS `CbMaterialTypePart`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `description` TEXT, `deviceDisplay` INTEGER, `remoteMaterialTypeId` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Six columns without id, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `CbMaterialTypePart`(`createdAt`,`updatedAt`,`remoteId`,`description`,`deviceDisplay`,`remoteMaterialTypeId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Seven columns including id, filled by bindToStatement.
    return "INSERT INTO `CbMaterialTypePart`(`id`,`createdAt`,`updatedAt`,`remoteId`,`description`,`deviceDisplay`,`remoteMaterialTypeId`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eight placeholders, filled by bindToUpdateStatement.
    return "UPDATE `CbMaterialTypePart` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`description`=?,`deviceDisplay`=?,`remoteMaterialTypeId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbMaterialTypePart` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting the queries above use.
    return "`CbMaterialTypePart`";
  }
}
