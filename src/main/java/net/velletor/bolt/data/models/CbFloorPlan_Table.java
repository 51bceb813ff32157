/*
 * Maps CbFloorPlan objects to and from rows of the CbFloorPlan SQLite table for DBFlow. Static
 * Property objects name each column for building queries. The instance methods supply the table's
 * SQL text and bind model fields to statements or ContentValues in the exact placeholder order of
 * those SQL strings, while loadFromCursor reads rows back into a model. Both Date columns are
 * stored as INTEGER values through one DateConverter taken from the DatabaseHolder in the
 * constructor, and the static date properties reach that same converter by looking up the
 * registered adapter instance. The integer id is an autoincrementing primary key that is written
 * back into the model after an insert.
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

public final class CbFloorPlan_Table extends ModelAdapter<CbFloorPlan> {

  public static final Property<Integer> id = new Property<>(CbFloorPlan.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbFloorPlan.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbFloorPlan.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbFloorPlan.class, "remoteId");

  public static final Property<String> name = new Property<>(CbFloorPlan.class, "name");

  /**
   * Static properties are created before any adapter instance exists, so the getter fetches the
   * registered CbFloorPlan_Table instance when a converter is needed and returns its
   * DateConverter.
   */
  public static final TypeConvertedProperty<Long, Date> activeDate = new TypeConvertedProperty<Long, Date>(CbFloorPlan.class, "activeDate", true,
      new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        CbFloorPlan_Table adapter = (CbFloorPlan_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.global_typeConverterDateConverter;
      }
    });

  /**
   * Same lookup as activeDate, so both date columns share one converter instance.
   */
  public static final TypeConvertedProperty<Long, Date> inactiveDate = new TypeConvertedProperty<Long, Date>(CbFloorPlan.class, "inactiveDate", true,
      new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        CbFloorPlan_Table adapter = (CbFloorPlan_Table)
            FlowManager.getInstanceAdapter(modelClass);
        return adapter.global_typeConverterDateConverter;
      }
    });

  public static final Property<Double> squareFootage = new Property<>(CbFloorPlan.class, "squareFootage");

  public static final Property<Integer> remoteSubdivisionId = new Property<>(CbFloorPlan.class, "remoteSubdivisionId");

  public static final Property<Long> downloadedAt = new Property<>(CbFloorPlan.class, "downloadedAt");

  /**
   * Lists the columns in the same order as the creation query; getAllColumnProperties returns this
   * array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,name,activeDate,inactiveDate,squareFootage,remoteSubdivisionId,downloadedAt};

  /**
   * Declares a non-unique index on remoteId, since the false argument marks it as not unique.
   */
  public static final IndexProperty<CbFloorPlan> index_CbFloorPlan_remoteId = new IndexProperty<>("CbFloorPlan_remoteId", false, CbFloorPlan.class, remoteId);

  private final DateConverter global_typeConverterDateConverter;

  /**
   * Takes whatever converter the holder has registered for Date. The cast requires it to be a
   * DateConverter, and every date binding and read in this class goes through it.
   */
  public CbFloorPlan_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    TypeConverter typeConverterForType = holder.getTypeConverterForClass(Date.class);
    global_typeConverterDateConverter = (DateConverter) typeConverterForType;
  }

  @Override
  public final Class<CbFloorPlan> getModelClass() {
    return CbFloorPlan.class;
  }

  @Override
  public final String getTableName() {
    return "`CbFloorPlan`";
  }

  @Override
  public final CbFloorPlan newInstance() {
    return new CbFloorPlan();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either name or `name` and reach the same case. Any other
    // name, including another table's column, throws.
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
      case "`name`": {
        return name;
      }
      case "`activeDate`": {
        return activeDate;
      }
      case "`inactiveDate`": {
        return inactiveDate;
      }
      case "`squareFootage`": {
        return squareFootage;
      }
      case "`remoteSubdivisionId`": {
        return remoteSubdivisionId;
      }
      case "`downloadedAt`": {
        return downloadedAt;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Called after an insert with the row id that SQLite assigned, so the model then holds its new
   * key.
   */
  @Override
  public final void updateAutoIncrement(CbFloorPlan model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbFloorPlan model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCreationQuery() {
    // Because remoteId is UNIQUE ON CONFLICT FAIL, inserting a second row with an existing
    // remoteId fails that statement. SQLite still allows several rows with a NULL remoteId.
    return "CREATE TABLE IF NOT EXISTS `CbFloorPlan`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `name` TEXT, `activeDate` INTEGER, `inactiveDate` INTEGER, `squareFootage` REAL, `remoteSubdivisionId` INTEGER, `downloadedAt` INTEGER)";
  }

  /**
   * Binds the nine non-id columns after the offset start. With start 0 they fill placeholders 1 to
   * 9 of getInsertStatementQuery; with start 1, as bindToStatement passes, they fill 2 to 10,
   * after id.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, CbFloorPlan model,
      int start) {
    sqLiteStatement.bindNumberOrNull(start + 1, model.createdAt);
    sqLiteStatement.bindNumberOrNull(start + 2, model.updatedAt);
    sqLiteStatement.bindNumberOrNull(start + 3, model.remoteId);
    sqLiteStatement.bindStringOrNull(start + 4, model.name);
    // A null date binds as SQL NULL without calling the converter; any other date binds the
    // converter's Long value.
    sqLiteStatement.bindNumberOrNull(start + 5, model.activeDate != null ? global_typeConverterDateConverter.getDBValue(model.activeDate) : null);
    sqLiteStatement.bindNumberOrNull(start + 6, model.inactiveDate != null ? global_typeConverterDateConverter.getDBValue(model.inactiveDate) : null);
    sqLiteStatement.bindDoubleOrNull(start + 7, model.squareFootage);
    sqLiteStatement.bindLong(start + 8, model.remoteSubdivisionId);
    sqLiteStatement.bindNumberOrNull(start + 9, model.downloadedAt);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, CbFloorPlan model) {
    // id is added here under its quoted key. bindToInsertValues leaves it out, so SQLite can
    // assign it.
    contentValues.put("`id`", model.id);

    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, CbFloorPlan model) {
    contentValues.put("`createdAt`", model.createdAt);

    contentValues.put("`updatedAt`", model.updatedAt);

    contentValues.put("`remoteId`", model.remoteId);

    contentValues.put("`name`", model.name);

    contentValues.put("`activeDate`", model.activeDate != null ? global_typeConverterDateConverter.getDBValue(model.activeDate) : null);

    contentValues.put("`inactiveDate`", model.inactiveDate != null ? global_typeConverterDateConverter.getDBValue(model.inactiveDate) : null);

    contentValues.put("`squareFootage`", model.squareFootage);

    contentValues.put("`remoteSubdivisionId`", model.remoteSubdivisionId);

    contentValues.put("`downloadedAt`", model.downloadedAt);
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, CbFloorPlan model) {
    // id takes placeholder 1 of getCompiledStatementQuery, which shifts every other column up by
    // one.
    sqLiteStatement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, CbFloorPlan model) {
    // Placeholders 1 to 10 follow the SET list of getUpdateStatementQuery and placeholder 11 is
    // the WHERE id, so id is bound twice. Reordering the columns in that SQL means changing these
    // indexes as well.
    sqLiteStatement.bindNumberOrNull(1, model.id);
    sqLiteStatement.bindNumberOrNull(2, model.createdAt);
    sqLiteStatement.bindNumberOrNull(3, model.updatedAt);
    sqLiteStatement.bindNumberOrNull(4, model.remoteId);
    sqLiteStatement.bindStringOrNull(5, model.name);
    sqLiteStatement.bindNumberOrNull(6, model.activeDate != null ? global_typeConverterDateConverter.getDBValue(model.activeDate) : null);
    sqLiteStatement.bindNumberOrNull(7, model.inactiveDate != null ? global_typeConverterDateConverter.getDBValue(model.inactiveDate) : null);
    sqLiteStatement.bindDoubleOrNull(8, model.squareFootage);
    sqLiteStatement.bindLong(9, model.remoteSubdivisionId);
    sqLiteStatement.bindNumberOrNull(10, model.downloadedAt);
    sqLiteStatement.bindNumberOrNull(11, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, CbFloorPlan model) {
    sqLiteStatement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final boolean exists(CbFloorPlan model, DatabaseWrapper wrapper) {
    // A non-null id of zero or less returns false without querying. A null or positive id runs a
    // COUNT on the primary-key clause and reports whether any row matched.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbFloorPlan.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbFloorPlan model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is the single id column, so the clause matches at most one row.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbFloorPlan model) {
    // Columns are looked up by name, so the cursor may hold them in any order.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.name = cursor.getStringOrDefault("name");
    // A missing column (index -1) and a NULL value are treated alike: both pass null to the
    // converter instead of reading a long.
    int index_activeDate = cursor.getColumnIndex("activeDate");
    if (index_activeDate != -1 && !cursor.isNull(index_activeDate)) {
      model.activeDate = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_activeDate));
    } else {
      model.activeDate = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_inactiveDate = cursor.getColumnIndex("inactiveDate");
    if (index_inactiveDate != -1 && !cursor.isNull(index_inactiveDate)) {
      model.inactiveDate = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_inactiveDate));
    } else {
      model.inactiveDate = global_typeConverterDateConverter.getModelValue(null);
    }
    model.squareFootage = cursor.getDoubleOrDefault("squareFootage", null);
    model.remoteSubdivisionId = cursor.getIntOrDefault("remoteSubdivisionId");
    model.downloadedAt = cursor.getLongOrDefault("downloadedAt", null);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ModelSaver<CbFloorPlan> createSingleModelSaver() {
    // Returns a saver meant for models with an autoincrement key, which works with
    // getAutoIncrementingId and updateAutoIncrement.
    return new AutoIncrementModelSaver<CbFloorPlan>();
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so that SQLite generates it. The nine placeholders match bindToInsertStatement
    // called with start 0.
    return "INSERT INTO `CbFloorPlan`(`createdAt`,`updatedAt`,`remoteId`,`name`,`activeDate`,`inactiveDate`,`squareFootage`,`remoteSubdivisionId`,`downloadedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Has ten placeholders with id first, matching bindToStatement.
    return "INSERT INTO `CbFloorPlan`(`id`,`createdAt`,`updatedAt`,`remoteId`,`name`,`activeDate`,`inactiveDate`,`squareFootage`,`remoteSubdivisionId`,`downloadedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbFloorPlan` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`name`=?,`activeDate`=?,`inactiveDate`=?,`squareFootage`=?,`remoteSubdivisionId`=?,`downloadedAt`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Has a single placeholder, which bindToDeleteStatement fills with the model's id.
    return "DELETE FROM `CbFloorPlan` WHERE `id`=?";
  }
}
