/*
 * Maps CbVacation objects to and from the `CbVacation` SQLite table for DBFlow. Static Property
 * fields name the ten columns for queries. The three Date fields go through a DateConverter taken
 * from the DatabaseHolder in the constructor. Each bind method fills the placeholders of its
 * matching SQL string in a fixed column order. Inserts leave out `id` so SQLite assigns it, and
 * AutoIncrementModelSaver writes the new key back through updateAutoIncrement; update, delete and
 * exists all find the row by `id`, and loadFromCursor reads rows back by column name.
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

public final class CbVacation_Table extends ModelAdapter<CbVacation> {

  public static final Property<Integer> id = new Property<>(CbVacation.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbVacation.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbVacation.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbVacation.class, "remoteId");

  /**
   * A Date column stored as INTEGER. The getter finds the converter on the registered
   * CbVacation_Table instance each time it is used, because a static field cannot reach the
   * instance field global_typeConverterDateConverter directly.
   */
  public static final TypeConvertedProperty<Long, Date> cachedAt = new TypeConvertedProperty<>(CbVacation.class, "cachedAt", true, 
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((CbVacation_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final Property<Integer> crewId = new Property<>(CbVacation.class, "crewId");

  public static final TypeConvertedProperty<Long, Date> endDate = new TypeConvertedProperty<>(CbVacation.class, "endDate", true, 
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((CbVacation_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final TypeConvertedProperty<Long, Date> startDate = new TypeConvertedProperty<>(CbVacation.class, "startDate", true, 
    new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return ((CbVacation_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterDateConverter;
    }
  });

  public static final Property<String> userFullName = new Property<>(CbVacation.class, "userFullName");

  public static final Property<String> userId = new Property<>(CbVacation.class, "userId");

  /**
   * The order here matches the CREATE TABLE column order, the ten placeholders of
   * getCompiledStatementQuery and the SET list of getUpdateStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, cachedAt, crewId, endDate, startDate, userFullName, userId};

  /**
   * The false flag makes this index non-unique; uniqueness of remoteId comes from the column
   * constraint in getCreationQuery.
   */
  public static final IndexProperty<CbVacation> index_CbVacation_remoteId = new IndexProperty<>("CbVacation_remoteId", false, CbVacation.class, remoteId);

  /**
   * Used by every read and write of cachedAt, endDate and startDate, and assigned only once, in
   * the constructor.
   */
  private final DateConverter global_typeConverterDateConverter;

  public CbVacation_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast expects the holder to have registered a DateConverter for Date; any other converter
    // type would throw ClassCastException here.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<CbVacation> getModelClass() {
    return CbVacation.class;
  }

  @Override
  public final CbVacation newInstance() {
    return new CbVacation();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "userId" and "`userId`" reach the same
    // case.
    final String accessString = QueryBuilder.quoteIfNeeded(name);
    switch(accessString) {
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
      case "`cachedAt`": {
        return cachedAt;
      }
      case "`crewId`": {
        return crewId;
      }
      case "`endDate`": {
        return endDate;
      }
      case "`startDate`": {
        return startDate;
      }
      case "`userFullName`": {
        return userFullName;
      }
      case "`userId`": {
        return userId;
      }
      default: {
        // Any name outside the ten columns ends here, including a column that belongs to another
        // table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbVacation model, Number id) {
    // Called after an insert with the row id that SQLite generated; intValue narrows it to fit the
    // Integer field.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbVacation model) {
    return model.id;
  }

  @Override
  public final ModelSaver<CbVacation> createSingleModelSaver() {
    // This saver takes the key generated by the insert and hands it to updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT lets SQLite pick `id` when the insert omits it. UNIQUE ON CONFLICT FAIL makes
    // an insert or update that repeats an existing remoteId fail rather than replace the row,
    // while many rows with a NULL remoteId are still allowed.
    return "CREATE TABLE IF NOT EXISTS `CbVacation`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `cachedAt` INTEGER, `crewId` INTEGER, `endDate` INTEGER, `startDate` INTEGER, `userFullName` TEXT, `userId` TEXT)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbVacation model, int start) {
    // Positions are shifted by start. With start 0 the fields fill placeholders 1 to 9 of
    // getInsertStatementQuery; bindToStatement passes 1, so createdAt lands on 2 and userId on 10.
    // A null Date is bound as NULL and never reaches the converter.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindNumberOrNull(4 + start, model.cachedAt != null ? global_typeConverterDateConverter.getDBValue(model.cachedAt) : null);
    statement.bindNumberOrNull(5 + start, model.crewId);
    statement.bindNumberOrNull(6 + start, model.endDate != null ? global_typeConverterDateConverter.getDBValue(model.endDate) : null);
    statement.bindNumberOrNull(7 + start, model.startDate != null ? global_typeConverterDateConverter.getDBValue(model.startDate) : null);
    statement.bindStringOrNull(8 + start, model.userFullName);
    statement.bindStringOrNull(9 + start, model.userId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbVacation model) {
    // Placeholders 1 to 10 are the SET list of getUpdateStatementQuery, and that list includes
    // `id` itself.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindNumberOrNull(5, model.cachedAt != null ? global_typeConverterDateConverter.getDBValue(model.cachedAt) : null);
    statement.bindNumberOrNull(6, model.crewId);
    statement.bindNumberOrNull(7, model.endDate != null ? global_typeConverterDateConverter.getDBValue(model.endDate) : null);
    statement.bindNumberOrNull(8, model.startDate != null ? global_typeConverterDateConverter.getDBValue(model.startDate) : null);
    statement.bindStringOrNull(9, model.userFullName);
    statement.bindStringOrNull(10, model.userId);
    // The eleventh placeholder is the WHERE `id`=? key, so the row is found by the model's current
    // id.
    statement.bindNumberOrNull(11, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbVacation model) {
    // The only placeholder in getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final boolean exists(CbVacation model, DatabaseWrapper wrapper) {
      // Returns false without querying when id is zero or negative. A null or positive id runs a
      // count of rows matching getPrimaryConditionClause; for example, id 5 runs the count, while
      // id 0 returns false at once.
      return ((model.id != null && model.id > 0) || model.id == null)
          && SQLite.selectCountOf().from(CbVacation.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final String getInsertStatementQuery() {
    // `id` is left out so SQLite assigns it. The nine placeholders match bindToInsertStatement
    // when start is 0.
    return "INSERT INTO `CbVacation`(`createdAt`,`updatedAt`,`remoteId`,`cachedAt`,`crewId`,`endDate`,`startDate`,`userFullName`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
    public final void bindToInsertValues(ContentValues values, CbVacation model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`cachedAt`", model.cachedAt != null ? global_typeConverterDateConverter.getDBValue(model.cachedAt) : null);
    values.put("`crewId`", model.crewId);
    values.put("`endDate`", model.endDate != null ? global_typeConverterDateConverter.getDBValue(model.endDate) : null);
    values.put("`startDate`", model.startDate != null ? global_typeConverterDateConverter.getDBValue(model.startDate) : null);
    values.put("`userFullName`", model.userFullName);
    values.put("`userId`", model.userId);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbVacation model) {
    values.put("`id`", model.id);
    // Puts `id` first and then reuses the insert values, so both ContentValues paths share one
    // column list.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbVacation model) {
    statement.bindNumberOrNull(1, model.id);
    // Offset 1 moves the nine insert fields to placeholders 2 to 10, after id at 1, to match
    // getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbVacation model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only `id` forms the primary condition, so remoteId plays no part in finding a row for
    // update, delete or exists.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`CbVacation`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbVacation` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`cachedAt`=?,`crewId`=?,`endDate`=?,`startDate`=?,`userFullName`=?,`userId`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbVacation` WHERE `id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike getInsertStatementQuery this query includes `id`, giving ten placeholders, which
    // bindToStatement fills.
    return "INSERT INTO `CbVacation`(`id`,`createdAt`,`updatedAt`,`remoteId`,`cachedAt`,`crewId`,`endDate`,`startDate`,`userFullName`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbVacation model) {
    // Columns are looked up by name, so column order in the cursor does not matter. For id,
    // getIntOrDefault is called without a default value, while the other nullable number reads
    // pass null.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    // A missing column (index -1) or an SQL NULL goes to getModelValue(null) instead, so no long
    // is read from an absent or empty cell.
    int index_cachedAt = cursor.getColumnIndex("cachedAt");
    if(index_cachedAt != -1 && !cursor.isNull(index_cachedAt)) {
      model.cachedAt = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_cachedAt));
    } else {
      model.cachedAt = global_typeConverterDateConverter.getModelValue(null);
    }
    model.crewId = cursor.getIntOrDefault("crewId", null);
    int index_endDate = cursor.getColumnIndex("endDate");
    // The same missing-or-NULL check as for cachedAt, applied to endDate.
    if(index_endDate != -1 && !cursor.isNull(index_endDate)) {
      model.endDate = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_endDate));
    } else {
      model.endDate = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_startDate = cursor.getColumnIndex("startDate");
    // The same missing-or-NULL check, applied to startDate.
    if(index_startDate != -1 && !cursor.isNull(index_startDate)) {
      model.startDate = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_startDate));
    } else {
      model.startDate = global_typeConverterDateConverter.getModelValue(null);
    }
    model.userFullName = cursor.getStringOrDefault("userFullName");
    model.userId = cursor.getStringOrDefault("userId");
  }
}
