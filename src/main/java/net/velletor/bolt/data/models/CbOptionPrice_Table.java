/*
 * Maps CbOptionPrice objects to and from the `CbOptionPrice` SQLite table through DBFlow's
 * ModelAdapter, covering both the fields the class declares and the id, timestamps and remoteId it
 * inherits. The constructor takes the Date converter from the DatabaseHolder; every write path
 * turns deprecatedAt into a Long through it, and loadFromCursor turns it back. The static
 * deprecatedAt property reaches that same converter by looking this adapter up through
 * FlowManager. Bind methods fill placeholders in the column order of the SQL strings at the end,
 * and id, the auto-increment primary key, locates rows for exists, update and delete.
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

public final class CbOptionPrice_Table extends ModelAdapter<CbOptionPrice> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(CbOptionPrice.class, "id");

  public static final Property<Long> createdAt = new Property<Long>(CbOptionPrice.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<Long>(CbOptionPrice.class, "updatedAt");

  /**
   * Remote Id
   */
  public static final Property<Integer> remoteId = new Property<Integer>(CbOptionPrice.class, "remoteId");

  public static final Property<Float> price = new Property<Float>(CbOptionPrice.class, "price");

  public static final Property<Integer> remoteCustomerPricingId = new Property<Integer>(CbOptionPrice.class, "remoteCustomerPricingId");

  public static final Property<Integer> jobTypeId = new Property<Integer>(CbOptionPrice.class, "jobTypeId");

  public static final Property<Integer> officeId = new Property<Integer>(CbOptionPrice.class, "officeId");

  /**
   * The getter casts whatever adapter FlowManager holds for the model class to this table type and
   * reads its converter field, so it relies on this adapter being the one registered.
   */
  public static final TypeConvertedProperty<Long, Date> deprecatedAt = new TypeConvertedProperty<Long, Date>(CbOptionPrice.class, "deprecatedAt", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((CbOptionPrice_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
      });

  /**
   * Same column order as getCreationQuery and getCompiledStatementQuery; getAllColumnProperties
   * returns this shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, price, remoteCustomerPricingId, jobTypeId, officeId, deprecatedAt};

  /**
   * The false argument makes both this index and the next one non-unique.
   */
  public static final IndexProperty<CbOptionPrice> index_CbOptionPrice_remoteId = new IndexProperty<CbOptionPrice>("CbOptionPrice_remoteId", false, CbOptionPrice.class, remoteId);

  public static final IndexProperty<CbOptionPrice> index_CbOptionPrice_remoteCustomerPricingId = new IndexProperty<CbOptionPrice>("CbOptionPrice_remoteCustomerPricingId", false, CbOptionPrice.class, remoteCustomerPricingId);

  /**
   * Set once in the constructor and then used by every bind and load method and by the
   * deprecatedAt property's getter.
   */
  private final DateConverter global_typeConverterDateConverter;

  public CbOptionPrice_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast throws ClassCastException if the holder's converter for Date is some other type.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<CbOptionPrice> getModelClass() {
    return CbOptionPrice.class;
  }

  @Override
  public final CbOptionPrice newInstance() {
    return new CbOptionPrice();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so "price" and "`price`" hit the same case; any
    // unknown name throws IllegalArgumentException.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
    case "`price`":
      return price;
    case "`updatedAt`":
      return updatedAt;
    case "`remoteId`":
      return remoteId;
    case "`id`":
      return id;
    case "`officeId`":
      return officeId;
    case "`createdAt`":
      return createdAt;
    case "`jobTypeId`":
      return jobTypeId;
    case "`remoteCustomerPricingId`":
      return remoteCustomerPricingId;
    case "`deprecatedAt`":
      return deprecatedAt;
    default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(CbOptionPrice model, Number id) {
    // Stores the new row id after an insert, narrowed to int by intValue.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbOptionPrice model) {
    return model.id;
  }

  @Override
  public final ModelSaver<CbOptionPrice> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CbOptionPrice>();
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
  public final void bindToInsertValues(ContentValues values, CbOptionPrice model) {
    // id is left out so the database assigns it; bindToContentValues puts it in first.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    // price is a primitive float, so it is never NULL in the table; a model whose price was never
    // set stores 0.0.
    values.put("`price`", model.price);
    values.put("`remoteCustomerPricingId`", model.remoteCustomerPricingId);
    values.put("`jobTypeId`", model.jobTypeId);
    values.put("`officeId`", model.officeId);
    // A null date stays NULL; any other date is stored as the converter's Long, for DBFlow's
    // DateConverter the milliseconds since the epoch.
    values.put("`deprecatedAt`", model.deprecatedAt != null ? global_typeConverterDateConverter.getDBValue(model.deprecatedAt) : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbOptionPrice model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbOptionPrice model,
      int start) {
    // Indexes shift by start: with start 0, deprecatedAt binds at 8, the last of the eight
    // placeholders in getInsertStatementQuery; bindToStatement passes 1, which moves it to 9.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    // bindDouble widens the float, so a price of 0.1f is written as the double nearest that float,
    // 0.10000000149011612, not 0.1.
    statement.bindDouble(4 + start, model.price);
    statement.bindNumberOrNull(5 + start, model.remoteCustomerPricingId);
    statement.bindNumberOrNull(6 + start, model.jobTypeId);
    statement.bindNumberOrNull(7 + start, model.officeId);
    statement.bindNumberOrNull(8 + start, model.deprecatedAt != null ? global_typeConverterDateConverter.getDBValue(model.deprecatedAt) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbOptionPrice model) {
    statement.bindNumberOrNull(1, model.id);
    // id takes placeholder 1 of getCompiledStatementQuery, and start 1 moves the other eight
    // columns up to 2 through 9.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbOptionPrice model) {
    // Parameters 1 to 9 follow the SET list of getUpdateStatementQuery, id included, and parameter
    // 10 is the WHERE id; the order here must match that string exactly.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindDouble(5, model.price);
    statement.bindNumberOrNull(6, model.remoteCustomerPricingId);
    statement.bindNumberOrNull(7, model.jobTypeId);
    statement.bindNumberOrNull(8, model.officeId);
    statement.bindNumberOrNull(9, model.deprecatedAt != null ? global_typeConverterDateConverter.getDBValue(model.deprecatedAt) : null);
    statement.bindNumberOrNull(10, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbOptionPrice model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbOptionPrice model) {
    // Getters given an explicit null default keep boxed fields null for a missing or NULL column,
    // and the others use FlowCursor's defaults.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    // Reads the REAL column back into the float; a missing or NULL price gives the cursor's
    // default instead.
    model.price = cursor.getFloatOrDefault("price");
    model.remoteCustomerPricingId = cursor.getIntOrDefault("remoteCustomerPricingId", null);
    model.jobTypeId = cursor.getIntOrDefault("jobTypeId", null);
    model.officeId = cursor.getIntOrDefault("officeId", null);
    // A missing column (index -1) or a NULL value is passed to the converter as null rather than
    // assigned directly, so the converter decides the result; otherwise the stored Long is
    // converted back into a Date.
    int index_deprecatedAt = cursor.getColumnIndex("deprecatedAt");
    if (index_deprecatedAt != -1 && !cursor.isNull(index_deprecatedAt)) {
      model.deprecatedAt = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_deprecatedAt));
    } else {
      model.deprecatedAt = global_typeConverterDateConverter.getModelValue(null);
    }
  }

  @Override
  public final boolean exists(CbOptionPrice model, DatabaseWrapper wrapper) {
    // An id of zero or below returns false without any query, e.g. id -1 gives false; a positive
    // or null id runs a SELECT COUNT on the primary clause and returns whether a row matched.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbOptionPrice.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbOptionPrice model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // Only remoteId is UNIQUE, failing the statement on a duplicate; remoteCustomerPricingId,
    // jobTypeId and officeId are plain INTEGER columns, price is REAL, and deprecatedAt holds the
    // converted Long.
    return "CREATE TABLE IF NOT EXISTS `CbOptionPrice`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `price` REAL, `remoteCustomerPricingId` INTEGER, `jobTypeId` INTEGER, `officeId` INTEGER, `deprecatedAt` INTEGER)";
  }

  @Override
  public final String getTableName() {
    return "`CbOptionPrice`";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbOptionPrice` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbOptionPrice` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`price`=?,`remoteCustomerPricingId`=?,`jobTypeId`=?,`officeId`=?,`deprecatedAt`=? WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is left out of this column list, unlike getCompiledStatementQuery, so SQLite's
    // AUTOINCREMENT assigns it.
    return "INSERT INTO `CbOptionPrice`(`createdAt`,`updatedAt`,`remoteId`,`price`,`remoteCustomerPricingId`,`jobTypeId`,`officeId`,`deprecatedAt`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbOptionPrice`(`id`,`createdAt`,`updatedAt`,`remoteId`,`price`,`remoteCustomerPricingId`,`jobTypeId`,`officeId`,`deprecatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
  }
}
