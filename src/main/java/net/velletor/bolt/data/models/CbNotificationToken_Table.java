/*
 * Maps CbNotificationToken objects to and from the SQLite table `CbNotificationToken` through
 * DBFlow's ModelAdapter. The static Property fields name each column for queries, and getProperty
 * resolves a column name to one of them. The bind methods copy model fields into statement
 * placeholders or ContentValues in the exact column order of the SQL strings returned at the end,
 * and loadFromCursor copies a row back into a model. The id column is the auto-increment primary
 * key: inserts leave it out and updateAutoIncrement writes the new row id into the model, while
 * exists, update and delete all find rows by it.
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

public final class CbNotificationToken_Table extends ModelAdapter<CbNotificationToken> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(CbNotificationToken.class, "id");

  public static final Property<Long> createdAt = new Property<Long>(CbNotificationToken.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<Long>(CbNotificationToken.class, "updatedAt");

  /**
   * Remote Id
   */
  public static final Property<Integer> remoteId = new Property<Integer>(CbNotificationToken.class, "remoteId");

  public static final Property<String> uuid = new Property<String>(CbNotificationToken.class, "uuid");

  public static final Property<String> etag = new Property<String>(CbNotificationToken.class, "etag");

  public static final Property<String> deviceId = new Property<String>(CbNotificationToken.class, "deviceId");

  public static final Property<String> token = new Property<String>(CbNotificationToken.class, "token");

  public static final Property<Long> lastSyncAt = new Property<Long>(CbNotificationToken.class, "lastSyncAt");

  public static final Property<String> rules = new Property<String>(CbNotificationToken.class, "rules");

  public static final Property<Boolean> active = new Property<Boolean>(CbNotificationToken.class, "active");

  public static final Property<String> syncToken = new Property<String>(CbNotificationToken.class, "syncToken");

  /**
   * Same column order as getCreationQuery and getCompiledStatementQuery; getAllColumnProperties
   * hands out this very array instance, so every caller shares it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, uuid, etag, deviceId, token, lastSyncAt, rules, active, syncToken};

  /**
   * The false argument makes this a non-unique index on remoteId, separate from the UNIQUE
   * constraint declared on that column in getCreationQuery.
   */
  public static final IndexProperty<CbNotificationToken> index_CbNotificationToken_remoteId = new IndexProperty<CbNotificationToken>("CbNotificationToken_remoteId", false, CbNotificationToken.class, remoteId);

  public CbNotificationToken_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbNotificationToken> getModelClass() {
    return CbNotificationToken.class;
  }

  @Override
  public final CbNotificationToken newInstance() {
    return new CbNotificationToken();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "token" and "`token`" reach the same case;
    // a name from another table falls to the default and throws IllegalArgumentException.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
    case "`deviceId`":
      return deviceId;
    case "`rules`":
      return rules;
    case "`token`":
      return token;
    case "`etag`":
      return etag;
    case "`uuid`":
      return uuid;
    case "`active`":
      return active;
    case "`updatedAt`":
      return updatedAt;
    case "`remoteId`":
      return remoteId;
    case "`lastSyncAt`":
      return lastSyncAt;
    case "`id`":
      return id;
    case "`createdAt`":
      return createdAt;
    case "`syncToken`":
      return syncToken;
    default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(CbNotificationToken model, Number id) {
    // Receives the row id produced by an insert; intValue narrows the Number to fit the Integer id
    // field.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbNotificationToken model) {
    // Returns the boxed id as it stands, which is null for a model that has never been given a row
    // id.
    return model.id;
  }

  @Override
  public final ModelSaver<CbNotificationToken> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CbNotificationToken>();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbNotificationToken model) {
    // id is left out so the database assigns it; bindToContentValues adds it separately.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`uuid`", model.uuid);
    values.put("`etag`", model.etag);
    values.put("`deviceId`", model.deviceId);
    values.put("`token`", model.token);
    values.put("`lastSyncAt`", model.lastSyncAt);
    values.put("`rules`", model.rules);
    // SQLite has no boolean type, so true is stored as 1 and false as 0.
    values.put("`active`", model.active ? 1 : 0);
    values.put("`syncToken`", model.syncToken);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbNotificationToken model) {
    // Puts id first, then reuses bindToInsertValues for the other eleven columns.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbNotificationToken model,
      int start) {
    // Placeholder indexes are 1-based and shifted by start: with start 0, createdAt binds at 1 and
    // syncToken at 11, matching the eleven placeholders of getInsertStatementQuery;
    // bindToStatement passes 1, so the same columns fill 2 to 12 after id.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.uuid);
    statement.bindStringOrNull(5 + start, model.etag);
    statement.bindStringOrNull(6 + start, model.deviceId);
    statement.bindStringOrNull(7 + start, model.token);
    statement.bindNumberOrNull(8 + start, model.lastSyncAt);
    statement.bindStringOrNull(9 + start, model.rules);
    // active is a non-null boolean, so it is bound directly as 1 or 0, while the boxed fields
    // around it may bind NULL.
    statement.bindLong(10 + start, model.active ? 1L : 0L);
    statement.bindStringOrNull(11 + start, model.syncToken);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbNotificationToken model) {
    // Fills the twelve placeholders of getCompiledStatementQuery: id at 1, then start 1 moves
    // every other column up by one.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbNotificationToken model) {
    // Parameters 1 to 12 follow the SET list of getUpdateStatementQuery, id included; parameter 13
    // feeds the WHERE clause, so id is bound twice, and reordering either these calls or that
    // string would write values into the wrong columns.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.uuid);
    statement.bindStringOrNull(6, model.etag);
    statement.bindStringOrNull(7, model.deviceId);
    statement.bindStringOrNull(8, model.token);
    statement.bindNumberOrNull(9, model.lastSyncAt);
    statement.bindStringOrNull(10, model.rules);
    statement.bindLong(11, model.active ? 1L : 0L);
    statement.bindStringOrNull(12, model.syncToken);
    statement.bindNumberOrNull(13, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbNotificationToken model) {
    // The single placeholder matches the WHERE `id`=? of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbNotificationToken model) {
    // Getters given an explicit null default leave a boxed field null when the column is missing
    // or NULL; the one-argument getters fall back to FlowCursor's own default.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.uuid = cursor.getStringOrDefault("uuid");
    model.etag = cursor.getStringOrDefault("etag");
    model.deviceId = cursor.getStringOrDefault("deviceId");
    model.token = cursor.getStringOrDefault("token");
    model.lastSyncAt = cursor.getLongOrDefault("lastSyncAt", null);
    model.rules = cursor.getStringOrDefault("rules");
    // A column absent from the cursor gives index -1; both that and a NULL value load as false, so
    // active never keeps a value left over from a reused model.
    int index_active = cursor.getColumnIndex("active");
    if (index_active != -1 && !cursor.isNull(index_active)) {
      model.active = cursor.getBoolean(index_active);
    } else {
      model.active = false;
    }
    model.syncToken = cursor.getStringOrDefault("syncToken");
  }

  @Override
  public final boolean exists(CbNotificationToken model, DatabaseWrapper wrapper) {
    // An id of zero or below returns false without querying, e.g. id 0 gives false; a positive or
    // null id runs a SELECT COUNT over the primary clause and returns whether any row matched.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbNotificationToken.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbNotificationToken model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // UNIQUE ON CONFLICT FAIL makes an insert or update that repeats an existing remoteId or uuid
    // stop with a constraint error instead of replacing the row; the Long timestamp fields are
    // stored as INTEGER and active as INTEGER 0 or 1.
    return "CREATE TABLE IF NOT EXISTS `CbNotificationToken`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `deviceId` TEXT, `token` TEXT, `lastSyncAt` INTEGER, `rules` TEXT, `active` INTEGER, `syncToken` TEXT)";
  }

  @Override
  public final String getTableName() {
    return "`CbNotificationToken`";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbNotificationToken` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbNotificationToken` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`uuid`=?,`etag`=?,`deviceId`=?,`token`=?,`lastSyncAt`=?,`rules`=?,`active`=?,`syncToken`=? WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is missing from this column list, unlike getCompiledStatementQuery, so SQLite's
    // AUTOINCREMENT chooses it.
    return "INSERT INTO `CbNotificationToken`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`deviceId`,`token`,`lastSyncAt`,`rules`,`active`,`syncToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbNotificationToken`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`deviceId`,`token`,`lastSyncAt`,`rules`,`active`,`syncToken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }
}
