/*
 * Maps CbJob objects to and from rows of the SQLite table `CbJob` for DBFlow. It supplies the SQL
 * for create, insert, update and delete, the code that binds model fields to those statements'
 * placeholders, and the code that reads fields back from a cursor. The static Property fields name
 * each column for typed queries, and getProperty turns a column name into one of them. Both Date
 * fields are stored as Long values through the DateConverter fetched in the constructor. Booleans
 * are written as 1 or 0, and on insert the database assigns the auto-increment id, which is then
 * copied back into the model.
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

public final class CbJob_Table extends ModelAdapter<CbJob> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(CbJob.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbJob.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbJob.class, "updatedAt");

  /**
   * External identifier column. The creation query makes it UNIQUE ON CONFLICT FAIL, and
   * index_CbJob_remoteId indexes it for lookups.
   */
  public static final Property<Integer> remoteId = new Property<>(CbJob.class, "remoteId");

  public static final Property<String> address = new Property<>(CbJob.class, "address");

  public static final Property<String> block = new Property<>(CbJob.class, "block");

  public static final Property<String> builderJobNumber = new Property<>(CbJob.class, "builderJobNumber");

  public static final Property<String> lot = new Property<>(CbJob.class, "lot");

  public static final Property<String> notes = new Property<>(CbJob.class, "notes");

  /**
   * At query time the getter fetches this adapter's registered instance through FlowManager, so
   * Date values in conditions convert with the same dateConverter that the constructor fills.
   */
  public static final TypeConvertedProperty<Long, Date> permitDate = new TypeConvertedProperty<Long, Date>(CbJob.class, "permitDate", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((CbJob_Table)FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  public static final Property<String> permitNumber = new Property<>(CbJob.class, "permitNumber");

  /**
   * Resolves its converter the same way as permitDate.
   */
  public static final TypeConvertedProperty<Long, Date> startDate = new TypeConvertedProperty<Long, Date>(CbJob.class, "startDate", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((CbJob_Table)FlowManager.getInstanceAdapter(modelClass)).dateConverter;
        }
      });

  public static final Property<Integer> floorPlanId = new Property<>(CbJob.class, "floorPlanId");

  public static final Property<Long> downloadedAt = new Property<>(CbJob.class, "downloadedAt");

  public static final Property<Integer> jobTypeId = new Property<>(CbJob.class, "jobTypeId");

  public static final Property<Integer> officeId = new Property<>(CbJob.class, "officeId");

  /**
   * Stored as INTEGER 1 or 0 and read back as false when the column is missing or NULL.
   */
  public static final Property<Boolean> useAllOfficesForContractuals = new Property<>(CbJob.class, "useAllOfficesForContractuals");

  public static final Property<Boolean> applyJobTypeForContractuals = new Property<>(CbJob.class, "applyJobTypeForContractuals");

  public static final Property<String> contractualWorkOrderTypeIds = new Property<>(CbJob.class, "contractualWorkOrderTypeIds");

  public static final Property<String> streetAddress = new Property<>(CbJob.class, "streetAddress");

  public static final Property<String> zip = new Property<>(CbJob.class, "zip");

  public static final Property<Boolean> needsToSync = new Property<>(CbJob.class, "needsToSync");

  /**
   * Same order as the columns in getCompiledStatementQuery and the creation query, id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,createdAt,updatedAt,remoteId,address,block,builderJobNumber,lot,notes,permitDate,permitNumber,startDate,floorPlanId,downloadedAt,jobTypeId,officeId,useAllOfficesForContractuals,applyJobTypeForContractuals,contractualWorkOrderTypeIds,streetAddress,zip,needsToSync};

  /**
   * The false flag makes this a non-unique index on remoteId alone. Uniqueness comes only from the
   * column constraint in getCreationQuery.
   */
  public static final IndexProperty<CbJob> index_CbJob_remoteId = new IndexProperty<>("CbJob_remoteId", false, CbJob.class,
      remoteId);

  /**
   * Converts permitDate and startDate between Date and the Long stored in their INTEGER columns.
   * Both the binding methods and the static property getters use it.
   */
  private final DateConverter dateConverter;

  public CbJob_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the holder has a DateConverter registered for Date. Any other converter
    // type throws ClassCastException while the adapter is being built.
    dateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Class<CbJob> getModelClass() {
    return CbJob.class;
  }

  @Override
  public final CbJob newInstance() {
    return new CbJob();
  }

  @Override
  public final Property getProperty(String name) {
    // Wraps a bare name in backticks, so "block" and "`block`" both match the quoted case labels
    // below.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`block`": {
        return block;
      }
      case "`needsToSync`": {
        return needsToSync;
      }
      case "`notes`": {
        return notes;
      }
      case "`useAllOfficesForContractuals`": {
        return useAllOfficesForContractuals;
      }
      case "`streetAddress`": {
        return streetAddress;
      }
      case "`downloadedAt`": {
        return downloadedAt;
      }
      case "`updatedAt`": {
        return updatedAt;
      }
      case "`remoteId`": {
        return remoteId;
      }
      case "`builderJobNumber`": {
        return builderJobNumber;
      }
      case "`id`": {
        return id;
      }
      case "`lot`": {
        return lot;
      }
      case "`zip`": {
        return zip;
      }
      case "`contractualWorkOrderTypeIds`": {
        return contractualWorkOrderTypeIds;
      }
      case "`floorPlanId`": {
        return floorPlanId;
      }
      case "`officeId`": {
        return officeId;
      }
      case "`permitDate`": {
        return permitDate;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`permitNumber`": {
        return permitNumber;
      }
      case "`jobTypeId`": {
        return jobTypeId;
      }
      case "`address`": {
        return address;
      }
      case "`applyJobTypeForContractuals`": {
        return applyJobTypeForContractuals;
      }
      case "`startDate`": {
        return startDate;
      }
      default: {
        // Any name that is not one of the 22 columns, including a wrong-case name such as "Block",
        // ends here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbJob model, Number id) {
    // Narrows the Number returned by the insert to int, so the model's id holds the new row's
    // auto-increment value.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbJob model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Must match the column declared INTEGER PRIMARY KEY AUTOINCREMENT in getCreationQuery.
    return "id";
  }

  @Override
  public final ModelSaver<CbJob> createSingleModelSaver() {
    // Lets a save take the insert path for a new model and then write the generated id back
    // through updateAutoIncrement.
    return new AutoIncrementModelSaver<CbJob>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbJob model) {
    // Leaves out id so that on insert SQLite assigns it. bindToContentValues adds it when a full
    // row is needed.
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`address`", model.address);
    values.put("`block`", model.block);
    values.put("`builderJobNumber`", model.builderJobNumber);
    values.put("`lot`", model.lot);
    values.put("`notes`", model.notes);
    // A null date stays null instead of going through the converter, so the column stores SQL
    // NULL.
    values.put("`permitDate`", model.permitDate != null ? dateConverter.getDBValue(model.permitDate) : null);
    values.put("`permitNumber`", model.permitNumber);
    values.put("`startDate`", model.startDate != null ? dateConverter.getDBValue(model.startDate) : null);
    values.put("`floorPlanId`", model.floorPlanId);
    values.put("`downloadedAt`", model.downloadedAt);
    values.put("`jobTypeId`", model.jobTypeId);
    values.put("`officeId`", model.officeId);
    // Booleans become 1 or 0 because SQLite has no boolean type. loadFromCursor reads them back
    // with getBoolean.
    values.put("`useAllOfficesForContractuals`", model.useAllOfficesForContractuals ? 1 : 0);
    values.put("`applyJobTypeForContractuals`", model.applyJobTypeForContractuals ? 1 : 0);
    values.put("`contractualWorkOrderTypeIds`", model.contractualWorkOrderTypeIds);
    values.put("`streetAddress`", model.streetAddress);
    values.put("`zip`", model.zip);
    values.put("`needsToSync`", model.needsToSync ? 1 : 0);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbJob model) {
    // Puts id first, then the same 21 columns that an insert uses.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbJob model, int start) {
    // Positions run from 1 + start to 21 + start in the column order of getInsertStatementQuery.
    // With start 0 that fills its 21 placeholders, and with start 1 it fills placeholders 2 to 22
    // of getCompiledStatementQuery.
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.address);
    statement.bindStringOrNull(5 + start, model.block);
    statement.bindStringOrNull(6 + start, model.builderJobNumber);
    statement.bindStringOrNull(7 + start, model.lot);
    statement.bindStringOrNull(8 + start, model.notes);
    statement.bindNumberOrNull(9 + start, model.permitDate != null ? dateConverter.getDBValue(model.permitDate) : null);
    statement.bindStringOrNull(10 + start, model.permitNumber);
    statement.bindNumberOrNull(11 + start, model.startDate != null ? dateConverter.getDBValue(model.startDate) : null);
    // Bound with bindLong instead of bindNumberOrNull, so a value is always written here, never
    // NULL.
    statement.bindLong(12 + start, model.floorPlanId);
    statement.bindNumberOrNull(13 + start, model.downloadedAt);
    statement.bindNumberOrNull(14 + start, model.jobTypeId);
    statement.bindNumberOrNull(15 + start, model.officeId);
    statement.bindLong(16 + start, model.useAllOfficesForContractuals ? 1L : 0L);
    statement.bindLong(17 + start, model.applyJobTypeForContractuals ? 1L : 0L);
    statement.bindStringOrNull(18 + start, model.contractualWorkOrderTypeIds);
    statement.bindStringOrNull(19 + start, model.streetAddress);
    statement.bindStringOrNull(20 + start, model.zip);
    statement.bindLong(21 + start, model.needsToSync ? 1L : 0L);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbJob model) {
    // id takes placeholder 1, and the start of 1 moves every other column one place right.
    // createdAt, for example, lands on 1 + 1 = 2.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbJob model) {
    // Placeholders 1 to 22 follow the SET list of getUpdateStatementQuery, and placeholder 23 is
    // the WHERE key.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.address);
    statement.bindStringOrNull(6, model.block);
    statement.bindStringOrNull(7, model.builderJobNumber);
    statement.bindStringOrNull(8, model.lot);
    statement.bindStringOrNull(9, model.notes);
    statement.bindNumberOrNull(10, model.permitDate != null ? dateConverter.getDBValue(model.permitDate) : null);
    statement.bindStringOrNull(11, model.permitNumber);
    statement.bindNumberOrNull(12, model.startDate != null ? dateConverter.getDBValue(model.startDate) : null);
    statement.bindLong(13, model.floorPlanId);
    statement.bindNumberOrNull(14, model.downloadedAt);
    statement.bindNumberOrNull(15, model.jobTypeId);
    statement.bindNumberOrNull(16, model.officeId);
    statement.bindLong(17, model.useAllOfficesForContractuals ? 1L : 0L);
    statement.bindLong(18, model.applyJobTypeForContractuals ? 1L : 0L);
    statement.bindStringOrNull(19, model.contractualWorkOrderTypeIds);
    statement.bindStringOrNull(20, model.streetAddress);
    statement.bindStringOrNull(21, model.zip);
    statement.bindLong(22, model.needsToSync ? 1L : 0L);
    // Both the new id value and the WHERE key come from the same model.id, so an update never
    // moves a row to a different id.
    statement.bindNumberOrNull(23, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbJob model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbJob model) {
    // Boxed columns use the OrDefault readers with null, so a missing or NULL column leaves the
    // field null and not zero.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.address = cursor.getStringOrDefault("address");
    model.block = cursor.getStringOrDefault("block");
    model.builderJobNumber = cursor.getStringOrDefault("builderJobNumber");
    model.lot = cursor.getStringOrDefault("lot");
    model.notes = cursor.getStringOrDefault("notes");
    // getColumnIndex gives -1 when the cursor lacks the column. That case and SQL NULL both go to
    // the else branch.
    int index_permitDate = cursor.getColumnIndex("permitDate");
    if(index_permitDate != -1 && !cursor.isNull(index_permitDate)) {
      model.permitDate = dateConverter.getModelValue(cursor.getLong(index_permitDate));
    } else {
      // Passes null through the converter, so an absent date maps to whatever the converter
      // returns for null.
      model.permitDate = dateConverter.getModelValue(null);
    }
    model.permitNumber = cursor.getStringOrDefault("permitNumber");
    int index_startDate = cursor.getColumnIndex("startDate");
    if(index_startDate != -1 && !cursor.isNull(index_startDate)) {
      model.startDate = dateConverter.getModelValue(cursor.getLong(index_startDate));
    } else {
      model.startDate = dateConverter.getModelValue(null);
    }
    // Unlike jobTypeId and officeId, this read passes no null fallback, matching the bindLong used
    // when it is written.
    model.floorPlanId = cursor.getIntOrDefault("floorPlanId");
    model.downloadedAt = cursor.getLongOrDefault("downloadedAt", null);
    model.jobTypeId = cursor.getIntOrDefault("jobTypeId", null);
    model.officeId = cursor.getIntOrDefault("officeId", null);
    // The same missing-or-NULL check as for the dates, except that it falls back to false.
    int index_useAllOfficesForContractuals = cursor.getColumnIndex("useAllOfficesForContractuals");
    if(index_useAllOfficesForContractuals != -1 && !cursor.isNull(index_useAllOfficesForContractuals)) {
      model.useAllOfficesForContractuals = cursor.getBoolean(index_useAllOfficesForContractuals);
    } else {
      model.useAllOfficesForContractuals = false;
    }
    int index_applyJobTypeForContractuals = cursor.getColumnIndex("applyJobTypeForContractuals");
    if(index_applyJobTypeForContractuals != -1 && !cursor.isNull(index_applyJobTypeForContractuals)) {
      model.applyJobTypeForContractuals = cursor.getBoolean(index_applyJobTypeForContractuals);
    } else {
      model.applyJobTypeForContractuals = false;
    }
    model.contractualWorkOrderTypeIds = cursor.getStringOrDefault("contractualWorkOrderTypeIds");
    model.streetAddress = cursor.getStringOrDefault("streetAddress");
    model.zip = cursor.getStringOrDefault("zip");
    int index_needsToSync = cursor.getColumnIndex("needsToSync");
    if(index_needsToSync != -1 && !cursor.isNull(index_needsToSync)) {
      model.needsToSync = cursor.getBoolean(index_needsToSync);
    } else {
      model.needsToSync = false;
    }
  }

  @Override
  public final boolean exists(CbJob model, DatabaseWrapper wrapper) {
    // A non-null id of zero or less returns false without querying. For example, id 0 gives false,
    // while id 5 runs a count of rows where `id` = 5 and returns whether any exist.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbJob.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbJob model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are identified by id alone.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getTableName() {
    return "`CbJob`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike getInsertStatementQuery, this one includes id, so bindToStatement's 22 bindings fit
    // it. A row inserted this way keeps the model's own id.
    return "INSERT INTO `CbJob`(`id`,`createdAt`,`updatedAt`,`remoteId`,`address`,`block`,`builderJobNumber`,`lot`,`notes`,`permitDate`,`permitNumber`,`startDate`,`floorPlanId`,`downloadedAt`,`jobTypeId`,`officeId`,`useAllOfficesForContractuals`,`applyJobTypeForContractuals`,`contractualWorkOrderTypeIds`,`streetAddress`,`zip`,`needsToSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // remoteId's UNIQUE ON CONFLICT FAIL makes an insert or update with a remoteId that another
    // row already has fail. Dates and booleans are stored as INTEGER.
    return "CREATE TABLE IF NOT EXISTS `CbJob`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `address` TEXT, `block` TEXT, `builderJobNumber` TEXT, `lot` TEXT, `notes` TEXT, `permitDate` INTEGER, `permitNumber` TEXT, `startDate` INTEGER, `floorPlanId` INTEGER, `downloadedAt` INTEGER, `jobTypeId` INTEGER, `officeId` INTEGER, `useAllOfficesForContractuals` INTEGER, `applyJobTypeForContractuals` INTEGER, `contractualWorkOrderTypeIds` TEXT, `streetAddress` TEXT, `zip` TEXT, `needsToSync` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbJob` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id, so SQLite chooses it through AUTOINCREMENT. There are 21 placeholders, bound
    // by bindToInsertStatement with start 0.
    return "INSERT INTO `CbJob`(`createdAt`,`updatedAt`,`remoteId`,`address`,`block`,`builderJobNumber`,`lot`,`notes`,`permitDate`,`permitNumber`,`startDate`,`floorPlanId`,`downloadedAt`,`jobTypeId`,`officeId`,`useAllOfficesForContractuals`,`applyJobTypeForContractuals`,`contractualWorkOrderTypeIds`,`streetAddress`,`zip`,`needsToSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sets every column, including id, and then matches the row by id, giving 23 placeholders in
    // all.
    return "UPDATE `CbJob` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`address`=?,`block`=?,`builderJobNumber`=?,`lot`=?,`notes`=?,`permitDate`=?,`permitNumber`=?,`startDate`=?,`floorPlanId`=?,`downloadedAt`=?,`jobTypeId`=?,`officeId`=?,`useAllOfficesForContractuals`=?,`applyJobTypeForContractuals`=?,`contractualWorkOrderTypeIds`=?,`streetAddress`=?,`zip`=?,`needsToSync`=? WHERE `id`=?";
  }
}
