/*
 * Maps CbUserSetting objects to and from the CbUserSetting table for DBFlow, keyed by key alone.
 * The SQL strings declare ? slots that the bindTo* methods fill in the same key-then-value order,
 * and loadFromCursor reads a row back into a model. exists and getPrimaryConditionClause both
 * match on key only.
 */
package net.velletor.bolt.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Table class that binds a {@link CbUserSetting} to its database table.
 */
public final class CbUserSetting_Table extends ModelAdapter<CbUserSetting> {
  /**
   * Primary Key
   */
  public static final Property<String> key = new Property<>(CbUserSetting.class, "key");

  public static final Property<String> value = new Property<>(CbUserSetting.class, "value");

  /**
   * Order must match the column order of the insert query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {key,value};

  public CbUserSetting_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbUserSetting> getModelClass() {
    return CbUserSetting.class;
  }

  @Override
  public final CbUserSetting newInstance() {
    return new CbUserSetting();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Wraps a bare name in backticks, so "key" and "`key`" both reach the same case; any other
    // name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`key`": {
        return key;
      }
      case "`value`": {
        return value;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbUserSetting model) {
    values.put("`key`", model.key != null ? model.key : null);
    values.put("`value`", model.value != null ? model.value : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbUserSetting model,
                                          int start) {
    // start shifts the slots so a caller can place these two parameters after others; with start
    // 0, key goes to slot 1 and value to slot 2.
    statement.bindStringOrNull(1 + start, model.key != null ? model.key : null);
    statement.bindStringOrNull(2 + start, model.value != null ? model.value : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbUserSetting model) {
    statement.bindStringOrNull(1, model.key != null ? model.key : null);
    statement.bindStringOrNull(2, model.value != null ? model.value : null);
    // Key is bound both as the new value in slot 1 and in the WHERE clause in slot 3 with the same
    // current key, so an update leaves key unchanged and rewrites only value.
    statement.bindStringOrNull(3, model.key != null ? model.key : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbUserSetting model) {
    statement.bindStringOrNull(1, model.key != null ? model.key : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbUserSetting model) {
    // A missing or NULL column leaves the field null through getStringOrDefault.
    model.key = cursor.getStringOrDefault("key");
    model.value = cursor.getStringOrDefault("value");
  }

  @Override
  public final boolean exists(CbUserSetting model, DatabaseWrapper databaseWrapper) {
    // Counts rows matching the key clause; true when at least one row comes back.
    return  SQLite.selectCountOf()
    .from(CbUserSetting.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper );
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbUserSetting model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key != null ? model.key : null));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbUserSetting`(`key`,`value`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // value is NOT NULL ON CONFLICT FAIL, so saving a setting whose value is null fails the
    // statement rather than storing NULL.
    return "CREATE TABLE IF NOT EXISTS `CbUserSetting`(`key` TEXT, `value` TEXT NOT NULL ON CONFLICT FAIL, PRIMARY KEY(`key`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single slot is filled with the model's key by bindToDeleteStatement.
    return "DELETE FROM `CbUserSetting` WHERE `key`=?";
  }

  @Override
  public final String getTableName() {
    return "`CbUserSetting`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbUserSetting` SET `key`=?,`value`=? WHERE `key`=?";
  }
}
