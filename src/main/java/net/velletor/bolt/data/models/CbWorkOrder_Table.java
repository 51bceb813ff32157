/*
 * Maps CbWorkOrder objects to and from rows of the SQLite table `CbWorkOrder` through DBFlow's
 * ModelAdapter contract. The static Property fields describe each column for building queries, and
 * the adapter instance holds the two converters those properties and the binding methods share: a
 * Date converter and a crew-labor map converter. The insert, update and delete SQL strings fix a
 * column order, and each bind method fills the `?` placeholders in exactly that order, so a column
 * added or moved must be changed in the SQL text, every bind method, ALL_COLUMN_PROPERTIES,
 * getProperty and loadFromCursor together. Saving goes through an auto-increment saver that stores
 * the id SQLite assigns back into the model, and reading fills an existing model from a FlowCursor
 * row.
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
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Date;
import java.util.Map;

import net.velletor.bolt.data.storage.type_converter.CrewLaborTypeConverter;
import net.velletor.bolt.domain.models.WorkOrder;

/**
 * Adapter for the `CbWorkOrder` table. Its instance fields hold converter objects, so the static
 * TypeConvertedProperty columns reach them at query time through FlowManager rather than holding
 * their own copies.
 */
public final class CbWorkOrder_Table extends ModelAdapter<CbWorkOrder> {

  /**
   * Primary key field.
   */
  public static final Property<Integer> id = new Property<>(CbWorkOrder.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbWorkOrder.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbWorkOrder.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbWorkOrder.class, "remoteId");

  public static final Property<String> uuid = new Property<>(CbWorkOrder.class, "uuid");

  public static final Property<String> etag = new Property<>(CbWorkOrder.class, "etag");

  public static final Property<Integer> remoteJobId = new Property<>(CbWorkOrder.class, "remoteJobId");

  public static final Property<Integer> remoteWorkOrderTypeId = new Property<>(CbWorkOrder.class, "remoteWorkOrderTypeId");

