/*
 * Maps CbSpecificationDescription objects to a SQLite table for DBFlow, pairing a remote
 * specification type id with description and locale text. Static Property objects name the columns
 * for queries. The bind methods copy fields into ContentValues or statement placeholders in the
 * column order of the SQL strings at the end of the class, and loadFromCursor reads a row back.
 * The autoincrement id is left out of inserts and filled in afterwards. Update, delete and
 * existence checks locate the row by that id.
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

public final class CbSpecificationDescription_Table extends ModelAdapter<CbSpecificationDescription> {
  public static final Property<Integer> id = new Property<>(CbSpecificationDescription.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbSpecificationDescription.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbSpecificationDescription.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbSpecificationDescription.class, "remoteId");

  public static final Property<Integer> remoteSpecificationTypeId = new Property<>(CbSpecificationDescription.class, "remoteSpecificationTypeId");

  public static final Property<String> description = new Property<>(CbSpecificationDescription.class, "description");

  public static final Property<String> locale = new Property<>(CbSpecificationDescription.class, "locale");

  /**
   * A new column must be added here, in getProperty, in every bind method, in loadFromCursor and
   * in each SQL string, all at the same position.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,remoteSpecificationTypeId,description,locale};

  /**
   * Declared non-unique, yet remoteId stays unique at table level through its column constraint in
   * getCreationQuery.
   */
  public static final IndexProperty<CbSpecificationDescription> index_CbSpecificationDescription_remoteId = new IndexProperty<CbSpecificationDescription>("CbSpecificationDescription_remoteId",false,CbSpecificationDescription.class,remoteId);

  public CbSpecificationDescription_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbSpecificationDescription> getModelClass() {
    return CbSpecificationDescription.class;
  }

  @Override
  public final CbSpecificationDescription newInstance() {
    return new CbSpecificationDescription();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass a column name with or without backticks. An unknown name
    // reaches the default branch and raises IllegalArgumentException rather than returning null.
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
      case "`remoteSpecificationTypeId`": {
        return remoteSpecificationTypeId;
      }
      case "`description`": {
        return description;
      }
      case "`locale`": {
        return locale;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbSpecificationDescription model, Number id) {
    // Called with the generated row key after an insert, so the in-memory model then matches its
    // stored row; the value is narrowed to int.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbSpecificationDescription model) {
    return model.id;
  }

  @Override
  public final ModelSaver<CbSpecificationDescription> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CbSpecificationDescription>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbSpecificationDescription model) {
    // No id here, because the insert query lets SQLite choose it.
    values.put("`createdAt`", model.createdAt);

    values.put("`updatedAt`", model.updatedAt);

    values.put("`remoteId`", model.remoteId);

    values.put("`remoteSpecificationTypeId`", model.remoteSpecificationTypeId);

    values.put("`description`", model.description);

    values.put("`locale`", model.locale);

  }

  @Override
  public final void bindToContentValues(ContentValues values, CbSpecificationDescription model) {
    // Builds the full row including the key by putting id first and then reusing the insert
    // values.
    values.put("`id`", model.id);

    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      CbSpecificationDescription model, int start) {
    // Offset by start. Start 0 fills the six-placeholder insert query. Start 1 fills positions 2
    // to 7 of the compiled insert, so locale binds at 7.
    statement.bindNumberOrNull(1 + start, model.createdAt);

    statement.bindNumberOrNull(2 + start, model.updatedAt);

    statement.bindNumberOrNull(3 + start, model.remoteId);

    // remoteSpecificationTypeId is a primitive int bound with bindLong, so it always carries a
    // value, which suits the NOT NULL constraint on its column. The two strings below may bind
    // NULL.
    statement.bindLong(4 + start, model.remoteSpecificationTypeId);

    statement.bindStringOrNull(5 + start, model.description);

    statement.bindStringOrNull(6 + start, model.locale);

  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbSpecificationDescription model) {
    // Placeholder 1 holds id; the remaining six follow through bindToInsertStatement shifted by
    // one.
    statement.bindNumberOrNull(1, model.id);

    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      CbSpecificationDescription model) {
    // Positions 1 to 7 fill the SET list and 8 the WHERE clause, each matching
    // getUpdateStatementQuery.
    statement.bindNumberOrNull(1, model.id);

    statement.bindNumberOrNull(2, model.createdAt);

    statement.bindNumberOrNull(3, model.updatedAt);

    statement.bindNumberOrNull(4, model.remoteId);

    statement.bindLong(5, model.remoteSpecificationTypeId);

    statement.bindStringOrNull(6, model.description);

    statement.bindStringOrNull(7, model.locale);

    // Same id as position 1, so the row is found by the key the model already holds.
    statement.bindNumberOrNull(8, model.id);

  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      CbSpecificationDescription model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbSpecificationDescription model) {
    // Only the three nullable numeric wrapper fields pass null as an explicit fallback. id,
    // remoteSpecificationTypeId and the two strings use the getters without a fallback.
    model.id = cursor.getIntOrDefault("id");

    model.createdAt = cursor.getLongOrDefault("createdAt", null);

    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);

    model.remoteId = cursor.getIntOrDefault("remoteId", null);

    // Read without a fallback straight into the primitive field.
    model.remoteSpecificationTypeId = cursor.getIntOrDefault("remoteSpecificationTypeId");

    model.description = cursor.getStringOrDefault("description");

    model.locale = cursor.getStringOrDefault("locale");

  }

  @Override
  public final boolean exists(CbSpecificationDescription model, DatabaseWrapper wrapper) {
    // A model whose id is 0 returns false before any query runs. A null id or a positive id goes
    // on to a count over rows matching the primary clause.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbSpecificationDescription.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbSpecificationDescription model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Matches on id only; remoteId plays no part in locating the row.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbSpecificationDescription`(`id`,`createdAt`,`updatedAt`,`remoteId`,`remoteSpecificationTypeId`,`description`,`locale`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // remoteSpecificationTypeId is NOT NULL ON CONFLICT FAIL and remoteId is UNIQUE ON CONFLICT
    // FAIL. Breaking either makes the statement fail rather than replace or skip the row.
    return "CREATE TABLE IF NOT EXISTS `CbSpecificationDescription`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `remoteSpecificationTypeId` INTEGER NOT NULL ON CONFLICT FAIL, `description` TEXT, `locale` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbSpecificationDescription` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CbSpecificationDescription`(`createdAt`,`updatedAt`,`remoteId`,`remoteSpecificationTypeId`,`description`,`locale`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`CbSpecificationDescription`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Keep this placeholder order aligned with bindToUpdateStatement, including the trailing WHERE
    // id.
    return "UPDATE `CbSpecificationDescription` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`remoteSpecificationTypeId`=?,`description`=?,`locale`=? WHERE `id`=?";
  }
}
