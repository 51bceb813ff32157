/*
 * Maps CbPermission models to a DBFlow table keyed by a text key, with one text column holding a
 * Permission.Value stored under its enum name. The static properties feed query building and
 * getProperty. The bind methods fill INSERT, UPDATE and DELETE placeholders in the order of the
 * matching query strings, and loadFromCursor turns a row back into a model. A column change must
 * be made in the properties, the bind methods, the query strings and loadFromCursor together, or
 * placeholders and columns fall out of step.
 */
package net.velletor.bolt.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import net.velletor.bolt.domain.models.Permission;

public final class CbPermission_Table extends ModelAdapter<CbPermission> {
  /**
   * Primary Key
   */
  public static final Property<String> key = new Property<String>(CbPermission.class, "key");

  /**
   * The database side is String and the model side is Permission.Value; the conversion is done by
   * hand, with name() when binding and valueOf() when loading.
   */
  public static final WrapperProperty<String, Permission.Value> value = new WrapperProperty<String, Permission.Value>(CbPermission.class, "value");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{key,value};

  public CbPermission_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbPermission> getModelClass() {
    return CbPermission.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // A bare name gains backticks, so both "value" and "`value`" reach the same case, while any
    // other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`value`": {
        return value;
      }
      case "`key`": {
        return key;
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
  public final String getTableName() {
    return "`CbPermission`";
  }

  @Override
  public final CbPermission newInstance() {
    return new CbPermission();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbPermission model) {
    values.put("`key`", model.key);
    // The constant's name is stored, so renaming a constant makes older rows load back as null; a
    // null value puts SQL NULL, which the NOT NULL ON CONFLICT FAIL column rejects.
    values.put("`value`", model.value != null ? model.value.name() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbPermission model,
      int start) {
    statement.bindStringOrNull(start + 1, model.key);
    statement.bindStringOrNull(start + 2, model.value != null ? model.value.name() : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbPermission model) {
    statement.bindStringOrNull(1, model.key);
    statement.bindStringOrNull(2, model.value != null ? model.value.name() : null);
    // Placeholders 1 and 2 fill the SET list and placeholder 3 is the WHERE key, so the row is
    // located by the model's current key.
    statement.bindStringOrNull(3, model.key);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbPermission model) {
    statement.bindStringOrNull(1, model.key);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbPermission model) {
    model.key = cursor.getStringOrDefault("key");
    int index_value = cursor.getColumnIndex("value");
    // A missing column (index -1) or an SQL NULL gives a null value without calling valueOf.
    if (index_value != -1 && !cursor.isNull(index_value)) {
      try {
        model.value = Permission.Value.valueOf(cursor.getString(index_value));
      } catch (IllegalArgumentException e) {
        model.value = null;
      }
    } else {model.value = null;
    }
  }

  @Override
  public final boolean exists(CbPermission model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CbPermission.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbPermission model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(key.eq(model.key));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbPermission`(`key`,`value`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbPermission` SET `key`=?,`value`=? WHERE `key`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbPermission` WHERE `key`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Because value is NOT NULL ON CONFLICT FAIL, saving a model whose value is null fails the
    // statement; IF NOT EXISTS leaves an existing table as it is.
    return "CREATE TABLE IF NOT EXISTS `CbPermission`(`key` TEXT, `value` TEXT NOT NULL ON CONFLICT FAIL, PRIMARY KEY(`key`))";
  }
}
