/*
 * Maps CbWorkOrderMaterial objects to and from the SQLite table `CbWorkOrderMaterial` for DBFlow.
 * The static Property fields name the columns for typed queries, and getProperty resolves a column
 * name back to one of them. Insert, update and delete bind model fields into statement slots in
 * the same column order as the matching query strings, and loadFromCursor copies a row back into a
 * model. The submittedAt Date is stored as an INTEGER through the DateConverter taken from the
 * holder in the constructor. The primary key is the auto-increment id, which the saver writes back
 * into the model after an insert.
 */
package net.velletor.bolt.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class CbWorkOrderMaterial_Table extends ModelAdapter<CbWorkOrderMaterial> {

  public static final Property<Integer> id = new Property<>(CbWorkOrderMaterial.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbWorkOrderMaterial.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbWorkOrderMaterial.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbWorkOrderMaterial.class, "remoteId");

  public static final Property<String> uuid = new Property<>(CbWorkOrderMaterial.class, "uuid");

  public static final Property<String> etag = new Property<>(CbWorkOrderMaterial.class, "etag");

  public static final Property<Integer> remoteWorkOrderTypeId = new Property<>(CbWorkOrderMaterial.class, "remoteWorkOrderTypeId");

  public static final Property<Integer> localWorkOrderId = new Property<>(CbWorkOrderMaterial.class, "localWorkOrderId");

  public static final Property<Integer> remoteWorkOrderId = new Property<>(CbWorkOrderMaterial.class, "remoteWorkOrderId");

  /**
   * The converter is looked up lazily through the adapter FlowManager has registered for the
   * table, so this property reuses the dateConverter field below; that adapter must be registered
   * before the property converts a value.
   */
  public static final TypeConvertedProperty<Long, Date>submittedAt = new TypeConvertedProperty<Long, Date>(CbWorkOrderMaterial.class, "submittedAt", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> table) {
        return ((CbWorkOrderMaterial_Table)FlowManager.getInstanceAdapter(table)).dateConverter;
      }
    });

  /**
   * The order here matches the column order of the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,uuid,etag,remoteWorkOrderTypeId,localWorkOrderId,remoteWorkOrderId,submittedAt};

  /**
   * The index itself is non-unique, but the remoteId column is declared UNIQUE in the creation
   * query.
   */
  public static final IndexProperty<CbWorkOrderMaterial> index_CbWorkOrderMaterial_remoteId = new IndexProperty<CbWorkOrderMaterial>("CbWorkOrderMaterial_remoteId", false, CbWorkOrderMaterial.class, remoteId);

  /**
   * Composite index with localWorkOrderId first, so lookups on localWorkOrderId alone can use it
   * but lookups on remoteWorkOrderId alone cannot.
   */
  public static final IndexProperty<CbWorkOrderMaterial> index_CbWorkOrderMaterial_workOrderId = new IndexProperty<CbWorkOrderMaterial>("CbWorkOrderMaterial_workOrderId", false, CbWorkOrderMaterial.class, localWorkOrderId,remoteWorkOrderId);

  /**
   * Converts submittedAt between a Date and the Long stored in its INTEGER column.
   */
  private final DateConverter dateConverter;

  public CbWorkOrderMaterial_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Assumes the holder's converter for Date is a DateConverter; any other converter type makes
    // this cast throw.
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<CbWorkOrderMaterial> getModelClass() {
    return CbWorkOrderMaterial.class;
  }

  @Override
  public final CbWorkOrderMaterial newInstance() {
    return new CbWorkOrderMaterial();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backtick-quotes a bare name so that "uuid" and "`uuid`" both reach the "`uuid`" case.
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
      case "`uuid`": {
        return uuid;
      }
      case "`etag`": {
        return etag;
      }
      case "`remoteWorkOrderTypeId`": {
        return remoteWorkOrderTypeId;
      }
      case "`localWorkOrderId`": {
        return localWorkOrderId;
      }
      case "`remoteWorkOrderId`": {
        return remoteWorkOrderId;
      }
      case "`submittedAt`": {
        return submittedAt;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbWorkOrderMaterial model, Number id) {
    // intValue narrows the row id, so an id beyond the int range would not round-trip.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbWorkOrderMaterial model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CbWorkOrderMaterial> createSingleModelSaver() {
    // This saver inserts without the id column, so SQLite assigns the key, then stores it back
    // through updateAutoIncrement.
    return new AutoIncrementModelSaver<CbWorkOrderMaterial>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbWorkOrderMaterial model) {
    // id is left out so that an insert lets AUTOINCREMENT choose the key.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`uuid`", model.uuid);
    values.put("`etag`", model.etag);
    values.put("`remoteWorkOrderTypeId`", model.remoteWorkOrderTypeId);
    values.put("`localWorkOrderId`", model.localWorkOrderId);
    values.put("`remoteWorkOrderId`", model.remoteWorkOrderId);
    // A null Date is stored as NULL without being passed to the converter.
    values.put("`submittedAt`", model.submittedAt != null ? dateConverter.getDBValue(model.submittedAt) : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbWorkOrderMaterial model) {
    // Puts id first, then adds the same nine columns an insert uses.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbWorkOrderMaterial model, int start) {
    // Slots are offset by start. With start 0 these fill placeholders 1 to 9 of the insert query;
    // with start 1 (from bindToStatement) they fill 2 to 10 of the compiled query, after id.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.uuid);
    statement.bindStringOrNull(5 + start, model.etag);
    // Unlike the other numeric columns, this one is bound with bindLong, so it is never written as
    // NULL.
    statement.bindLong(6 + start, model.remoteWorkOrderTypeId);
    statement.bindNumberOrNull(7 + start, model.localWorkOrderId);
    statement.bindNumberOrNull(8 + start, model.remoteWorkOrderId);
    statement.bindNumberOrNull(9 + start, model.submittedAt != null ? dateConverter.getDBValue(model.submittedAt) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbWorkOrderMaterial model) {
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbWorkOrderMaterial model) {
    // id is bound twice: slot 1 sets the id column and slot 11 fills the WHERE clause. Because
    // both get the same value, the row keeps its key.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.uuid);
    statement.bindStringOrNull(6, model.etag);
    statement.bindLong(7, model.remoteWorkOrderTypeId);
    statement.bindNumberOrNull(8, model.localWorkOrderId);
    statement.bindNumberOrNull(9, model.remoteWorkOrderId);
    statement.bindNumberOrNull(10, model.submittedAt != null ? dateConverter.getDBValue(model.submittedAt) : null);
    statement.bindNumberOrNull(11, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbWorkOrderMaterial model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbWorkOrderMaterial model) {
    // Unlike the other nullable numbers, id is read without a null default.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.uuid = cursor.getStringOrDefault("uuid");
    model.etag = cursor.getStringOrDefault("etag");
    // Read without a null default, matching the non-null binding used on write.
    model.remoteWorkOrderTypeId = cursor.getIntOrDefault("remoteWorkOrderTypeId");
    model.localWorkOrderId = cursor.getIntOrDefault("localWorkOrderId", null);
    model.remoteWorkOrderId = cursor.getIntOrDefault("remoteWorkOrderId", null);
    // An index of -1 means the column is not in the cursor. In that case, or when the value is
    // NULL, the converter is given null instead of a long.
    int index_submittedAt= cursor.getColumnIndex("submittedAt");
    if(index_submittedAt != -1 && !cursor.isNull(index_submittedAt)) {
      model.submittedAt = dateConverter.getModelValue(cursor.getLong(index_submittedAt));
    } else {
      model.submittedAt = dateConverter.getModelValue(null);
    }
  }

  @Override
  public final boolean exists(CbWorkOrderMaterial model, DatabaseWrapper wrapper) {
    // Returns false without querying when id is non-null and not positive, for example 0 before an
    // insert. When id is null or positive, it counts rows matching the id clause.
    return ((model.id != null && model.id > 0) || (model.id == null) ) && SQLite.selectCountOf()
    .from(CbWorkOrderMaterial.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbWorkOrderMaterial model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the only primary-key column, so this clause alone identifies a row for exists and for
    // the id lookup.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // ON CONFLICT FAIL makes a write with a duplicate remoteId or uuid fail. SQLite treats NULLs
    // as distinct, so several rows may still have a null remoteId or uuid.
    return "CREATE TABLE IF NOT EXISTS `CbWorkOrderMaterial`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `remoteWorkOrderTypeId` INTEGER, `localWorkOrderId` INTEGER, `remoteWorkOrderId` INTEGER, `submittedAt` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Nine placeholders without id, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `CbWorkOrderMaterial`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`remoteWorkOrderTypeId`,`localWorkOrderId`,`remoteWorkOrderId`,`submittedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Ten placeholders including id, filled by bindToStatement.
    return "INSERT INTO `CbWorkOrderMaterial`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`remoteWorkOrderTypeId`,`localWorkOrderId`,`remoteWorkOrderId`,`submittedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eleven placeholders: ten SET values and the WHERE id, all filled by bindToUpdateStatement.
    return "UPDATE `CbWorkOrderMaterial` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`uuid`=?,`etag`=?,`remoteWorkOrderTypeId`=?,`localWorkOrderId`=?,`remoteWorkOrderId`=?,`submittedAt`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled with id by bindToDeleteStatement.
    return "DELETE FROM `CbWorkOrderMaterial` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`CbWorkOrderMaterial`";
  }
}
