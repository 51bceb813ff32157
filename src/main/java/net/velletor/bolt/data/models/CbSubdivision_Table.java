/*
 * Maps CbSubdivision objects to rows of a SQLite table through the DBFlow ModelAdapter contract.
 * Static Property constants name the columns for typed queries, the SQL strings declare the table
 * and its statements, and the bind methods fill those statements, or ContentValues, field by
 * field. loadFromCursor reads a row back into a model. Placeholder indices in every binder must
 * match the column order of the matching SQL string, so a new column needs edits to the
 * properties, getProperty, each query and each binder.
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

public final class CbSubdivision_Table extends ModelAdapter<CbSubdivision> {
  /**
   * Each string here must equal a column name in getCreationQuery, because these handles are
   * rendered into queries as column references.
   */
  public static final Property<Integer> id = new Property<>(CbSubdivision.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbSubdivision.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbSubdivision.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbSubdivision.class, "remoteId");

  public static final Property<String> name = new Property<>(CbSubdivision.class, "name");

  public static final Property<Integer> remoteSupervisorId = new Property<>(CbSubdivision.class, "remoteSupervisorId");

  public static final Property<Integer> remoteCityId = new Property<>(CbSubdivision.class, "remoteCityId");

  public static final Property<Integer> remoteCustomerId = new Property<>(CbSubdivision.class, "remoteCustomerId");

  public static final Property<Long> downloadedAt = new Property<>(CbSubdivision.class, "downloadedAt");

  /**
   * Same order as the columns of getCompiledStatementQuery; keep the two in step when adding a
   * column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, name, remoteSupervisorId, remoteCityId, remoteCustomerId, downloadedAt};

  /**
   * Non-unique index (the false flag) on remoteId for lookups; uniqueness comes from the UNIQUE
   * constraint in getCreationQuery.
   */
  public static final IndexProperty<CbSubdivision> index_CbSubdivision_remoteId = new IndexProperty<>("CbSubdivision_remoteId", false, CbSubdivision.class, remoteId);

  public CbSubdivision_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbSubdivision> getModelClass() {
    return CbSubdivision.class;
  }

  @Override
  public final CbSubdivision newInstance() {
    return new CbSubdivision();
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted with backticks first, so "name" and "`name`" both match; any other name
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`createdAt`": {
        return createdAt;
      }
      case "`updatedAt`": {
        return updatedAt;
      }
      case "`remoteId`": {
        return remoteId;
      }
      case "`name`": {
        return name;
      }
      case "`remoteSupervisorId`": {
        return remoteSupervisorId;
      }
      case "`remoteCityId`": {
        return remoteCityId;
      }
      case "`remoteCustomerId`": {
        return remoteCustomerId;
      }
      case "`downloadedAt`": {
        return downloadedAt;
      }
      case "`id`": {
        return id;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbSubdivision model, Number id) {
    // Stores the id SQLite generated for an insert on the model as an int.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbSubdivision model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CbSubdivision> createSingleModelSaver() {
    // The auto-increment saver relies on getAutoIncrementingId and updateAutoIncrement above to
    // read and set the id.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`CbSubdivision`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Full insert including id, with nine placeholders; bindToStatement fills them with id at
    // index 1.
    return "INSERT INTO `CbSubdivision`(`id`,`createdAt`,`updatedAt`,`remoteId`,`name`,`remoteSupervisorId`,`remoteCityId`,`remoteCustomerId`,`downloadedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Insert without id so SQLite assigns one; bindToInsertStatement fills these eight
    // placeholders from index 1 plus its offset.
    return "INSERT INTO `CbSubdivision`(`createdAt`,`updatedAt`,`remoteId`,`name`,`remoteSupervisorId`,`remoteCityId`,`remoteCustomerId`,`downloadedAt`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Ten placeholders: nine SET values, then id again for the WHERE clause, matching
    // bindToUpdateStatement.
    return "UPDATE `CbSubdivision` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`name`=?,`remoteSupervisorId`=?,`remoteCityId`=?,`remoteCustomerId`=?,`downloadedAt`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbSubdivision` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Only remoteId is unique, and a duplicate makes the statement fail; no column other than id
    // has a NOT NULL rule.
    return "CREATE TABLE IF NOT EXISTS `CbSubdivision`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `name` TEXT, `remoteSupervisorId` INTEGER, `remoteCityId` INTEGER, `remoteCustomerId` INTEGER, `downloadedAt` INTEGER)";
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbSubdivision model) {
    // Puts id, then reuses the insert values, so the two maps differ only by id.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbSubdivision model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`name`", model.name);
    values.put("`remoteSupervisorId`", model.remoteSupervisorId);
    values.put("`remoteCityId`", model.remoteCityId);
    values.put("`remoteCustomerId`", model.remoteCustomerId);
    values.put("`downloadedAt`", model.downloadedAt);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbSubdivision model) {
    // Index 1 holds id; start 1 shifts the other eight fields to indices 2 to 9, matching
    // getCompiledStatementQuery.
    statement.bindNumberOrNull(1,model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbSubdivision model,
      int start) {
    // Positions are offset by start: with start 0 createdAt binds at 1 and downloadedAt at 8; with
    // start 1 they bind at 2 and 9. The three remote ids use bindLong, so they are written as
    // numbers and never as NULL.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.name);
    statement.bindLong(5 + start, model.remoteSupervisorId);
    statement.bindLong(6 + start, model.remoteCityId);
    statement.bindLong(7 + start, model.remoteCustomerId);
    statement.bindNumberOrNull(8 + start, model.downloadedAt);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbSubdivision model) {
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.name);
    statement.bindLong(6, model.remoteSupervisorId);
    statement.bindLong(7, model.remoteCityId);
    statement.bindLong(8, model.remoteCustomerId);
    statement.bindNumberOrNull(9, model.downloadedAt);
    // id is bound twice, at 1 as the value to set and at 10 to find the row, so an update keeps
    // the row's id.
    statement.bindNumberOrNull(10, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbSubdivision model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final boolean exists(CbSubdivision model, DatabaseWrapper wrapper) {
    // Returns false without querying when id is set to zero or below; otherwise it asks whether
    // any row matches the id. For example, id -1 gives false at once, while id 3 gives true only
    // if a row with id 3 is stored.
    return ((model.id != null && model.id > 0) || model.id == null)
        && SQLite.selectCountOf()
        .from(CbSubdivision.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbSubdivision model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is the local id alone, so rows are matched by id and never by remoteId.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbSubdivision model) {
    // The one-argument getters fall back to the library default, not null, when a column is absent
    // or NULL, so the three remote ids read back as numbers; the calls that pass null keep the
    // timestamps and remoteId null instead.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt",null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt",null);
    model.remoteId = cursor.getIntOrDefault("remoteId",null);
    model.name = cursor.getStringOrDefault("name");
    model.remoteSupervisorId = cursor.getIntOrDefault("remoteSupervisorId");
    model.remoteCityId = cursor.getIntOrDefault("remoteCityId");
    model.remoteCustomerId = cursor.getIntOrDefault("remoteCustomerId");
    model.downloadedAt = cursor.getLongOrDefault("downloadedAt",null);
  }
}
