/*
 * Maps CbSelectedOption objects to a seven-column numeric SQLite table for DBFlow. Static Property
 * objects name each column for queries. The bind methods copy model fields into ContentValues or
 * statement placeholders, in the same column order as the SQL strings returned at the end of the
 * class, and loadFromCursor copies a row back into a model. The id column is an autoincrement key:
 * inserts leave it out and the generated value is written back into the model. Update, delete and
 * existence checks all find the row by id.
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

public final class CbSelectedOption_Table extends ModelAdapter<CbSelectedOption> {
  public static final Property<Integer> id = new Property<>(CbSelectedOption.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbSelectedOption.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbSelectedOption.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbSelectedOption.class, "remoteId");

  public static final Property<Integer> jobId = new Property<>(CbSelectedOption.class, "jobId");

  public static final Property<Integer> negociatedPricing_id = new Property<>(CbSelectedOption.class, "negociatedPricing_id");

  public static final Property<Integer> contractId = new Property<>(CbSelectedOption.class, "contractId");

  /**
   * Order matches the column order of the creation query and the compiled insert query.
   * getAllColumnProperties hands out this same static array, so every caller sees one shared
   * instance.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,jobId,negociatedPricing_id,contractId};

  /**
   * Non-unique index (the false flag) over remoteId alone. Uniqueness of remoteId is still
   * enforced by its column constraint in getCreationQuery.
   */
  public static final IndexProperty<CbSelectedOption> index_CbSelectedOption_remoteId = new IndexProperty<CbSelectedOption>("CbSelectedOption_remoteId",false,CbSelectedOption.class,remoteId);

  public CbSelectedOption_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbSelectedOption> getModelClass() {
    return CbSelectedOption.class;
  }

  @Override
  public final CbSelectedOption newInstance() {
    return new CbSelectedOption();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalises the name to its backtick-quoted form, so both jobId and `jobId` reach the same
    // case. Any other name, including a column of another table, falls to the default and throws.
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
      case "`jobId`": {
        return jobId;
      }
      case "`negociatedPricing_id`": {
        return negociatedPricing_id;
      }
      case "`contractId`": {
        return contractId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbSelectedOption model, Number id) {
    // Receives the key SQLite generated on insert; intValue narrows it to the int the model field
    // holds.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbSelectedOption model) {
    return model.id;
  }

  @Override
  public final ModelSaver<CbSelectedOption> createSingleModelSaver() {
    // Auto-increment saver, so inserts go through the id-less insert query and the new key comes
    // back through updateAutoIncrement.
    return new AutoIncrementModelSaver<CbSelectedOption>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbSelectedOption model) {
    // id is left out so SQLite assigns it; bindToContentValues adds it for writes that must carry
    // the existing key.
    values.put("`createdAt`", model.createdAt);

    values.put("`updatedAt`", model.updatedAt);

    values.put("`remoteId`", model.remoteId);

    values.put("`jobId`", model.jobId);

    values.put("`negociatedPricing_id`", model.negociatedPricing_id);

    values.put("`contractId`", model.contractId);

  }

  @Override
  public final void bindToContentValues(ContentValues values, CbSelectedOption model) {
    values.put("`id`", model.id);

    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbSelectedOption model,
      int start) {
    // Positions are shifted by start. With start 0 they fill the six placeholders of
    // getInsertStatementQuery. With start 1, as passed from bindToStatement, they fill 2 to 7 of
    // getCompiledStatementQuery, so contractId lands at 7.
    statement.bindNumberOrNull(1 + start, model.createdAt);

    statement.bindNumberOrNull(2 + start, model.updatedAt);

    statement.bindNumberOrNull(3 + start, model.remoteId);

    statement.bindNumberOrNull(4 + start, model.jobId);

    statement.bindNumberOrNull(5 + start, model.negociatedPricing_id);

    statement.bindNumberOrNull(6 + start, model.contractId);

  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbSelectedOption model) {
    // id takes placeholder 1 of the compiled insert, ahead of the shifted block bound below.
    statement.bindNumberOrNull(1, model.id);

    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbSelectedOption model) {
    // Placeholders 1 to 7 are the SET list in column order and 8 is the WHERE id. Both take the
    // model's current id, so the key is rewritten with its own value.
    statement.bindNumberOrNull(1, model.id);

    statement.bindNumberOrNull(2, model.createdAt);

    statement.bindNumberOrNull(3, model.updatedAt);

    statement.bindNumberOrNull(4, model.remoteId);

    statement.bindNumberOrNull(5, model.jobId);

    statement.bindNumberOrNull(6, model.negociatedPricing_id);

    statement.bindNumberOrNull(7, model.contractId);

    statement.bindNumberOrNull(8, model.id);

  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbSelectedOption model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbSelectedOption model) {
    // id uses the getter without a fallback, while the nullable columns below pass null as the
    // fallback, so a NULL or absent column leaves those fields null.
    model.id = cursor.getIntOrDefault("id");

    model.createdAt = cursor.getLongOrDefault("createdAt", null);

    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);

    model.remoteId = cursor.getIntOrDefault("remoteId", null);

    model.jobId = cursor.getIntOrDefault("jobId", null);

    model.negociatedPricing_id = cursor.getIntOrDefault("negociatedPricing_id", null);

    model.contractId = cursor.getIntOrDefault("contractId", null);

  }

  @Override
  public final boolean exists(CbSelectedOption model, DatabaseWrapper wrapper) {
    // Returns false at once for a zero or negative id, without touching the database. Otherwise it
    // counts rows matching getPrimaryConditionClause; for example, id 5 counts rows where id = 5
    // and returns true if one is found.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbSelectedOption.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbSelectedOption model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The row is identified by id alone, the same key used in the WHERE clauses of the delete and
    // update queries.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbSelectedOption`(`id`,`createdAt`,`updatedAt`,`remoteId`,`jobId`,`negociatedPricing_id`,`contractId`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // remoteId is UNIQUE ON CONFLICT FAIL, so writing a second row with a remoteId already stored
    // fails the statement. Under SQLite's unique rules, several rows with a NULL remoteId do not
    // collide.
    return "CREATE TABLE IF NOT EXISTS `CbSelectedOption`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `jobId` INTEGER, `negociatedPricing_id` INTEGER, `contractId` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbSelectedOption` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CbSelectedOption`(`createdAt`,`updatedAt`,`remoteId`,`jobId`,`negociatedPricing_id`,`contractId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`CbSelectedOption`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The placeholder order here must stay in step with bindToUpdateStatement, which binds id
    // twice: first for SET and then for WHERE.
    return "UPDATE `CbSelectedOption` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`jobId`=?,`negociatedPricing_id`=?,`contractId`=? WHERE `id`=?";
  }
}
