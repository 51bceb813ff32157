/*
 * Maps CbSpecification objects to the `CbSpecification` SQLite table for DBFlow. Static Properties
 * name nine columns. Bind methods copy fields into ContentValues or statement slots in the order
 * of the SQL strings at the end, and loadFromCursor reads a row back. The two Date fields,
 * startDate and endDate, are stored as INTEGER through one DateConverter that the constructor
 * takes from the DatabaseHolder; every bind and load of those columns, and the two static date
 * properties, use that converter. id is auto-incremented and identifies the row for update, delete
 * and exists, while the table definition keeps remoteId unique.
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

public final class CbSpecification_Table extends ModelAdapter<CbSpecification> {
  public static final Property<Integer> id = new Property<>(CbSpecification.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbSpecification.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbSpecification.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbSpecification.class, "remoteId");

  /**
   * The property does not hold a converter itself: when one is requested, the getter fetches the
   * registered adapter for the model class through FlowManager and returns its dateConverter. The
   * cast therefore needs that adapter to be a CbSpecification_Table.
   */
  public static final TypeConvertedProperty<Long, Date> startDate = new TypeConvertedProperty<>(CbSpecification.class, "startDate", true, (new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      CbSpecification_Table adapter = (CbSpecification_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.dateConverter;
    }
  }));

  /**
   * Uses the same lookup as startDate, so both date properties resolve to the same converter
   * instance.
   */
  public static final TypeConvertedProperty<Long, Date> endDate = new TypeConvertedProperty<>(CbSpecification.class, "endDate", true, (new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      CbSpecification_Table adapter = (CbSpecification_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.dateConverter;
    }
  }));

  public static final Property<Integer> specificationTypeId = new Property<>(CbSpecification.class, "specificationTypeId");

  public static final Property<Integer> remoteCityId = new Property<>(CbSpecification.class, "remoteCityId");

  public static final Property<Integer> remoteSubdivisionId = new Property<>(CbSpecification.class, "remoteSubdivisionId");

  /**
   * Matches the column order of the creation and compiled insert queries, with the two date
   * properties between remoteId and specificationTypeId.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,startDate,endDate,specificationTypeId,remoteCityId,remoteSubdivisionId};

  /**
   * A non-unique index over remoteId only; uniqueness comes from the column constraint in
   * getCreationQuery.
   */
  public static final IndexProperty<CbSpecification> index_CbSpecification_remoteId = new IndexProperty<>("CbSpecification_remoteId", false, CbSpecification.class, remoteId);

  /**
   * Assigned once in the constructor and read by every date bind and load, and also by the static
   * date properties through their getters.
   */
  private final DateConverter dateConverter;

  public CbSpecification_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder supplies the converter registered for Date; the cast needs that converter to be a
    // DateConverter.
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<CbSpecification> getModelClass() {
    return CbSpecification.class;
  }

  @Override
  public final CbSpecification newInstance() {
    return new CbSpecification();
  }

  @Override
  public final Property getProperty(String columnName) {
    // A bare or backticked name matches the same case, so "startDate" returns the
    // TypeConvertedProperty; any unknown name throws.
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
      case "`startDate`": {
        return startDate;
      }
      case "`endDate`": {
        return endDate;
      }
      case "`specificationTypeId`": {
        return specificationTypeId;
      }
      case "`remoteCityId`": {
        return remoteCityId;
      }
      case "`remoteSubdivisionId`": {
        return remoteSubdivisionId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbSpecification model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbSpecification model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CbSpecification> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CbSpecification>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbSpecification model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`startDate`", model.startDate != null ? dateConverter.getDBValue(model.startDate) : null);
    values.put("`endDate`", model.endDate != null ? dateConverter.getDBValue(model.endDate) : null);
    values.put("`specificationTypeId`", model.specificationTypeId);
    values.put("`remoteCityId`", model.remoteCityId);
    values.put("`remoteSubdivisionId`", model.remoteSubdivisionId);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbSpecification model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * Slots are shifted by start: with start 0 the dates fill placeholders 4 and 5 of the eight-slot
   * insert, and with start 1 they fill 5 and 6 of the nine-slot compiled insert. A null date binds
   * as NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbSpecification model,
      int start) {
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindNumberOrNull(4 + start, model.startDate != null ? dateConverter.getDBValue(model.startDate) : null);
    statement.bindNumberOrNull(5 + start, model.endDate != null ? dateConverter.getDBValue(model.endDate) : null);
    statement.bindNumberOrNull(6 + start, model.specificationTypeId);
    statement.bindNumberOrNull(7 + start, model.remoteCityId);
    statement.bindNumberOrNull(8 + start, model.remoteSubdivisionId);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbSpecification model) {
    // Puts id in slot 1 and shifts the remaining eight columns to slots 2–9.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbSpecification model) {
    // Slots 1–9 follow the SET list, including id, and slot 10 is the WHERE id, so model.id is
    // bound twice.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindNumberOrNull(5, model.startDate != null ? dateConverter.getDBValue(model.startDate) : null);
    statement.bindNumberOrNull(6, model.endDate != null ? dateConverter.getDBValue(model.endDate) : null);
    statement.bindNumberOrNull(7, model.specificationTypeId);
    statement.bindNumberOrNull(8, model.remoteCityId);
    statement.bindNumberOrNull(9, model.remoteSubdivisionId);
    statement.bindNumberOrNull(10, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbSpecification model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbSpecification model) {
    // The id read has no fallback value and uses the cursor's default; the other numeric columns
    // fall back to null.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    // getColumnIndex returns -1 when the cursor lacks the column; a present, non-NULL value is
    // read as a long and converted, and every other case passes null to the converter, which for
    // DBFlow's DateConverter yields a null Date.
    int index_startDate = cursor.getColumnIndex("startDate");
    if(index_startDate != -1 && !cursor.isNull(index_startDate)) {
      model.startDate = dateConverter.getModelValue(cursor.getLong(index_startDate));
    } else {
      model.startDate = dateConverter.getModelValue(null);
    }
    int index_endDate = cursor.getColumnIndex("endDate");
    if(index_endDate != -1 && !cursor.isNull(index_endDate)) {
      model.endDate = dateConverter.getModelValue(cursor.getLong(index_endDate));
    } else {
      model.endDate = dateConverter.getModelValue(null);
    }
    model.specificationTypeId = cursor.getIntOrDefault("specificationTypeId", null);
    model.remoteCityId = cursor.getIntOrDefault("remoteCityId", null);
    model.remoteSubdivisionId = cursor.getIntOrDefault("remoteSubdivisionId", null);
  }

  @Override
  public final boolean exists(CbSpecification model, DatabaseWrapper wrapper) {
    // Skips the count query only when id is non-null and not positive; in every other case,
    // including a null id, the result depends on whether a row matches getPrimaryConditionClause.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbSpecification.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbSpecification model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CbSpecification`(`createdAt`,`updatedAt`,`remoteId`,`startDate`,`endDate`,`specificationTypeId`,`remoteCityId`,`remoteSubdivisionId`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbSpecification`(`id`,`createdAt`,`updatedAt`,`remoteId`,`startDate`,`endDate`,`specificationTypeId`,`remoteCityId`,`remoteSubdivisionId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Dates are stored as INTEGER milliseconds. specificationTypeId, remoteCityId and
    // remoteSubdivisionId are plain INTEGER columns with no foreign-key constraint here, and a
    // repeated remoteId makes the statement fail.
    return "CREATE TABLE IF NOT EXISTS `CbSpecification`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `startDate` INTEGER, `endDate` INTEGER, `specificationTypeId` INTEGER, `remoteCityId` INTEGER, `remoteSubdivisionId` INTEGER)";
  }

  @Override
  public final String getTableName() {
    return "`CbSpecification`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Its ten placeholders must stay in step with bindToUpdateStatement: nine SET values followed
    // by the WHERE id.
    return "UPDATE `CbSpecification` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`startDate`=?,`endDate`=?,`specificationTypeId`=?,`remoteCityId`=?,`remoteSubdivisionId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbSpecification` WHERE `id`=?";
  }
}
