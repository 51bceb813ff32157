/*
 * Maps CbCrewUser objects to and from rows of the CbCrewUser SQLite table for DBFlow's
 * ModelAdapter. Static Property fields name each column for query building, and getProperty
 * resolves a column name back to one of them. Writes use two binding shapes, ContentValues and
 * positional statement parameters, and in each the id-bearing form reuses the id-free insert form.
 * Saving goes through an auto-increment saver paired with getAutoIncrementingId and
 * updateAutoIncrement, which read and set the id field, while loadFromCursor fills an existing
 * instance from a query result.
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

public final class CbCrewUser_Table extends ModelAdapter<CbCrewUser> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(CbCrewUser.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbCrewUser.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbCrewUser.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbCrewUser.class, "remoteId");

  public static final Property<String> email = new Property<>(CbCrewUser.class, "email");

  public static final Property<String> fullName = new Property<>(CbCrewUser.class, "fullName");

  public static final Property<String> firstName = new Property<>(CbCrewUser.class, "firstName");

  public static final Property<String> lastName = new Property<>(CbCrewUser.class, "lastName");

  public static final Property<String> username = new Property<>(CbCrewUser.class, "username");

  public static final Property<Integer> crewId = new Property<>(CbCrewUser.class, "crewId");

  public static final Property<Boolean> timeTracking = new Property<>(CbCrewUser.class, "timeTracking");

  public static final Property<Boolean> joinedTeam = new Property<>(CbCrewUser.class, "joinedTeam");

  /**
   * Columns are listed in the same order as in the CREATE TABLE statement, with id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,email,fullName,firstName,lastName,username,crewId,timeTracking,joinedTeam};

  /**
   * Non-unique index named CbCrewUser_remoteId over remoteId alone; duplicate remote ids are
   * rejected by the column's own UNIQUE constraint in getCreationQuery, not by this index.
   */
  public static final IndexProperty<CbCrewUser> index_CbCrewUser_remoteId = new IndexProperty<>("CbCrewUser_remoteId", false, CbCrewUser.class, remoteId);

  public CbCrewUser_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbCrewUser> getModelClass() {
    return CbCrewUser.class;
  }

  @Override
  public final CbCrewUser newInstance() {
    return new CbCrewUser();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are absent, so both "email" and "`email`" reach the
    // same case below.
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
      case "`email`": {
        return email;
      }
      case "`fullName`": {
        return fullName;
      }
      case "`firstName`": {
        return firstName;
      }
      case "`lastName`": {
        return lastName;
      }
      case "`username`": {
        return username;
      }
      case "`crewId`": {
        return crewId;
      }
      case "`timeTracking`": {
        return timeTracking;
      }
      case "`joinedTeam`": {
        return joinedTeam;
      }
      default: {
        // Any name outside these twelve columns, such as a column of another table, throws instead
        // of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbCrewUser model, Number id) {
    // Narrows the database-assigned Number to int, so the row id has to fit in int range for the
    // stored value to match the row.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbCrewUser model) {
    return model.id;
  }

  @Override
  public final ModelSaver<CbCrewUser> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeating this statement harmless; remoteId is UNIQUE ON CONFLICT FAIL,
    // so writing a second row with a remoteId already in use fails that statement, though SQLite
    // still allows many rows whose remoteId is NULL.
    return "CREATE TABLE IF NOT EXISTS `CbCrewUser`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `email` TEXT, `fullName` TEXT, `firstName` TEXT, `lastName` TEXT, `username` TEXT, `crewId` INTEGER, `timeTracking` INTEGER, `joinedTeam` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so SQLite assigns it; its eleven placeholders follow the order of
    // bindToInsertStatement with start 0.
    return "INSERT INTO `CbCrewUser`(`createdAt`,`updatedAt`,`remoteId`,`email`,`fullName`,`firstName`,`lastName`,`username`,`crewId`,`timeTracking`,`joinedTeam`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twelve placeholders with id first, matching bindToStatement, which binds id at 1 and shifts
    // every other column up by one.
    return "INSERT INTO `CbCrewUser`(`id`,`createdAt`,`updatedAt`,`remoteId`,`email`,`fullName`,`firstName`,`lastName`,`username`,`crewId`,`timeTracking`,`joinedTeam`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirteen placeholders: twelve SET values followed by the WHERE id, all bound by
    // bindToUpdateStatement.
    return "UPDATE `CbCrewUser` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`email`=?,`fullName`=?,`firstName`=?,`lastName`=?,`username`=?,`crewId`=?,`timeTracking`=?,`joinedTeam`=? WHERE `id`=?";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbCrewUser model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`email`", model.email);
    values.put("`fullName`", model.fullName);
    values.put("`firstName`", model.firstName);
    values.put("`lastName`", model.lastName);
    values.put("`username`", model.username);
    values.put("`crewId`", model.crewId);
    // Booleans are stored as the integers 1 and 0, which loadFromCursor turns back into booleans
    // with getBoolean.
    values.put("`timeTracking`", model.timeTracking ? 1 : 0);
    values.put("`joinedTeam`", model.joinedTeam ? 1 : 0);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbCrewUser model) {
    // Adds id and then delegates, so this map holds one more key than the map bindToInsertValues
    // produces.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbCrewUser model, int start) {
    // Every index is offset by start: with start 0 createdAt binds to 1 for the id-free insert;
    // with start 1 it binds to 2, behind id.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.email);
    statement.bindStringOrNull(5 + start, model.fullName);
    statement.bindStringOrNull(6 + start, model.firstName);
    statement.bindStringOrNull(7 + start, model.lastName);
    statement.bindStringOrNull(8 + start, model.username);
    statement.bindNumberOrNull(9 + start, model.crewId);
    // The boolean fields are bound with bindLong and never as NULL, while the number and text
    // fields use the OrNull binders, which bind SQL NULL for a null value.
    statement.bindLong(10 + start, model.timeTracking ? 1L : 0L);
    statement.bindLong(11 + start, model.joinedTeam ? 1L : 0L);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbCrewUser model) {
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbCrewUser model) {
    // id is bound twice, at 1 for SET and at 13 for WHERE, so the update rewrites the row with
    // that id and the row keeps its key.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.email);
    statement.bindStringOrNull(6, model.fullName);
    statement.bindStringOrNull(7, model.firstName);
    statement.bindStringOrNull(8, model.lastName);
    statement.bindStringOrNull(9, model.username);
    statement.bindNumberOrNull(10, model.crewId);
    statement.bindLong(11, model.timeTracking ? 1L : 0L);
    statement.bindLong(12, model.joinedTeam ? 1L : 0L);
    statement.bindNumberOrNull(13, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbCrewUser model) {
    // Deletion matches on id alone, in the same way as getPrimaryConditionClause.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbCrewUser model) {
    // Each column is looked up by name, so the order of columns in the cursor does not matter.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.email = cursor.getStringOrDefault("email");
    model.fullName = cursor.getStringOrDefault("fullName");
    model.firstName = cursor.getStringOrDefault("firstName");
    model.lastName = cursor.getStringOrDefault("lastName");
    model.username = cursor.getStringOrDefault("username");
    model.crewId = cursor.getIntOrDefault("crewId", null);
    // A missing column (index -1) or a SQL NULL sets the flag to false instead of failing; for
    // example, a query that does not select timeTracking leaves timeTracking false.
    int index_timeTracking = cursor.getColumnIndex("timeTracking");
    if (index_timeTracking != -1 && !cursor.isNull(index_timeTracking)) {
      model.timeTracking = cursor.getBoolean(index_timeTracking);
    } else {
      model.timeTracking = false;
    }
    int index_joinedTeam = cursor.getColumnIndex("joinedTeam");
    if (index_joinedTeam != -1 && !cursor.isNull(index_joinedTeam)) {
      model.joinedTeam = cursor.getBoolean(index_joinedTeam);
    } else {
      model.joinedTeam = false;
    }
  }

  @Override
  public final boolean exists(CbCrewUser model, DatabaseWrapper wrapper) {
    // The guard is false only for a non-null id of zero or less, and then no query runs; a
    // positive or null id runs a count query on id. For example, id 0 gives false at once, and id
    // 7 gives true only if a row with id 7 is found.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf().from(CbCrewUser.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbCrewUser model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is id alone, so this clause matches at most one row.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getTableName() {
    // The name is returned in backticks so it can go straight into SQL text.
    return "`CbCrewUser`";
  }
}
