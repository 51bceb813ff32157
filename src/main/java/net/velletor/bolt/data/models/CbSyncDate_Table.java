/*
 * Maps CbSyncDate objects to and from a SQLite table keyed by entitiesName, storing lastDate as an
 * INTEGER through a DateConverter taken from the database holder when the adapter is built. Each
 * insert, update and delete statement is filled by the matching bindTo method in the same column
 * order as its SQL text, and rows come back through loadFromCursor. exists, update and delete all
 * select the row by entitiesName alone, so each entity name holds at most one sync date.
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
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;

public final class CbSyncDate_Table extends ModelAdapter<CbSyncDate> {
  /**
   * Primary Key
   */
  public static final Property<String> entitiesName = new Property<String>(CbSyncDate.class, "entitiesName");

  /**
   * The converter is looked up lazily. The getter asks FlowManager for the adapter registered for
   * the model class and casts it to this class, so the cast throws ClassCastException if any other
   * adapter type is registered.
   */
  public static final TypeConvertedProperty<Long, Date> lastDate = new TypeConvertedProperty<Long, Date>(CbSyncDate.class, "lastDate", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          return ((CbSyncDate_Table)FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
        }
      });

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{entitiesName,lastDate};

  /**
   * Type Converters
   */
  private final DateConverter global_typeConverterDateConverter;

  public CbSyncDate_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
        // Fetched once per adapter from the holder's converter for Date, and the cast requires
        // that entry to be a DateConverter. Every bind and load method below reads this field.
        global_typeConverterDateConverter = (DateConverter)holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<CbSyncDate> getModelClass() {
    return CbSyncDate.class;
  }

  @Override
  public final String getTableName() {
    return "`CbSyncDate`";
  }

  @Override
  public final CbSyncDate newInstance() {
    return new CbSyncDate();
  }

  /**
   * Names are quoted first, so lastDate with or without backticks resolves to the same property.
   * Any other name throws instead of returning null.
   */
  @Override
  public final Property getProperty(String name) {
    final String nameName = QueryBuilder.quoteIfNeeded(name);
    switch (nameName) {
      case "`entitiesName`":
        return entitiesName;
      case "`lastDate`":
        return lastDate;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbSyncDate model) {
    values.put("`entitiesName`", model.entitiesName);
    // A null date is written as SQL NULL without calling the converter. Because the table declares
    // lastDate NOT NULL ON CONFLICT FAIL, such a row is rejected by SQLite.
    values.put("`lastDate`", model.lastDate != null ? global_typeConverterDateConverter.getDBValue(model.lastDate) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbSyncDate model, int start) {
    statement.bindStringOrNull(1 + start, model.entitiesName);
    statement.bindNumberOrNull(2 + start, model.lastDate != null ? global_typeConverterDateConverter.getDBValue(model.lastDate) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbSyncDate model) {
    statement.bindStringOrNull(1, model.entitiesName);
    statement.bindNumberOrNull(2, model.lastDate != null ? global_typeConverterDateConverter.getDBValue(model.lastDate) : null);
    // The third parameter fills the WHERE clause, so the row is matched by the model's current
    // entitiesName, while positions 1 and 2 follow the SET list.
    statement.bindStringOrNull(3, model.entitiesName);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbSyncDate model) {
    statement.bindStringOrNull(1, model.entitiesName);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbSyncDate model) {
    model.entitiesName = cursor.getStringOrDefault("entitiesName");
    int index_lastDate = cursor.getColumnIndex("lastDate");
    // A missing column (index -1) and an SQL NULL both hand null to the converter instead of
    // reading a long.
    if(index_lastDate != -1 && !cursor.isNull(index_lastDate)) {
      model.lastDate = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_lastDate));
    } else {
      model.lastDate = global_typeConverterDateConverter.getModelValue(null);
    }
  }

  /**
   * Runs a count query filtered by the entitiesName clause from getPrimaryConditionClause.
   */
  @Override
  public final boolean exists(CbSyncDate model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(CbSyncDate.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbSyncDate model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(entitiesName.eq(model.entitiesName));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbSyncDate`(`entitiesName`,`lastDate`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // entitiesName is a TEXT primary key without AUTOINCREMENT, so callers must supply the key,
    // and no auto-increment methods are overridden here.
    return "CREATE TABLE IF NOT EXISTS `CbSyncDate`(`entitiesName` TEXT, `lastDate` INTEGER NOT NULL ON CONFLICT FAIL, PRIMARY KEY(`entitiesName`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbSyncDate` SET `entitiesName`=?,`lastDate`=? WHERE `entitiesName`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbSyncDate` WHERE `entitiesName`=?";
  }
}
