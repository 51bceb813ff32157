/*
 * Maps CbScheduleEntry objects to and from the SQLite table `CbScheduleEntry` for DBFlow. The
 * Integer `id` is an AUTOINCREMENT key: plain inserts use getInsertStatementQuery, which omits id,
 * and AutoIncrementModelSaver writes the new row id back into the model through
 * updateAutoIncrement. The compiled statement path instead binds id in slot 1 and reuses
 * bindToInsertStatement with an offset of 1 for the other eight columns. createdAt, updatedAt,
 * remoteId, uuid and etag are fields the model inherits; remoteId and uuid are unique, and
 * position may not be NULL.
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

public final class CbScheduleEntry_Table extends ModelAdapter<CbScheduleEntry> {

  /**
   * Primary Key
   */
  public static final Property<Integer> id =
      new Property<Integer>(CbScheduleEntry.class, "id");

  public static final Property<Long> createdAt =
      new Property<Long>(CbScheduleEntry.class, "createdAt");

  public static final Property<Long> updatedAt =
      new Property<Long>(CbScheduleEntry.class, "updatedAt");

  public static final Property<Integer> remoteId =
      new Property<Integer>(CbScheduleEntry.class, "remoteId");

  public static final Property<String> uuid =
      new Property<String>(CbScheduleEntry.class, "uuid");

  public static final Property<String> etag =
      new Property<String>(CbScheduleEntry.class, "etag");

  public static final Property<Integer> remoteWorkOrderId =
      new Property<Integer>(CbScheduleEntry.class, "remoteWorkOrderId");

  public static final Property<Integer> position =
      new Property<Integer>(CbScheduleEntry.class, "position");

  public static final Property<Integer> localWorkOrderId =
      new Property<Integer>(CbScheduleEntry.class, "localWorkOrderId");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,uuid,etag,remoteWorkOrderId,position,localWorkOrderId};

  /**
   * The false flag makes this index non-unique; uniqueness of remoteId comes from the column
   * constraint in getCreationQuery.
   */
  public static final IndexProperty<CbScheduleEntry> index_CbScheduleEntry_remoteId = new IndexProperty<CbScheduleEntry>("CbScheduleEntry_remoteId", false, CbScheduleEntry.class, remoteId);

  public CbScheduleEntry_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbScheduleEntry> getModelClass() {
    return CbScheduleEntry.class;
  }

  @Override
  public final CbScheduleEntry newInstance() {
    return new CbScheduleEntry();
  }

  @Override
  public final Property getProperty(String name) {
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
      case "`uuid`": {
        return uuid;
      }
      case "`etag`": {
        return etag;
      }
      case "`remoteWorkOrderId`": {
        return remoteWorkOrderId;
      }
      case "`position`": {
        return position;
      }
      case "`localWorkOrderId`": {
        return localWorkOrderId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbScheduleEntry model, Number id) {
    // The database hands back the row id as a Number, and intValue narrows it, so an id above
    // Integer.MAX_VALUE would wrap to a negative value.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbScheduleEntry model) {
    // Null until the model has been inserted or loaded.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Must match the AUTOINCREMENT column named in getCreationQuery.
    return "id";
  }

  @Override
  public final ModelSaver<CbScheduleEntry> createSingleModelSaver() {
    // This saver is the one that calls updateAutoIncrement after an insert, so the model learns
    // the id SQLite assigned.
    return new AutoIncrementModelSaver<CbScheduleEntry>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbScheduleEntry model) {
    // id is left out because SQLite assigns it on insert; the remaining keys match the column list
    // of getInsertStatementQuery.
    values.put("`createdAt`", model.createdAt != null ? model.createdAt : null);
    values.put("`updatedAt`", model.updatedAt != null ? model.updatedAt : null);
    values.put("`remoteId`", model.remoteId != null ? model.remoteId : null);
    values.put("`uuid`", model.uuid != null ? model.uuid : null);
    values.put("`etag`", model.etag != null ? model.etag : null);
    values.put("`remoteWorkOrderId`", model.remoteWorkOrderId != null ? model.remoteWorkOrderId : null);
    // position is a primitive int, so a value is always written, which satisfies the NOT NULL
    // constraint; an unset entry stores 0.
    values.put("`position`", model.position);
    values.put("`localWorkOrderId`", model.localWorkOrderId != null ? model.localWorkOrderId : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbScheduleEntry model) {
    // ContentValues is keyed by column name, so putting id before the other columns does not
    // depend on their order.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbScheduleEntry model,
      int start) {
    // The offset decides which placeholders are filled: start 0 fills slots 1 to 8 of
    // getInsertStatementQuery, while start 1 from bindToStatement fills slots 2 to 9 of
    // getCompiledStatementQuery.
    statement.bindNumberOrNull(1 + start, model.createdAt != null ? model.createdAt : null);
    statement.bindNumberOrNull(2 + start, model.updatedAt != null ? model.updatedAt : null);
    statement.bindNumberOrNull(3 + start, model.remoteId != null ? model.remoteId : null);
    statement.bindStringOrNull(4 + start, model.uuid != null ? model.uuid : null);
    statement.bindStringOrNull(5 + start, model.etag != null ? model.etag : null);
    statement.bindNumberOrNull(6 + start, model.remoteWorkOrderId != null ? model.remoteWorkOrderId : null);
    statement.bindLong(7 + start, model.position);
    statement.bindNumberOrNull(8 + start, model.localWorkOrderId != null ? model.localWorkOrderId : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbScheduleEntry model) {
    // Slot 1 is the id column of getCompiledStatementQuery; a null id binds NULL, and SQLite then
    // assigns the next key for an INTEGER PRIMARY KEY column.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbScheduleEntry model) {
    // Slots 1 to 9 follow the SET list of getUpdateStatementQuery, and slot 10 is its WHERE id;
    // both bind the same id, so the key never changes through an update.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt != null ? model.createdAt : null);
    statement.bindNumberOrNull(3, model.updatedAt != null ? model.updatedAt : null);
    statement.bindNumberOrNull(4, model.remoteId != null ? model.remoteId : null);
    statement.bindStringOrNull(5, model.uuid != null ? model.uuid : null);
    statement.bindStringOrNull(6, model.etag != null ? model.etag : null);
    statement.bindNumberOrNull(7, model.remoteWorkOrderId != null ? model.remoteWorkOrderId : null);
    statement.bindLong(8, model.position);
    statement.bindNumberOrNull(9, model.localWorkOrderId != null ? model.localWorkOrderId : null);
    statement.bindNumberOrNull(10, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbScheduleEntry model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbScheduleEntry model) {
    // Without a default this returns a primitive, so a missing or NULL id becomes 0, which exists
    // treats as unsaved.
    model.id = cursor.getIntOrDefault("id");
    // The null default keeps a NULL nullable column as null instead of turning it into 0.
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.uuid = cursor.getStringOrDefault("uuid");
    model.etag = cursor.getStringOrDefault("etag");
    model.remoteWorkOrderId = cursor.getIntOrDefault("remoteWorkOrderId", null);
    // position is a primitive int, so a missing value loads as 0.
    model.position = cursor.getIntOrDefault("position");
    model.localWorkOrderId = cursor.getIntOrDefault("localWorkOrderId", null);
  }

  @Override
  public final boolean exists(CbScheduleEntry model, DatabaseWrapper wrapper) {
    // Example: id 5 or null runs the count query; id 0 or -1 returns false at once without
    // querying, because autoincrement keys start at 1.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbScheduleEntry.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbScheduleEntry model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaving id out lets SQLite pick the next AUTOINCREMENT value, which the saver then reads
    // back.
    return "INSERT INTO `CbScheduleEntry`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`remoteWorkOrderId`,`position`,`localWorkOrderId`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbScheduleEntry`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`remoteWorkOrderId`,`position`,`localWorkOrderId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // With ON CONFLICT FAIL, a duplicate remoteId or uuid, or a NULL position, stops that
    // statement with an error; changes it already made are kept and the transaction is not rolled
    // back. SQLite allows several NULLs in a UNIQUE column, so entries without a remoteId or uuid
    // do not clash.
    return "CREATE TABLE IF NOT EXISTS `CbScheduleEntry`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `remoteWorkOrderId` INTEGER, `position` INTEGER NOT NULL ON CONFLICT FAIL, `localWorkOrderId` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbScheduleEntry` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`CbScheduleEntry`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbScheduleEntry` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`uuid`=?,`etag`=?,`remoteWorkOrderId`=?,`position`=?,`localWorkOrderId`=? WHERE `id`=?";
  }

}