  /**
   * Stored as an INTEGER column and exposed as Date; the `true` argument marks the property as
   * converted, so query values pass through the converter returned by the getter below.
   */
  public static final TypeConvertedProperty<Long, Date> scheduleDate = new TypeConvertedProperty<>(CbWorkOrder.class, "scheduleDate", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              // Looks up the adapter registered for the model class each time a converter is
              // needed and casts it to this class, so the lookup only works once FlowManager holds
              // this adapter for CbWorkOrder.
              CbWorkOrder_Table adapter = (CbWorkOrder_Table)
                  FlowManager.getInstanceAdapter(modelClass);
              // Hands back the Date converter that the constructor took from the database holder,
              // so queries and binds convert dates the same way.
              return adapter.global_typeConverterDateConverter;
            }
          });

  /**
   * Same lazy converter lookup as scheduleDate; every Date column in this table shares the one
   * DateConverter instance.
   */
  public static final TypeConvertedProperty<Long, Date> rescheduleDate = new TypeConvertedProperty<>(CbWorkOrder.class, "rescheduleDate", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              CbWorkOrder_Table adapter = (CbWorkOrder_Table)
                  FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterDateConverter;
            }
          });

  /**
   * Resolved at query time like the other Date columns, not when the class loads.
   */
  public static final TypeConvertedProperty<Long, Date> runningDate = new TypeConvertedProperty<>(CbWorkOrder.class, "runningDate", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              CbWorkOrder_Table adapter = (CbWorkOrder_Table)
                  FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterDateConverter;
            }
          });

  public static final TypeConvertedProperty<Long, Date> completedDate = new TypeConvertedProperty<>(CbWorkOrder.class, "completedDate", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              CbWorkOrder_Table adapter = (CbWorkOrder_Table)
                  FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterDateConverter;
            }
          });

  /**
   * Another Date column resolved through the shared converter, so a comparison built on this
   * property is written in the same stored form the bind methods use.
   */
  public static final TypeConvertedProperty<Long, Date> estimatedCompletionDate = new TypeConvertedProperty<>(CbWorkOrder.class, "estimatedCompletionDate", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              CbWorkOrder_Table adapter = (CbWorkOrder_Table)
                  FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterDateConverter;
            }
          });

  public static final Property<String> startTime = new Property<>(CbWorkOrder.class, "startTime");

  public static final Property<String> endTime = new Property<>(CbWorkOrder.class, "endTime");

  public static final Property<String> statusColor = new Property<>(CbWorkOrder.class, "statusColor");

  public static final Property<String> scheduleChangeComment = new Property<>(CbWorkOrder.class, "scheduleChangeComment");

  public static final Property<Integer> remoteScheduleChangeReasonTypeId = new Property<>(CbWorkOrder.class, "remoteScheduleChangeReasonTypeId");

  public static final Property<Integer> scheduleOrder = new Property<>(CbWorkOrder.class, "scheduleOrder");

  public static final Property<String> notes = new Property<>(CbWorkOrder.class, "notes");

  public static final Property<String> crewNotes = new Property<>(CbWorkOrder.class, "crewNotes");

  public static final Property<String> submitReport = new Property<>(CbWorkOrder.class, "submitReport");

  /**
   * Date column read and written through the same shared converter as the schedule dates.
   */
  public static final TypeConvertedProperty<Long, Date> tasksReportSubmittedAt = new TypeConvertedProperty<>(CbWorkOrder.class, "tasksReportSubmittedAt", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              CbWorkOrder_Table adapter = (CbWorkOrder_Table)
                  FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterDateConverter;
            }
          });

  /**
   * Wraps the stage enum, which is stored as text; the bind methods write the constant's name()
   * and loadFromCursor parses it back with valueOf.
   */
  public static final WrapperProperty<String, WorkOrder.Stage> stage = new WrapperProperty<>(CbWorkOrder.class, "stage");

  /**
   * Stored as INTEGER 1 or 0; loadFromCursor reads a missing or NULL value as false.
   */
  public static final Property<Boolean> downloading = new Property<>(CbWorkOrder.class, "downloading");

  public static final Property<Boolean> needsToSync = new Property<>(CbWorkOrder.class, "needsToSync");

  public static final Property<Long> confirmedAt = new Property<>(CbWorkOrder.class, "confirmedAt");

  public static final Property<Integer> percentageOfCompletion = new Property<>(CbWorkOrder.class, "percentageOfCompletion");

  /**
   * The four labor columns are REAL in the table; binds widen the Float to double and loads narrow
   * back to Float.
   */
  public static final Property<Float> approvedLabor = new Property<>(CbWorkOrder.class, "approvedLabor");

  public static final Property<Float> baseLabor = new Property<>(CbWorkOrder.class, "baseLabor");

  public static final Property<Float> optionLabor = new Property<>(CbWorkOrder.class, "optionLabor");

  public static final Property<Float> extraLabor = new Property<>(CbWorkOrder.class, "extraLabor");

  /**
   * The only column using CrewLaborTypeConverter: a String-to-Float map held in a TEXT column.
   */
  public static final TypeConvertedProperty<String, Map<String, Float>> crewLabor = new TypeConvertedProperty<>(CbWorkOrder.class, "crewLabor", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              CbWorkOrder_Table adapter = (CbWorkOrder_Table)
                  FlowManager.getInstanceAdapter(modelClass);
              // Returns the adapter's CrewLaborTypeConverter instance instead of the Date
              // converter the other converted properties use.
              return adapter.typeConverterCrewLaborTypeConverter;
            }
          });

  public static final TypeConvertedProperty<Long, Date> contractualDeprecatedAt = new TypeConvertedProperty<>(CbWorkOrder.class, "contractualDeprecatedAt", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            @Override
            public TypeConverter getTypeConverter(
                Class<?> modelClass) {
              CbWorkOrder_Table adapter = (CbWorkOrder_Table)
                  FlowManager.getInstanceAdapter(modelClass);
              return adapter.global_typeConverterDateConverter;
            }
          });

  /**
   * Last column; it must stay last in each SQL string and at bind position 34 for inserts, 35 for
   * compiled and update statements.
   */
  public static final Property<String> unitOfMeasurement = new Property<>(CbWorkOrder.class, "unitOfMeasurement");

  @Override
  public final Class<CbWorkOrder> getModelClass() {
    return CbWorkOrder.class;
  }

  /**
   * Taken from the database holder in the constructor, so every Date column uses whichever
   * converter is registered for Date.class.
   */
  private final DateConverter global_typeConverterDateConverter;

  /**
   * Created once per adapter and shared by the crewLabor property getter, the three bind methods
   * and loadFromCursor.
   */
  private final CrewLaborTypeConverter typeConverterCrewLaborTypeConverter = new CrewLaborTypeConverter();

  /**
   * 35 entries in the same order as the columns of getCompiledStatementQuery, with id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, createdAt, updatedAt, remoteId, uuid, etag, remoteJobId, remoteWorkOrderTypeId, scheduleDate, rescheduleDate, runningDate, completedDate, estimatedCompletionDate, startTime, endTime, statusColor, scheduleChangeComment, remoteScheduleChangeReasonTypeId, scheduleOrder, notes, crewNotes, submitReport, tasksReportSubmittedAt, stage, downloading, needsToSync, confirmedAt, percentageOfCompletion, approvedLabor, baseLabor, optionLabor, extraLabor, crewLabor, contractualDeprecatedAt, unitOfMeasurement};

  /**
   * Declares an index named CbWorkOrder_remoteId over remoteId; the `false` argument marks it as
   * non-unique.
   */
  public static final IndexProperty<CbWorkOrder> index_CbWorkOrder_remoteId = new IndexProperty<>("CbWorkOrder_remoteId", false, CbWorkOrder.class, remoteId);

  /**
   * Takes the Date converter from the holder, while the crew-labor converter is built by its own
   * field initializer.
   */
  public CbWorkOrder_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast assumes the converter registered for Date.class is a DateConverter; any other type
    // there throws ClassCastException when the adapter is built.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing, so "id" and "`id`" both reach the case "`id`"; the
    // case labels must keep the quoted form.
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
      case "`remoteJobId`": {
        return remoteJobId;
      }
      case "`remoteWorkOrderTypeId`": {
        return remoteWorkOrderTypeId;
      }
      case "`scheduleDate`": {
        return scheduleDate;
      }
      case "`rescheduleDate`": {
        return rescheduleDate;
      }
      case "`runningDate`": {
        return runningDate;
      }
      case "`completedDate`": {
        return completedDate;
      }
      case "`estimatedCompletionDate`": {
        return estimatedCompletionDate;
      }
      case "`startTime`": {
        return startTime;
      }
      case "`endTime`": {
        return endTime;
      }
      case "`statusColor`": {
        return statusColor;
      }
      case "`scheduleChangeComment`": {
        return scheduleChangeComment;
      }
      case "`remoteScheduleChangeReasonTypeId`": {
        return remoteScheduleChangeReasonTypeId;
      }
      case "`scheduleOrder`": {
        return scheduleOrder;
      }
      case "`notes`": {
        return notes;
      }
      case "`crewNotes`": {
        return crewNotes;
      }
      case "`submitReport`": {
        return submitReport;
      }
      case "`tasksReportSubmittedAt`": {
        return tasksReportSubmittedAt;
      }
      case "`stage`": {
        return stage;
      }
      case "`downloading`": {
        return downloading;
      }
      case "`needsToSync`": {
        return needsToSync;
      }
      case "`confirmedAt`": {
        return confirmedAt;
      }
      case "`percentageOfCompletion`": {
        return percentageOfCompletion;
      }
      case "`approvedLabor`": {
        return approvedLabor;
      }
      case "`baseLabor`": {
        return baseLabor;
      }
      case "`optionLabor`": {
        return optionLabor;
      }
      case "`extraLabor`": {
        return extraLabor;
      }
      case "`crewLabor`": {
        return crewLabor;
      }
      case "`contractualDeprecatedAt`": {
        return contractualDeprecatedAt;
      }
      case "`unitOfMeasurement`": {
        return unitOfMeasurement;
      }
      default: {
        // Any name not in this table ends here, including a correct name from another table's
        // adapter.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbWorkOrder model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbWorkOrder model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getTableName() {
    return "`CbWorkOrder`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ModelSaver<CbWorkOrder> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CbWorkOrder>();
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CbWorkOrder`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`remoteJobId`,`remoteWorkOrderTypeId`,`scheduleDate`,`rescheduleDate`,`runningDate`,`completedDate`,`estimatedCompletionDate`,`startTime`,`endTime`,`statusColor`,`scheduleChangeComment`,`remoteScheduleChangeReasonTypeId`,`scheduleOrder`,`notes`,`crewNotes`,`submitReport`,`tasksReportSubmittedAt`,`stage`,`downloading`,`needsToSync`,`confirmedAt`,`percentageOfCompletion`,`approvedLabor`,`baseLabor`,`optionLabor`,`extraLabor`,`crewLabor`,`contractualDeprecatedAt`,`unitOfMeasurement`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbWorkOrder`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`remoteJobId`,`remoteWorkOrderTypeId`,`scheduleDate`,`rescheduleDate`,`runningDate`,`completedDate`,`estimatedCompletionDate`,`startTime`,`endTime`,`statusColor`,`scheduleChangeComment`,`remoteScheduleChangeReasonTypeId`,`scheduleOrder`,`notes`,`crewNotes`,`submitReport`,`tasksReportSubmittedAt`,`stage`,`downloading`,`needsToSync`,`confirmedAt`,`percentageOfCompletion`,`approvedLabor`,`baseLabor`,`optionLabor`,`extraLabor`,`crewLabor`,`contractualDeprecatedAt`,`unitOfMeasurement`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbWorkOrder` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`uuid`=?,`etag`=?,`remoteJobId`=?,`remoteWorkOrderTypeId`=?,`scheduleDate`=?,`rescheduleDate`=?,`runningDate`=?,`completedDate`=?,`estimatedCompletionDate`=?,`startTime`=?,`endTime`=?,`statusColor`=?,`scheduleChangeComment`=?,`remoteScheduleChangeReasonTypeId`=?,`scheduleOrder`=?,`notes`=?,`crewNotes`=?,`submitReport`=?,`tasksReportSubmittedAt`=?,`stage`=?,`downloading`=?,`needsToSync`=?,`confirmedAt`=?,`percentageOfCompletion`=?,`approvedLabor`=?,`baseLabor`=?,`optionLabor`=?,`extraLabor`=?,`crewLabor`=?,`contractualDeprecatedAt`=?,`unitOfMeasurement`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbWorkOrder` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CbWorkOrder`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `remoteJobId` INTEGER, `remoteWorkOrderTypeId` INTEGER, `scheduleDate` INTEGER, `rescheduleDate` INTEGER, `runningDate` INTEGER, `completedDate` INTEGER, `estimatedCompletionDate` INTEGER, `startTime` TEXT, `endTime` TEXT, `statusColor` TEXT, `scheduleChangeComment` TEXT, `remoteScheduleChangeReasonTypeId` INTEGER, `scheduleOrder` INTEGER NOT NULL ON CONFLICT FAIL, `notes` TEXT, `crewNotes` TEXT, `submitReport` TEXT, `tasksReportSubmittedAt` INTEGER, `stage` TEXT, `downloading` INTEGER, `needsToSync` INTEGER, `confirmedAt` INTEGER, `percentageOfCompletion` INTEGER, `approvedLabor` REAL, `baseLabor` REAL, `optionLabor` REAL, `extraLabor` REAL, `crewLabor` TEXT, `contractualDeprecatedAt` INTEGER, `unitOfMeasurement` TEXT)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbWorkOrder model,
                                          int start) {
    // Each nullable field follows one pattern: bind its value when present, otherwise bind SQL
    // NULL, so a placeholder is never left unbound.
    if (model.createdAt != null) {
      statement.bindNumber(start + 1, model.createdAt);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.updatedAt != null) {
      statement.bindNumber(start + 2, model.updatedAt);
    } else {
      statement.bindNull(start + 2);
    }
    if (model.remoteId != null) {
      statement.bindNumber(start + 3, model.remoteId);
    } else {
      statement.bindNull(start + 3);
    }
    if (model.uuid != null) {
      statement.bindString(start + 4, model.uuid);
    } else {
      statement.bindNull(start + 4);
    }
    if (model.etag != null) {
      statement.bindString(start + 5, model.etag);
    } else {
      statement.bindNull(start + 5);
    }
    // remoteJobId and remoteWorkOrderTypeId are bound with no null branch, unlike remoteId above.
    statement.bindLong(start + 6, model.remoteJobId);
    statement.bindLong(start + 7, model.remoteWorkOrderTypeId);
    if (model.scheduleDate != null) {
      // The Date is turned into the converter's Long value before binding, matching the INTEGER
      // column and the form queries use.
      statement.bindNumber(start + 8, global_typeConverterDateConverter.getDBValue(model.scheduleDate));
    } else {
      statement.bindNull(start + 8);
    }
    if (model.rescheduleDate != null) {
      statement.bindNumber(start + 9, global_typeConverterDateConverter.getDBValue(model.rescheduleDate));
    } else {
      statement.bindNull(start + 9);
    }
    if (model.runningDate != null) {
      statement.bindNumber(start + 10, global_typeConverterDateConverter.getDBValue(model.runningDate));
    } else {
      statement.bindNull(start + 10);
    }
    if (model.completedDate != null) {
      statement.bindNumber(start + 11, global_typeConverterDateConverter.getDBValue(model.completedDate));
    } else {
      statement.bindNull(start + 11);
    }
    if (model.estimatedCompletionDate != null) {
      statement.bindNumber(start + 12, global_typeConverterDateConverter.getDBValue(model.estimatedCompletionDate));
    } else {
      statement.bindNull(start + 12);
    }
    if (model.startTime != null) {
      statement.bindString(start + 13, model.startTime);
    } else {
      statement.bindNull(start + 13);
    }
    if (model.endTime != null) {
      statement.bindString(start + 14, model.endTime);
    } else {
      statement.bindNull(start + 14);
    }
    if (model.statusColor != null) {
      statement.bindString(start + 15, model.statusColor);
    } else {
      statement.bindNull(start + 15);
    }
    if (model.scheduleChangeComment != null) {
      statement.bindString(start + 16, model.scheduleChangeComment);
    } else {
      statement.bindNull(start + 16);
    }
    if (model.remoteScheduleChangeReasonTypeId != null) {
      statement.bindNumber(start + 17, model.remoteScheduleChangeReasonTypeId);
    } else {
      statement.bindNull(start + 17);
    }
    // scheduleOrder has no null branch either, which fits its NOT NULL column.
    statement.bindLong(start + 18, model.scheduleOrder);
    if (model.notes != null) {
      statement.bindString(start + 19, model.notes);
    } else {
      statement.bindNull(start + 19);
    }
    if (model.crewNotes != null) {
      statement.bindString(start + 20, model.crewNotes);
    } else {
      statement.bindNull(start + 20);
    }
    if (model.submitReport != null) {
      statement.bindString(start + 21, model.submitReport);
    } else {
      statement.bindNull(start + 21);
    }
    if (model.tasksReportSubmittedAt != null) {
      statement.bindNumber(start + 22, global_typeConverterDateConverter.getDBValue(model.tasksReportSubmittedAt));
    } else {
      statement.bindNull(start + 22);
    }
    if (model.stage != null) {
      // Stores the enum constant's name, so renaming a Stage constant leaves older rows with text
      // that valueOf can no longer parse.
      statement.bindString(start + 23, model.stage.name());
    } else {
      statement.bindNull(start + 23);
    }
    // Booleans are stored as 1 or 0, never NULL.
    statement.bindLong(start + 24, model.downloading ? 1L : 0L);
    statement.bindLong(start + 25, model.needsToSync ? 1L : 0L);
    if (model.confirmedAt != null) {
      statement.bindNumber(start + 26, model.confirmedAt);
    } else {
      statement.bindNull(start + 26);
    }
    if (model.percentageOfCompletion != null) {
      statement.bindNumber(start + 27, model.percentageOfCompletion);
    } else {
      statement.bindNull(start + 27);
    }
    if (model.approvedLabor != null) {
      // The Float is bound as a double; the column is REAL.
      statement.bindDouble(start + 28, model.approvedLabor);
    } else {
      statement.bindNull(start + 28);
    }
    if (model.baseLabor != null) {
      statement.bindDouble(start + 29, model.baseLabor);
    } else {
      statement.bindNull(start + 29);
    }
    if (model.optionLabor != null) {
      statement.bindDouble(start + 30, model.optionLabor);
    } else {
      statement.bindNull(start + 30);
    }
    if (model.extraLabor != null) {
      statement.bindDouble(start + 31, model.extraLabor);
    } else {
      statement.bindNull(start + 31);
    }
    if (model.crewLabor != null) {
      // Serialized to text by CrewLaborTypeConverter; the null check happens before the converter
      // is called.
      statement.bindString(start + 32, typeConverterCrewLaborTypeConverter.getDBValue(model.crewLabor));
    } else {
      statement.bindNull(start + 32);
    }
    if (model.contractualDeprecatedAt != null) {
      statement.bindNumber(start + 33, global_typeConverterDateConverter.getDBValue(model.contractualDeprecatedAt));
    } else {
      statement.bindNull(start + 33);
    }
    if (model.unitOfMeasurement != null) {
      statement.bindString(start + 34, model.unitOfMeasurement);
    } else {
      statement.bindNull(start + 34);
    }
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, CbWorkOrder model) {
    // Puts id first and then reuses bindToInsertValues for the remaining 34 columns, the same
    // split that bindToStatement makes over bindToInsertStatement.
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbWorkOrder model) {
    if (model.createdAt != null) {
      values.put("`createdAt`", model.createdAt);
    } else {
      values.putNull("`createdAt`");
    }
    if (model.updatedAt != null) {
      values.put("`updatedAt`", model.updatedAt);
    } else {
      values.putNull("`updatedAt`");
    }
    if (model.remoteId != null) {
      values.put("`remoteId`", model.remoteId);
    } else {
      values.putNull("`remoteId`");
    }
    if (model.uuid != null) {
      values.put("`uuid`", model.uuid);
    } else {
      values.putNull("`uuid`");
    }
    if (model.etag != null) {
      values.put("`etag`", model.etag);
    } else {
      values.putNull("`etag`");
    }
    // Like the statement binds, these two ids and scheduleOrder below are put without a null
    // check.
    values.put("`remoteJobId`", model.remoteJobId);
    values.put("`remoteWorkOrderTypeId`", model.remoteWorkOrderTypeId);
    if (model.scheduleDate != null) {
      // Uses the converter's Long value so ContentValues and statement binds store dates the same
      // way.
      values.put("`scheduleDate`", global_typeConverterDateConverter.getDBValue(model.scheduleDate));
    } else {
      values.putNull("`scheduleDate`");
    }
    if (model.rescheduleDate != null) {
      values.put("`rescheduleDate`", global_typeConverterDateConverter.getDBValue(model.rescheduleDate));
    } else {
      values.putNull("`rescheduleDate`");
    }
    if (model.runningDate != null) {
      values.put("`runningDate`", global_typeConverterDateConverter.getDBValue(model.runningDate));
    } else {
      values.putNull("`runningDate`");
    }
    if (model.completedDate != null) {
      values.put("`completedDate`", global_typeConverterDateConverter.getDBValue(model.completedDate));
    } else {
      values.putNull("`completedDate`");
    }
    if (model.estimatedCompletionDate != null) {
      values.put("`estimatedCompletionDate`", global_typeConverterDateConverter.getDBValue(model.estimatedCompletionDate));
    } else {
      values.putNull("`estimatedCompletionDate`");
    }
    if (model.startTime != null) {
      values.put("`startTime`", model.startTime);
    } else {
      values.putNull("`startTime`");
    }
    if (model.endTime != null) {
      values.put("`endTime`", model.endTime);
    } else {
      values.putNull("`endTime`");
    }
    if (model.statusColor != null) {
      values.put("`statusColor`", model.statusColor);
    } else {
      values.putNull("`statusColor`");
    }
    if (model.scheduleChangeComment != null) {
      values.put("`scheduleChangeComment`", model.scheduleChangeComment);
    } else {
      values.putNull("`scheduleChangeComment`");
    }
    if (model.remoteScheduleChangeReasonTypeId != null) {
      values.put("`remoteScheduleChangeReasonTypeId`", model.remoteScheduleChangeReasonTypeId);
    } else {
      values.putNull("`remoteScheduleChangeReasonTypeId`");
    }
    values.put("`scheduleOrder`", model.scheduleOrder);
    if (model.notes != null) {
      values.put("`notes`", model.notes);
    } else {
      values.putNull("`notes`");
    }
    if (model.crewNotes != null) {
      values.put("`crewNotes`", model.crewNotes);
    } else {
      values.putNull("`crewNotes`");
    }
    if (model.submitReport != null) {
      values.put("`submitReport`", model.submitReport);
    } else {
      values.putNull("`submitReport`");
    }
    if (model.tasksReportSubmittedAt != null) {
      values.put("`tasksReportSubmittedAt`", global_typeConverterDateConverter.getDBValue(model.tasksReportSubmittedAt));
    } else {
      values.putNull("`tasksReportSubmittedAt`");
    }
    if (model.stage != null) {
      // Enum name as text, matching the statement binds so rows written either way read back the
      // same.
      values.put("`stage`", model.stage.name());
    } else {
      values.putNull("`stage`");
    }
    // Written as integer 1 or 0 to match the statement binds.
    values.put("`downloading`", model.downloading ? 1 : 0);
    values.put("`needsToSync`", model.needsToSync ? 1 : 0);
    if (model.confirmedAt != null) {
      values.put("`confirmedAt`", model.confirmedAt);
    } else {
      values.putNull("`confirmedAt`");
    }
    if (model.percentageOfCompletion != null) {
      values.put("`percentageOfCompletion`", model.percentageOfCompletion);
    } else {
      values.putNull("`percentageOfCompletion`");
    }
    if (model.approvedLabor != null) {
      values.put("`approvedLabor`", model.approvedLabor);
    } else {
      values.putNull("`approvedLabor`");
    }
    if (model.baseLabor != null) {
      values.put("`baseLabor`", model.baseLabor);
    } else {
      values.putNull("`baseLabor`");
    }
    if (model.optionLabor != null) {
      values.put("`optionLabor`", model.optionLabor);
    } else {
      values.putNull("`optionLabor`");
    }
    if (model.extraLabor != null) {
      values.put("`extraLabor`", model.extraLabor);
    } else {
      values.putNull("`extraLabor`");
    }
    if (model.crewLabor != null) {
      // Same text serialization as the statement binds, so either write path produces a value
      // loadFromCursor can read.
      values.put("`crewLabor`", typeConverterCrewLaborTypeConverter.getDBValue(model.crewLabor));
    } else {
      values.putNull("`crewLabor`");
    }
    if (model.contractualDeprecatedAt != null) {
      values.put("`contractualDeprecatedAt`", global_typeConverterDateConverter.getDBValue(model.contractualDeprecatedAt));
    } else {
      values.putNull("`contractualDeprecatedAt`");
    }
    if (model.unitOfMeasurement != null) {
      values.put("`unitOfMeasurement`", model.unitOfMeasurement);
    } else {
      values.putNull("`unitOfMeasurement`");
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbWorkOrder model) {
    // Binds NULL when id is null.
    statement.bindNumberOrNull(1, model.id);
    // Offset 1 shifts every column after id up one position.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbWorkOrder model) {
    // Setting id to its own value keeps the SET list in the same column order as the compiled
    // insert.
    statement.bindNumberOrNull(1, model.id);
    if (model.createdAt != null) {
      statement.bindNumber(2, model.createdAt);
    } else {
      statement.bindNull(2);
    }
    if (model.updatedAt != null) {
      statement.bindNumber(3, model.updatedAt);
    } else {
      statement.bindNull(3);
    }
    if (model.remoteId != null) {
      statement.bindNumber(4, model.remoteId);
    } else {
      statement.bindNull(4);
    }
    if (model.uuid != null) {
      statement.bindString(5, model.uuid);
    } else {
      statement.bindNull(5);
    }
    if (model.etag != null) {
      statement.bindString(6, model.etag);
    } else {
      statement.bindNull(6);
    }
    // Bound without a null check, as in the insert path.
    statement.bindLong(7, model.remoteJobId);
    statement.bindLong(8, model.remoteWorkOrderTypeId);
    if (model.scheduleDate != null) {
      statement.bindNumber(9, global_typeConverterDateConverter.getDBValue(model.scheduleDate));
    } else {
      statement.bindNull(9);
    }
    if (model.rescheduleDate != null) {
      statement.bindNumber(10, global_typeConverterDateConverter.getDBValue(model.rescheduleDate));
    } else {
      statement.bindNull(10);
    }
    if (model.runningDate != null) {
      statement.bindNumber(11, global_typeConverterDateConverter.getDBValue(model.runningDate));
    } else {
      statement.bindNull(11);
    }
    if (model.completedDate != null) {
      statement.bindNumber(12, global_typeConverterDateConverter.getDBValue(model.completedDate));
    } else {
      statement.bindNull(12);
    }
    if (model.estimatedCompletionDate != null) {
      statement.bindNumber(13, global_typeConverterDateConverter.getDBValue(model.estimatedCompletionDate));
    } else {
      statement.bindNull(13);
    }
    if (model.startTime != null) {
      statement.bindString(14, model.startTime);
    } else {
      statement.bindNull(14);
    }
    if (model.endTime != null) {
      statement.bindString(15, model.endTime);
    } else {
      statement.bindNull(15);
    }
    if (model.statusColor != null) {
      statement.bindString(16, model.statusColor);
    } else {
      statement.bindNull(16);
    }
    if (model.scheduleChangeComment != null) {
      statement.bindString(17, model.scheduleChangeComment);
    } else {
      statement.bindNull(17);
    }
    if (model.remoteScheduleChangeReasonTypeId != null) {
      statement.bindNumber(18, model.remoteScheduleChangeReasonTypeId);
    } else {
      statement.bindNull(18);
    }
    // NOT NULL column, so no null branch.
    statement.bindLong(19, model.scheduleOrder);
    if (model.notes != null) {
      statement.bindString(20, model.notes);
    } else {
      statement.bindNull(20);
    }
    if (model.crewNotes != null) {
      statement.bindString(21, model.crewNotes);
    } else {
      statement.bindNull(21);
    }
    if (model.submitReport != null) {
      statement.bindString(22, model.submitReport);
    } else {
      statement.bindNull(22);
    }
    if (model.tasksReportSubmittedAt != null) {
      statement.bindNumber(23, global_typeConverterDateConverter.getDBValue(model.tasksReportSubmittedAt));
    } else {
      statement.bindNull(23);
    }
    if (model.stage != null) {
      // Stored by name; see the insert path for what renaming a constant does to existing rows.
      statement.bindString(24, model.stage.name());
    } else {
      statement.bindNull(24);
    }
    statement.bindLong(25, model.downloading ? 1L : 0L);
    statement.bindLong(26, model.needsToSync ? 1L : 0L);
    if (model.confirmedAt != null) {
      statement.bindNumber(27, model.confirmedAt);
    } else {
      statement.bindNull(27);
    }
    if (model.percentageOfCompletion != null) {
      statement.bindNumber(28, model.percentageOfCompletion);
    } else {
      statement.bindNull(28);
    }
    if (model.approvedLabor != null) {
      statement.bindDouble(29, model.approvedLabor);
    } else {
      statement.bindNull(29);
    }
    if (model.baseLabor != null) {
      statement.bindDouble(30, model.baseLabor);
    } else {
      statement.bindNull(30);
    }
    if (model.optionLabor != null) {
      statement.bindDouble(31, model.optionLabor);
    } else {
      statement.bindNull(31);
    }
    if (model.extraLabor != null) {
      statement.bindDouble(32, model.extraLabor);
    } else {
      statement.bindNull(32);
    }
    if (model.crewLabor != null) {
      statement.bindString(33, typeConverterCrewLaborTypeConverter.getDBValue(model.crewLabor));
    } else {
      statement.bindNull(33);
    }
    if (model.contractualDeprecatedAt != null) {
      statement.bindNumber(34, global_typeConverterDateConverter.getDBValue(model.contractualDeprecatedAt));
    } else {
      statement.bindNull(34);
    }
    if (model.unitOfMeasurement != null) {
      statement.bindString(35, model.unitOfMeasurement);
    } else {
      statement.bindNull(35);
    }
    // Binds the WHERE id; if id is null this placeholder is NULL too.
    statement.bindNumberOrNull(36, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbWorkOrder model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final boolean exists(CbWorkOrder model, DatabaseWrapper wrapper) {
    // The left side is false only for a non-null id at or below zero, so a null id still leads to
    // a query built from a null id.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbWorkOrder.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbWorkOrder model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbWorkOrder model) {
    // Without a default argument a missing or NULL id reads as 0, not null.
    model.id = cursor.getIntOrDefault("id");
    // The two-argument form returns the given null when the column is absent or NULL, so the field
    // stays nullable.
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.uuid = cursor.getStringOrDefault("uuid");
    model.etag = cursor.getStringOrDefault("etag");
    // One-argument reads like this fall back to 0, so a NULL remoteJobId or remoteWorkOrderTypeId
    // reads as 0.
    model.remoteJobId = cursor.getIntOrDefault("remoteJobId");
    model.remoteWorkOrderTypeId = cursor.getIntOrDefault("remoteWorkOrderTypeId");
    // getColumnIndex gives -1 when the cursor lacks the column, and isNull covers a stored NULL;
    // both cases go to the else branch.
    int index_scheduleDate = cursor.getColumnIndex("scheduleDate");
    if (index_scheduleDate != -1 && !cursor.isNull(index_scheduleDate)) {
      model.scheduleDate = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_scheduleDate));
    } else {
      // The absent value still goes through the converter, so the model gets whatever the
      // converter returns for null.
      model.scheduleDate = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_rescheduleDate = cursor.getColumnIndex("rescheduleDate");
    if (index_rescheduleDate != -1 && !cursor.isNull(index_rescheduleDate)) {
      model.rescheduleDate = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_rescheduleDate));
    } else {
      model.rescheduleDate = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_runningDate = cursor.getColumnIndex("runningDate");
    if (index_runningDate != -1 && !cursor.isNull(index_runningDate)) {
      model.runningDate = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_runningDate));
    } else {
      model.runningDate = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_completedDate = cursor.getColumnIndex("completedDate");
    if (index_completedDate != -1 && !cursor.isNull(index_completedDate)) {
      model.completedDate = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_completedDate));
    } else {
      model.completedDate = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_estimatedCompletionDate = cursor.getColumnIndex("estimatedCompletionDate");
    if (index_estimatedCompletionDate != -1 && !cursor.isNull(index_estimatedCompletionDate)) {
      model.estimatedCompletionDate = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_estimatedCompletionDate));
    } else {
      model.estimatedCompletionDate = global_typeConverterDateConverter.getModelValue(null);
    }
    model.startTime = cursor.getStringOrDefault("startTime");
    model.endTime = cursor.getStringOrDefault("endTime");
    model.statusColor = cursor.getStringOrDefault("statusColor");
    model.scheduleChangeComment = cursor.getStringOrDefault("scheduleChangeComment");
    model.remoteScheduleChangeReasonTypeId = cursor.getIntOrDefault("remoteScheduleChangeReasonTypeId", null);
    // scheduleOrder is NOT NULL in the table; the one-argument read falls back to 0 if the cursor
    // lacks the column.
    model.scheduleOrder = cursor.getIntOrDefault("scheduleOrder");
    model.notes = cursor.getStringOrDefault("notes");
    model.crewNotes = cursor.getStringOrDefault("crewNotes");
    model.submitReport = cursor.getStringOrDefault("submitReport");
    int index_tasksReportSubmittedAt = cursor.getColumnIndex("tasksReportSubmittedAt");
    if (index_tasksReportSubmittedAt != -1 && !cursor.isNull(index_tasksReportSubmittedAt)) {
      model.tasksReportSubmittedAt = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_tasksReportSubmittedAt));
    } else {
      model.tasksReportSubmittedAt = global_typeConverterDateConverter.getModelValue(null);
    }
    int index_stage = cursor.getColumnIndex("stage");
    if (index_stage != -1 && !cursor.isNull(index_stage)) {
      try {
        // Parses the stored name back to the enum; text matching no constant makes valueOf throw.
        model.stage = WorkOrder.Stage.valueOf(cursor.getString(index_stage));
      } catch (IllegalArgumentException illegalArgumentException) {
        // An unknown stage name is swallowed and read as null, so the load does not fail.
        model.stage = null;
      }
    } else {
      model.stage = null;
    }
    int index_downloading = cursor.getColumnIndex("downloading");
    if (index_downloading != -1 && !cursor.isNull(index_downloading)) {
      // Reads the stored integer as a boolean; a missing column or NULL becomes false below.
      model.downloading = cursor.getBoolean(index_downloading);
    } else {
      model.downloading = false;
    }
    int index_needsToSync = cursor.getColumnIndex("needsToSync");
    if (index_needsToSync != -1 && !cursor.isNull(index_needsToSync)) {
      model.needsToSync = cursor.getBoolean(index_needsToSync);
    } else {
      model.needsToSync = false;
    }
    // Nullable Long, so a missing or NULL column stays null.
    model.confirmedAt = cursor.getLongOrDefault("confirmedAt", null);
    model.percentageOfCompletion = cursor.getIntOrDefault("percentageOfCompletion", null);
    // Floats read with a null default, so a NULL REAL column gives a null field.
    model.approvedLabor = cursor.getFloatOrDefault("approvedLabor", null);
    model.baseLabor = cursor.getFloatOrDefault("baseLabor", null);
    model.optionLabor = cursor.getFloatOrDefault("optionLabor", null);
    model.extraLabor = cursor.getFloatOrDefault("extraLabor", null);
    int index_crewLabor = cursor.getColumnIndex("crewLabor");
    if (index_crewLabor != -1 && !cursor.isNull(index_crewLabor)) {
      // Parses the stored text back into the crew-labor map through the same converter that wrote
      // it.
      model.crewLabor = typeConverterCrewLaborTypeConverter.getModelValue(cursor.getString(index_crewLabor));
    } else {
      // A missing or NULL column is passed to the converter as null, so the map's value in that
      // case is whatever CrewLaborTypeConverter returns for null.
      model.crewLabor = typeConverterCrewLaborTypeConverter.getModelValue(null);
    }
    int index_contractualDeprecatedAt = cursor.getColumnIndex("contractualDeprecatedAt");
    if (index_contractualDeprecatedAt != -1 && !cursor.isNull(index_contractualDeprecatedAt)) {
      model.contractualDeprecatedAt = global_typeConverterDateConverter.getModelValue(cursor.getLong(index_contractualDeprecatedAt));
    } else {
      // Follows the shared pattern: a missing or NULL column goes through the Date converter as
      // null.
      model.contractualDeprecatedAt = global_typeConverterDateConverter.getModelValue(null);
    }
    // Missing or NULL text gives null.
    model.unitOfMeasurement = cursor.getStringOrDefault("unitOfMeasurement");
  }
}
