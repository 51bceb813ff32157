/*
 * Maps CbWorkOrderType objects to rows of the SQLite table of the same name through the DBFlow
 * ModelAdapter contract. Inserts and updates bind model fields to the positional placeholders of
 * the SQL strings from the query getters, and loadFromCursor fills a model back from a query
 * result by column name. The id column is the shared key: SQLite assigns it on insert,
 * updateAutoIncrement copies it into the model, and exists, updates and deletes match on it alone.
 * The contractual flag is kept as an integer column and converted to and from a Java boolean on
 * both paths.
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

public final class CbWorkOrderType_Table extends ModelAdapter<CbWorkOrderType> {

  /**
   * Typed column references for queries on this table; each name must equal a column declared in
   * getCreationQuery.
   */
  public static final Property<Integer> id = new Property<Integer>(CbWorkOrderType.class, "id");

  public static final Property<Long> createdAt = new Property<Long>(CbWorkOrderType.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<Long>(CbWorkOrderType.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<Integer>(CbWorkOrderType.class, "remoteId");

  public static final Property<String> name = new Property<String>(CbWorkOrderType.class, "name");

  public static final Property<Integer> qualityForId = new Property<Integer>(CbWorkOrderType.class, "qualityForId");

  public static final Property<Integer> displayOrder = new Property<Integer>(CbWorkOrderType.class, "displayOrder");

  public static final Property<Boolean> contractual = new Property<Boolean>(CbWorkOrderType.class, "contractual");

  public static final Property<Integer> precededById = new Property<Integer>(CbWorkOrderType.class, "precededById");

  /**
   * Same column order as getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,name,qualityForId,displayOrder,contractual,precededById};

  /**
   * A non-unique index on remoteId; the column's uniqueness is enforced by the constraint in
   * getCreationQuery.
   */
  public static final IndexProperty<CbWorkOrderType> index_CbWorkOrderType_remoteId = new IndexProperty<CbWorkOrderType>("CbWorkOrderType_remoteId", false, CbWorkOrderType.class, remoteId);

  public CbWorkOrderType_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbWorkOrderType> getModelClass() {
    return CbWorkOrderType.class;
  }

  @Override
  public final CbWorkOrderType newInstance()
  {
    return new CbWorkOrderType();
  }

  @Override
  public final Property getProperty(String name)
  {
    // quoteIfNeeded turns displayOrder into `displayOrder`, so bare and quoted names both match;
    // anything else throws.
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
      case "`name`": {
        // The class prefix is needed because the String parameter called name shadows the static
        // field here; a bare name would refer to the parameter, not this Property.
        return CbWorkOrderType_Table.name;
      }
      case "`qualityForId`": {
        return qualityForId;
      }
      case "`displayOrder`": {
        return displayOrder;
      }
      case "`contractual`": {
        return contractual;
      }
      case "`precededById`": {
        return precededById;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(CbWorkOrderType model, Number id)
  {
    // Receives the row id assigned on insert, narrowed with intValue to the Integer id field.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbWorkOrderType model)
  {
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
    // Includes id as the first of nine placeholders, filled by bindToStatement.
    return "INSERT INTO `CbWorkOrderType`(`id`,`createdAt`,`updatedAt`,`remoteId`,`name`,`qualityForId`,`displayOrder`,`contractual`,`precededById`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ModelSaver<CbWorkOrderType> createSingleModelSaver() {
    // The saver uses updateAutoIncrement and getAutoIncrementingId to carry the database-assigned
    // id into the model.
    return new AutoIncrementModelSaver<CbWorkOrderType>();
  }

  @Override
  public final String getTableName()
  {
    return "`CbWorkOrderType`";
  }

  @Override
  public final IProperty[] getAllColumnProperties()
  {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, CbWorkOrderType model)
  {
    // Null fields are stored as SQL NULL; id is left out so SQLite assigns it.
    contentValues.put("`createdAt`", model.createdAt != null ? model.createdAt : null);
    contentValues.put("`updatedAt`", model.updatedAt != null ? model.updatedAt : null);
    contentValues.put("`remoteId`", model.remoteId != null ? model.remoteId : null);
    contentValues.put("`name`", model.name != null ? model.name : null);
    contentValues.put("`qualityForId`", model.qualityForId != null ? model.qualityForId : null);
    // displayOrder is passed without a null check, and loadFromCursor reads it with no null
    // default, so a NULL column reads back as 0.
    contentValues.put("`displayOrder`", model.displayOrder);
    // SQLite has no boolean type, so true is stored as 1 and false as 0.
    contentValues.put("`contractual`", model.contractual ? 1 : 0);
    contentValues.put("`precededById`", model.precededById != null ? model.precededById : null);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, CbWorkOrderType model)
  {
    // Puts id first, then the same columns as an insert.
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbWorkOrderType model, int start)
  {
    // With start 0 these fill placeholders 1 to 8 of getInsertStatementQuery; with start 1 they
    // fill 2 to 9, e.g. contractual moves from 7 to 8.
    statement.bindNumberOrNull(1 + start, model.createdAt != null ? model.createdAt : null);
    statement.bindNumberOrNull(2 + start, model.updatedAt != null ? model.updatedAt : null);
    statement.bindNumberOrNull(3 + start, model.remoteId != null ? model.remoteId : null);
    statement.bindStringOrNull(4 + start, model.name != null ? model.name : null);
    statement.bindNumberOrNull(5 + start, model.qualityForId != null ? model.qualityForId : null);
    statement.bindLong(6 + start, model.displayOrder);
    // Same 1 and 0 encoding as bindToInsertValues, so the two write paths store identical values.
    statement.bindLong(7 + start, model.contractual ? 1L : 0L);
    statement.bindNumberOrNull(8 + start, model.precededById != null ? model.precededById : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbWorkOrderType model)
  {
    // id takes placeholder 1 of the compiled query, so the remaining columns start at 2.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbWorkOrderType model)
  {
    // Placeholders 1 to 9 are the SET list and 10 the WHERE id of getUpdateStatementQuery; binding
    // the same id to both leaves the key unchanged.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt != null ? model.createdAt : null);
    statement.bindNumberOrNull(3, model.updatedAt != null ? model.updatedAt : null);
    statement.bindNumberOrNull(4, model.remoteId != null ? model.remoteId : null);
    statement.bindStringOrNull(5, model.name != null ? model.name : null);
    statement.bindNumberOrNull(6, model.qualityForId != null ? model.qualityForId : null);
    statement.bindLong(7, model.displayOrder);
    statement.bindLong(8, model.contractual ? 1L : 0L);
    statement.bindNumberOrNull(9, model.precededById != null ? model.precededById : null);
    statement.bindNumberOrNull(10, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbWorkOrderType model)
  {
    // The only placeholder in getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbWorkOrderType model)
  {
    // Reads by column name, so a cursor with a different column order still loads correctly;
    // nullable fields become null when their column is NULL or absent.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.name = cursor.getStringOrDefault("name");
    model.qualityForId = cursor.getIntOrDefault("qualityForId", null);
    model.displayOrder = cursor.getIntOrDefault("displayOrder");
    // getColumnIndex gives -1 for an absent column; an absent or NULL column yields false, while a
    // stored 1 reads back as true.
    int index_contractual = cursor.getColumnIndex("contractual");
    if(index_contractual != -1 && !cursor.isNull(index_contractual)) {
      model.contractual = cursor.getBoolean(index_contractual);
    } else {
      model.contractual = false;
    }
    model.precededById = cursor.getIntOrDefault("precededById", null);
  }

  @Override
  public final boolean exists(CbWorkOrderType model, DatabaseWrapper wrapper)
  {
    // Skips the query and returns false when id is set but 0 or negative; otherwise counts rows
    // whose id matches and reports whether there are any.
    return ((model.id != null && model.id > 0) || model.id == null)
    && 
    SQLite.selectCountOf()
    .from(CbWorkOrderType.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbWorkOrderType model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is id alone, so two rows with equal remoteId are still told apart by id.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery()
  {
    // remoteId is UNIQUE ON CONFLICT FAIL, so writing a second row with the same non-null remoteId
    // fails the statement; contractual is an INTEGER column holding 1 or 0.
    return "CREATE TABLE IF NOT EXISTS `CbWorkOrderType`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `name` TEXT, `qualityForId` INTEGER, `displayOrder` INTEGER, `contractual` INTEGER, `precededById` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery()
  {
    return "DELETE FROM `CbWorkOrderType` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery()
  {
    // Omits id, leaving eight placeholders for bindToInsertStatement with start 0.
    return "INSERT INTO `CbWorkOrderType`(`createdAt`,`updatedAt`,`remoteId`,`name`,`qualityForId`,`displayOrder`,`contractual`,`precededById`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery()
  {
    return "UPDATE `CbWorkOrderType` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`name`=?,`qualityForId`=?,`displayOrder`=?,`contractual`=?,`precededById`=? WHERE `id`=?";
  }
}
