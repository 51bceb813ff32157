/*
 * Maps CbSpecificationType objects to the `CbSpecificationType` SQLite table for DBFlow. Static
 * Property objects name the five columns. The bind methods copy model fields into ContentValues or
 * prepared-statement slots, in the same column order as the SQL strings returned at the bottom,
 * and loadFromCursor copies a result row back into a model. The id column is auto-incremented, so
 * the plain insert leaves it out and the generated key is written back through
 * updateAutoIncrement. Update, delete and exists all find a row by id alone, while the table
 * definition keeps remoteId unique.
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

public final class CbSpecificationType_Table extends ModelAdapter<CbSpecificationType> {
  public static final Property<Integer> id = new Property<>(CbSpecificationType.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbSpecificationType.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbSpecificationType.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbSpecificationType.class, "remoteId");

  public static final Property<String> description = new Property<>(CbSpecificationType.class, "description");

  /**
   * Listed in the same order as the columns in the creation query and the compiled insert query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,description};

  /**
   * Declares a non-unique index named CbSpecificationType_remoteId over remoteId alone; the
   * column's UNIQUE rule comes from the creation query, not from this index.
   */
  public static final IndexProperty<CbSpecificationType> index_CbSpecificationType_remoteId = new IndexProperty<>("CbSpecificationType_remoteId", false, CbSpecificationType.class, remoteId);

  public CbSpecificationType_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbSpecificationType> getModelClass() {
    return CbSpecificationType.class;
  }

  @Override
  public final CbSpecificationType newInstance() {
    return new CbSpecificationType();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "remoteId" and "`remoteId`" reach the
    // same case; any other name, including a column of a different table, falls through to the
    // exception.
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
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbSpecificationType model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbSpecificationType model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CbSpecificationType> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CbSpecificationType>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbSpecificationType model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`description`", model.description);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbSpecificationType model) {
    // Puts id first and then reuses the insert values, so the ContentValues hold all five columns.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * Slots are 1-based and shifted by start: with start 0 they fill placeholders 1–4 of the id-less
   * insert, and with start 1 they fill 2–5 of the compiled insert, after id. A null field is bound
   * as SQL NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbSpecificationType model,
      int start) {
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.description);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbSpecificationType model) {
    // Binds id to slot 1 and then uses start = 1 to shift the other four columns to slots 2–5,
    // matching the five placeholders of getCompiledStatementQuery.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbSpecificationType model) {
    // Slots 1–5 follow the SET list, which includes id itself, and slot 6 is the WHERE id, so
    // model.id is bound twice; only the row whose stored id equals model.id is changed.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.description);
    statement.bindNumberOrNull(6, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbSpecificationType model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbSpecificationType model) {
    // The id read passes no fallback value, so the cursor's own default applies when the column is
    // absent or NULL; the other numeric reads pass null, so a missing value stays null.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.description = cursor.getStringOrDefault("description");
  }

  @Override
  public final boolean exists(CbSpecificationType model, DatabaseWrapper wrapper) {
    // Returns false without querying only when id is non-null and zero or negative; otherwise a
    // SELECT COUNT using getPrimaryConditionClause decides. For example, id -1 gives false at
    // once, and id 5 counts rows whose id is 5.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbSpecificationType.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbSpecificationType model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CbSpecificationType`(`createdAt`,`updatedAt`,`remoteId`,`description`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbSpecificationType`(`id`,`createdAt`,`updatedAt`,`remoteId`,`description`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Because of UNIQUE ON CONFLICT FAIL on remoteId, an insert or update that repeats a stored
    // remoteId fails instead of replacing the row; IF NOT EXISTS makes a repeated creation call a
    // no-op.
    return "CREATE TABLE IF NOT EXISTS `CbSpecificationType`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `description` TEXT)";
  }

  @Override
  public final String getTableName() {
    return "`CbSpecificationType`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The column order and the trailing WHERE must stay in step with the six slots bound by
    // bindToUpdateStatement.
    return "UPDATE `CbSpecificationType` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`description`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbSpecificationType` WHERE `id`=?";
  }
}
