/*
 * Maps CbWorkOrderTypeColor objects to rows of the SQLite table of the same name through the
 * DBFlow ModelAdapter contract. Writes go through the bind methods, which fill the positional
 * placeholders of the SQL strings returned by the query getters, so the column order in each
 * string must match the bind indices. Reads go the other way through loadFromCursor, which looks
 * columns up by name. The auto-increment id ties the methods together: updateAutoIncrement writes
 * it back into the model after an insert, and it is the only key used by exists, updates and
 * deletes.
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

public final class CbWorkOrderTypeColor_Table extends ModelAdapter<CbWorkOrderTypeColor> {

  /**
   * Typed column references for building queries against this table; each name must equal a column
   * declared in getCreationQuery.
   */
  public static final Property<Integer> id = new Property<Integer>(CbWorkOrderTypeColor.class, "id");

  public static final Property<Long> createdAt = new Property<Long>(CbWorkOrderTypeColor.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<Long>(CbWorkOrderTypeColor.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<Integer>(CbWorkOrderTypeColor.class, "remoteId");

  public static final Property<Integer> colorOrder = new Property<Integer>(CbWorkOrderTypeColor.class, "colorOrder");

  public static final Property<String> color = new Property<String>(CbWorkOrderTypeColor.class, "color");

  public static final Property<String> checkedIds = new Property<String>(CbWorkOrderTypeColor.class, "checkedIds");

  public static final Property<String> uncheckedIds = new Property<String>(CbWorkOrderTypeColor.class, "uncheckedIds");

  public static final Property<Integer> remoteWorkOrderTypeId = new Property<Integer>(CbWorkOrderTypeColor.class, "remoteWorkOrderTypeId");

  /**
   * Listed in the same column order as getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,colorOrder,color,checkedIds,uncheckedIds,remoteWorkOrderTypeId};

  /**
   * The false flag makes this a plain, non-unique index on remoteId; uniqueness of remoteId comes
   * from the UNIQUE ON CONFLICT FAIL constraint in getCreationQuery instead.
   */
  public static final IndexProperty<CbWorkOrderTypeColor> index_CbWorkOrderTypeColor_remoteId = new IndexProperty<CbWorkOrderTypeColor>("CbWorkOrderTypeColor_remoteId", false, CbWorkOrderTypeColor.class, remoteId);

  public CbWorkOrderTypeColor_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbWorkOrderTypeColor> getModelClass() {
    return CbWorkOrderTypeColor.class;
  }

  @Override
  public final CbWorkOrderTypeColor newInstance()
  {
    return new CbWorkOrderTypeColor();
  }

  @Override
  public final Property getProperty(String name)
  {
    // quoteIfNeeded adds backticks to a bare name, so both color and `color` reach the same case;
    // a name such as colour matches no case and falls through to the exception.
    String nameRelativeToPath = QueryBuilder.quoteIfNeeded(name);
    switch (nameRelativeToPath) {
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
      case "`colorOrder`": {
        return colorOrder;
      }
      case "`color`": {
        return color;
      }
      case "`checkedIds`": {
        return checkedIds;
      }
      case "`uncheckedIds`": {
        return uncheckedIds;
      }
      case "`remoteWorkOrderTypeId`": {
        return remoteWorkOrderTypeId;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(CbWorkOrderTypeColor model, Number id)
  {
    // Receives the row id SQLite assigned on insert; intValue narrows the Number to the Integer id
    // field.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbWorkOrderTypeColor model)
  {
    // Returns null for a model whose id has not been set yet.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName()
  {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery()
  {
    // Unlike getInsertStatementQuery this includes id, giving nine placeholders that
    // bindToStatement fills.
    return "INSERT INTO `CbWorkOrderTypeColor`(`id`,`createdAt`,`updatedAt`,`remoteId`,`colorOrder`,`color`,`checkedIds`,`uncheckedIds`,`remoteWorkOrderTypeId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ModelSaver<CbWorkOrderTypeColor> createSingleModelSaver() {
    // The saver moves the database-assigned id into the model through updateAutoIncrement and
    // getAutoIncrementingId above.
    return new AutoIncrementModelSaver<CbWorkOrderTypeColor>();
  }

  @Override
  public final String getTableName()
  {
    return "`CbWorkOrderTypeColor`";
  }

  @Override
  public final IProperty[] getAllColumnProperties()
  {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, CbWorkOrderTypeColor model)
  {
    // Each null check passes the value through unchanged either way, so a null field is stored as
    // SQL NULL; id is left out so SQLite can assign it.
    contentValues.put("`createdAt`", model.createdAt != null ? model.createdAt : null);
    contentValues.put("`updatedAt`", model.updatedAt != null ? model.updatedAt : null);
    contentValues.put("`remoteId`", model.remoteId != null ? model.remoteId : null);
    contentValues.put("`colorOrder`", model.colorOrder != null ? model.colorOrder : null);
    contentValues.put("`color`", model.color != null ? model.color : null);
    contentValues.put("`checkedIds`", model.checkedIds != null ? model.checkedIds : null);
    contentValues.put("`uncheckedIds`", model.uncheckedIds != null ? model.uncheckedIds : null);
    // Passed without a null check, unlike the fields above; loadFromCursor reads this column with
    // no null default, so a NULL column comes back as 0.
    contentValues.put("`remoteWorkOrderTypeId`", model.remoteWorkOrderTypeId);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, CbWorkOrderTypeColor model)
  {
    // id goes in first and then the same columns as an insert, giving the full row.
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbWorkOrderTypeColor model, int start)
  {
    // Placeholders run from start plus one to start plus eight; with start 0 they match
    // getInsertStatementQuery, e.g. createdAt goes to 1 and remoteWorkOrderTypeId to 8.
    statement.bindNumberOrNull(1 + start, model.createdAt != null ? model.createdAt : null);
    statement.bindNumberOrNull(2 + start, model.updatedAt != null ? model.updatedAt : null);
    statement.bindNumberOrNull(3 + start, model.remoteId != null ? model.remoteId : null);
    statement.bindNumberOrNull(4 + start, model.colorOrder != null ? model.colorOrder : null);
    statement.bindStringOrNull(5 + start, model.color != null ? model.color : null);
    statement.bindStringOrNull(6 + start, model.checkedIds != null ? model.checkedIds : null);
    statement.bindStringOrNull(7 + start, model.uncheckedIds != null ? model.uncheckedIds : null);
    statement.bindLong(8 + start, model.remoteWorkOrderTypeId);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbWorkOrderTypeColor model)
  {
    // id takes placeholder 1 of getCompiledStatementQuery, and start 1 shifts the other columns to
    // 2 through 9, e.g. color goes to 5 plus 1 = 6.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbWorkOrderTypeColor model)
  {
    // Placeholders 1 to 9 are the SET values of getUpdateStatementQuery and 10 is the WHERE id;
    // both get the same id, so the row keeps its key.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt != null ? model.createdAt : null);
    statement.bindNumberOrNull(3, model.updatedAt != null ? model.updatedAt : null);
    statement.bindNumberOrNull(4, model.remoteId != null ? model.remoteId : null);
    statement.bindNumberOrNull(5, model.colorOrder != null ? model.colorOrder : null);
    statement.bindStringOrNull(6, model.color != null ? model.color : null);
    statement.bindStringOrNull(7, model.checkedIds != null ? model.checkedIds : null);
    statement.bindStringOrNull(8, model.uncheckedIds != null ? model.uncheckedIds : null);
    statement.bindLong(9, model.remoteWorkOrderTypeId);
    statement.bindNumberOrNull(10, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbWorkOrderTypeColor model)
  {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbWorkOrderTypeColor model)
  {
    // Columns are looked up by name, so the cursor's column order does not matter; the nullable
    // fields get null when a column is NULL or absent.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.colorOrder = cursor.getIntOrDefault("colorOrder", null);
    model.color = cursor.getStringOrDefault("color");
    model.checkedIds = cursor.getStringOrDefault("checkedIds");
    model.uncheckedIds = cursor.getStringOrDefault("uncheckedIds");
    model.remoteWorkOrderTypeId = cursor.getIntOrDefault("remoteWorkOrderTypeId");
  }

  @Override
  public final boolean exists(CbWorkOrderTypeColor model, DatabaseWrapper wrapper)
  {
    // Returns false without a query when id is set but not positive, e.g. 0 or -1; for id 7 it
    // counts rows matching getPrimaryConditionClause and returns whether any exist.
    return ((model.id != null && model.id > 0) || model.id == null)
    && 
    SQLite.selectCountOf()
    .from(CbWorkOrderTypeColor.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbWorkOrderTypeColor model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are matched on id alone; remoteId is not part of the key.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery()
  {
    // AUTOINCREMENT lets SQLite assign id; UNIQUE ON CONFLICT FAIL makes an insert or update that
    // repeats an existing non-null remoteId fail, while SQLite still lets several rows hold a NULL
    // remoteId.
    return "CREATE TABLE IF NOT EXISTS `CbWorkOrderTypeColor`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `colorOrder` INTEGER, `color` TEXT, `checkedIds` TEXT, `uncheckedIds` TEXT, `remoteWorkOrderTypeId` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery()
  {
    return "DELETE FROM `CbWorkOrderTypeColor` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery()
  {
    // Omits id so SQLite assigns it; the eight placeholders are filled by bindToInsertStatement
    // with start 0.
    return "INSERT INTO `CbWorkOrderTypeColor`(`createdAt`,`updatedAt`,`remoteId`,`colorOrder`,`color`,`checkedIds`,`uncheckedIds`,`remoteWorkOrderTypeId`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery()
  {
    return "UPDATE `CbWorkOrderTypeColor` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`colorOrder`=?,`color`=?,`checkedIds`=?,`uncheckedIds`=?,`remoteWorkOrderTypeId`=? WHERE `id`=?";
  }
}
