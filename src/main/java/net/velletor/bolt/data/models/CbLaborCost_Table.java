/*
 * Maps labor cost rows between model objects and the SQLite table CbLaborCost for the DBFlow
 * library. The static Property fields name each column for building queries, and getProperty turns
 * a column name back into one of them. Saving uses the insert, compiled, update and delete query
 * strings with their bind methods, whose placeholder positions must line up, and
 * updateAutoIncrement writes the generated row id back into the model. loadFromCursor reads a row
 * back into a model. The Date converter fetched in the constructor turns deprecatedAt to and from
 * its stored number in the bind, update and load paths.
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

public final class CbLaborCost_Table extends ModelAdapter<CbLaborCost> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(CbLaborCost.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbLaborCost.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbLaborCost.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbLaborCost.class, "remoteId");

  public static final Property<Float> cost = new Property<>(CbLaborCost.class, "cost");

  public static final Property<Integer> remoteCustomerPricingId = new Property<>(CbLaborCost.class, "remoteCustomerPricingId");

  public static final Property<Integer> workOrderTypeId = new Property<>(CbLaborCost.class, "workOrderTypeId");

  public static final Property<Integer> jobTypeId = new Property<>(CbLaborCost.class, "jobTypeId");

  public static final Property<Integer> officeId = new Property<>(CbLaborCost.class, "officeId");

  /**
   * The converter is not held statically: the getter looks up the registered adapter for the table
   * and reads its converter field, so this property can only convert once that adapter has been
   * constructed with a holder.
   */
  public static final TypeConvertedProperty<Long, Date> deprecatedAt = new TypeConvertedProperty<>(CbLaborCost.class, "deprecatedAt", true,
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> table) {
      return ((CbLaborCost_Table)FlowManager.getInstanceAdapter(table)).global_typeConverterDateConverter;
    }
  });

  /**
   * Listed in the same column order as getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,cost,remoteCustomerPricingId,workOrderTypeId,jobTypeId,officeId,deprecatedAt};

  /**
   * The false argument makes this index non-unique; uniqueness of remoteId comes from the column
   * constraint in getCreationQuery.
   */
  public static final IndexProperty<CbLaborCost> index_CbLaborCost_remoteId = new IndexProperty<>("CbLaborCost_remoteId", false, CbLaborCost.class, remoteId);

  /**
   * Also non-unique, so many rows may share one remoteCustomerPricingId.
   */
  public static final IndexProperty<CbLaborCost> index_CbLaborCost_remoteCustomerPricingId = new IndexProperty<>("CbLaborCost_remoteCustomerPricingId", false, CbLaborCost.class, remoteCustomerPricingId);

  /**
   * Set once in the constructor and shared by every bind and load method and by the deprecatedAt
   * property's getter.
   */
  private final DateConverter global_typeConverterDateConverter;

  public CbLaborCost_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // Takes whatever converter the holder registered for Date; the cast throws ClassCastException
    // if that converter is not a DateConverter.
    global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<CbLaborCost> getModelClass() {
    return CbLaborCost.class;
  }

  @Override
  public final CbLaborCost newInstance() {
    return new CbLaborCost();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks only when they are missing, so both id and `id` reach the same case; any
    // other name, such as another table's column, falls to the default and throws.
    final String name = QueryBuilder.quoteIfNeeded(columnName);
    switch(name) {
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
      case "`cost`": {
        return cost;
      }
      case "`remoteCustomerPricingId`": {
        return remoteCustomerPricingId;
      }
      case "`workOrderTypeId`": {
        return workOrderTypeId;
      }
      case "`jobTypeId`": {
        return jobTypeId;
      }
      case "`officeId`": {
        return officeId;
      }
      case "`deprecatedAt`": {
        return deprecatedAt;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbLaborCost model, Number id) {
    // Receives the row id SQLite generated on insert; a long such as 42L is narrowed to the int
    // 42.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbLaborCost model) {
    // model.id is boxed and may be null before the first insert, as exists also allows.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CbLaborCost> createSingleModelSaver() {
    // The saver pairs with the auto-incrementing id column named above.
    return new AutoIncrementModelSaver<CbLaborCost>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbLaborCost model) {
    // id is left out so SQLite assigns it through AUTOINCREMENT; bindToContentValues adds it when
    // a full row is needed.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`cost`", model.cost);
    values.put("`remoteCustomerPricingId`", model.remoteCustomerPricingId);
    values.put("`workOrderTypeId`", model.workOrderTypeId);
    values.put("`jobTypeId`", model.jobTypeId);
    values.put("`officeId`", model.officeId);
    // A null date stays null instead of being passed through the converter.
    values.put("`deprecatedAt`", model.deprecatedAt != null ? global_typeConverterDateConverter.getDBValue(model.deprecatedAt) : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbLaborCost model) {
    // Puts id first, then reuses the insert values for the other nine columns.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbLaborCost model,
      int start) {
    // Positions are offset by start: with start 0 they fill the nine placeholders of
    // getInsertStatementQuery, createdAt at 1 through deprecatedAt at 9, and bindToStatement
    // passes 1 so they fill 2 through 10.
    statement.bindNumberOrNull(start + 1, model.createdAt);
    statement.bindNumberOrNull(start + 2, model.updatedAt);
    statement.bindNumberOrNull(start + 3, model.remoteId);
    // cost goes through bindDouble, not bindNumberOrNull, so a SQL NULL is never bound for it.
    statement.bindDouble(start + 4, model.cost);
    statement.bindNumberOrNull(start + 5, model.remoteCustomerPricingId);
    statement.bindNumberOrNull(start + 6, model.workOrderTypeId);
    statement.bindNumberOrNull(start + 7, model.jobTypeId);
    statement.bindNumberOrNull(start + 8, model.officeId);
    statement.bindNumberOrNull(start + 9, model.deprecatedAt != null ? global_typeConverterDateConverter.getDBValue(model.deprecatedAt) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbLaborCost model) {
    // id takes placeholder 1 of the ten in getCompiledStatementQuery, and start 1 shifts the
    // remaining columns to 2 through 10.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbLaborCost model) {
    // Placeholders 1 to 10 are the SET list of getUpdateStatementQuery in column order and 11 is
    // the WHERE id, so the row keyed by the current id is rewritten, id included.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindDouble(5, model.cost);
    statement.bindNumberOrNull(6, model.remoteCustomerPricingId);
    statement.bindNumberOrNull(7, model.workOrderTypeId);
    statement.bindNumberOrNull(8, model.jobTypeId);
    statement.bindNumberOrNull(9, model.officeId);
    statement.bindNumberOrNull(10, model.deprecatedAt != null ? global_typeConverterDateConverter.getDBValue(model.deprecatedAt) : null);
    statement.bindNumberOrNull(11, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbLaborCost model) {
    // The single placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbLaborCost model) {
    // Columns are read by name, so their order in the cursor does not matter; id and cost use the
    // overloads with no default, the others fall back to null.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.cost = cursor.getFloatOrDefault("cost");
    model.remoteCustomerPricingId = cursor.getIntOrDefault("remoteCustomerPricingId", null);
    model.workOrderTypeId = cursor.getIntOrDefault("workOrderTypeId", null);
    model.jobTypeId = cursor.getIntOrDefault("jobTypeId", null);
    model.officeId = cursor.getIntOrDefault("officeId", null);
    // Read by index so that a missing column (index -1) or a NULL value is handed to the converter
    // as null rather than read with getLong.
    int index_deprecatedAt = cursor.getColumnIndex("deprecatedAt");
    if (index_deprecatedAt != -1 && !cursor.isNull(index_deprecatedAt)) {
      model.deprecatedAt = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_deprecatedAt));
    } else {
      model.deprecatedAt = global_typeConverterDateConverter.getModelValue(null);
    }
  }

  @Override
  public final boolean exists(CbLaborCost model, DatabaseWrapper wrapper) {
    // Only a non-null id that is zero or negative short-circuits to false: id 0 or -3 returns
    // false with no query, while null or 7 runs a count query with the clause from
    // getPrimaryConditionClause.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbLaborCost.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbLaborCost model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are matched on id alone.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // remoteId is UNIQUE ON CONFLICT FAIL, so writing a remoteId that another row already holds
    // fails that statement; IF NOT EXISTS lets creation run again without error.
    return "CREATE TABLE IF NOT EXISTS `CbLaborCost`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `cost` REAL, `remoteCustomerPricingId` INTEGER, `workOrderTypeId` INTEGER, `jobTypeId` INTEGER, `officeId` INTEGER, `deprecatedAt` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Nine columns without id, filled by bindToInsertStatement with start 0.
    return "INSERT INTO `CbLaborCost`(`createdAt`,`updatedAt`,`remoteId`,`cost`,`remoteCustomerPricingId`,`workOrderTypeId`,`jobTypeId`,`officeId`,`deprecatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Ten columns including id, filled by bindToStatement.
    return "INSERT INTO `CbLaborCost`(`id`,`createdAt`,`updatedAt`,`remoteId`,`cost`,`remoteCustomerPricingId`,`workOrderTypeId`,`jobTypeId`,`officeId`,`deprecatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eleven placeholders, filled by bindToUpdateStatement.
    return "UPDATE `CbLaborCost` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`cost`=?,`remoteCustomerPricingId`=?,`workOrderTypeId`=?,`jobTypeId`=?,`officeId`=?,`deprecatedAt`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbLaborCost` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting the queries above use.
    return "`CbLaborCost`";
  }
}
