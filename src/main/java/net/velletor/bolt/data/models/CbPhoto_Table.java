/*
 * Maps CbPhoto models to a DBFlow table with an auto-increment integer id, storing each field in a
 * column of the same name. There are two insert shapes. getInsertStatementQuery omits id so SQLite
 * assigns one, and its placeholders match bindToInsertStatement called with start 0.
 * getCompiledStatementQuery includes id and is filled by bindToStatement, which binds id first and
 * shifts the rest by one. createSingleModelSaver, getAutoIncrementingId and updateAutoIncrement
 * are the hooks through which the saver reads and writes back the row id. Binding is by position,
 * so the column order in ALL_COLUMN_PROPERTIES, the bind methods and the query strings must stay
 * the same.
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

public final class CbPhoto_Table extends ModelAdapter<CbPhoto> {
  /**
   * Primary key and auto-increment column; getPrimaryConditionClause, exists and every UPDATE and
   * DELETE locate rows by it.
   */
  public static final Property<Integer> id = new Property<Integer>(CbPhoto.class, "id");

  public static final Property<Long> createdAt = new Property<Long>(CbPhoto.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<Long>(CbPhoto.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<Integer>(CbPhoto.class, "remoteId");

  public static final Property<String> uuid = new Property<String>(CbPhoto.class, "uuid");

  public static final Property<String> etag = new Property<String>(CbPhoto.class, "etag");

  public static final Property<Integer> localJobId = new Property<Integer>(CbPhoto.class, "localJobId");

  public static final Property<Integer> localTodoId = new Property<Integer>(CbPhoto.class, "localTodoId");

  public static final Property<Integer> localWorkOrderId = new Property<Integer>(CbPhoto.class, "localWorkOrderId");

  public static final Property<String> url = new Property<String>(CbPhoto.class, "url");

  public static final Property<String> thumbUrl = new Property<String>(CbPhoto.class, "thumbUrl");

  public static final Property<String> originalFilename = new Property<String>(CbPhoto.class, "originalFilename");

  public static final Property<String> localFilename = new Property<String>(CbPhoto.class, "localFilename");

  public static final Property<String> thumbOriginalFilename = new Property<String>(CbPhoto.class, "thumbOriginalFilename");

  public static final Property<String> thumbLocalFilename = new Property<String>(CbPhoto.class, "thumbLocalFilename");

  public static final Property<Long> remoteUpdatedAt = new Property<Long>(CbPhoto.class, "remoteUpdatedAt");

  public static final Property<String> title = new Property<String>(CbPhoto.class, "title");

  public static final Property<String> contentEtag = new Property<String>(CbPhoto.class, "contentEtag");

  /**
   * Holds the 18 columns in table order with id first, the same order used by
   * bindToUpdateStatement and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,uuid,etag,localJobId,localTodoId,localWorkOrderId,url,thumbUrl,originalFilename,localFilename,thumbOriginalFilename,thumbLocalFilename,remoteUpdatedAt,title,contentEtag};

  /**
   * Non-unique index (the false argument) named CbPhoto_remoteId for lookups on remoteId;
   * uniqueness comes instead from the UNIQUE constraint in getCreationQuery.
   */
  public static final IndexProperty<CbPhoto> index_CbPhoto_remoteId = new IndexProperty<CbPhoto>("CbPhoto_remoteId", false, CbPhoto.class, remoteId);

  public CbPhoto_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbPhoto> getModelClass() {
    return CbPhoto.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // A bare name gains backticks, so "title" and "`title`" both match; a name from another table,
    // or a misspelt one, throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`contentEtag`": {
        return contentEtag;
      }
      case "`title`": {
        return title;
      }
      case "`originalFilename`": {
        return originalFilename;
      }
      case "`etag`": {
        return etag;
      }
      case "`uuid`": {
        return uuid;
      }
      case "`localWorkOrderId`": {
        return localWorkOrderId;
      }
      case "`updatedAt`": {
        return updatedAt;
      }
      case "`localTodoId`": {
        return localTodoId;
      }
      case "`remoteId`": {
        return remoteId;
      }
      case "`thumbUrl`": {
        return thumbUrl;
      }
      case "`id`": {
        return id;
      }
      case "`localFilename`": {
        return localFilename;
      }
      case "`url`": {
        return url;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`localJobId`": {
        return localJobId;
      }
      case "`thumbLocalFilename`": {
        return thumbLocalFilename;
      }
      case "`remoteUpdatedAt`": {
        return remoteUpdatedAt;
      }
      case "`thumbOriginalFilename`": {
        return thumbOriginalFilename;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`CbPhoto`";
  }

  @Override
  public final void updateAutoIncrement(CbPhoto model, Number id) {
    // The generated id is narrowed with intValue(), so a row id above Integer.MAX_VALUE would
    // wrap, e.g. 2147483648 becomes -2147483648.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbPhoto model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final CbPhoto newInstance() {
    return new CbPhoto();
  }

  @Override
  public final ModelSaver<CbPhoto> createSingleModelSaver() {
    // Works with updateAutoIncrement and getAutoIncrementingId, the hooks through which an
    // auto-increment saver reads and sets the id.
    return new AutoIncrementModelSaver<CbPhoto>();
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbPhoto model) {
    // id goes in first, then the 17 other columns through bindToInsertValues, so the ContentValues
    // end up with all 18.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbPhoto model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`uuid`", model.uuid);
    values.put("`etag`", model.etag);
    values.put("`localJobId`", model.localJobId);
    values.put("`localTodoId`", model.localTodoId);
    values.put("`localWorkOrderId`", model.localWorkOrderId);
    values.put("`url`", model.url);
    values.put("`thumbUrl`", model.thumbUrl);
    values.put("`originalFilename`", model.originalFilename);
    values.put("`localFilename`", model.localFilename);
    values.put("`thumbOriginalFilename`", model.thumbOriginalFilename);
    values.put("`thumbLocalFilename`", model.thumbLocalFilename);
    values.put("`remoteUpdatedAt`", model.remoteUpdatedAt);
    values.put("`title`", model.title);
    values.put("`contentEtag`", model.contentEtag);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbPhoto model) {
    // id takes placeholder 1, and passing start 1 moves the other 17 columns to placeholders 2
    // through 18, the column order of getCompiledStatementQuery.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbPhoto model, int start) {
    // Offsets are relative to start; with start 0 they fill placeholders 1 to 17 of
    // getInsertStatementQuery, leaving id to SQLite's AUTOINCREMENT.
    statement.bindNumberOrNull(start + 1, model.createdAt);
    statement.bindNumberOrNull(start + 2, model.updatedAt);
    statement.bindNumberOrNull(start + 3, model.remoteId);
    statement.bindStringOrNull(start + 4, model.uuid);
    statement.bindStringOrNull(start + 5, model.etag);
    statement.bindNumberOrNull(start + 6, model.localJobId);
    statement.bindNumberOrNull(start + 7, model.localTodoId);
    statement.bindNumberOrNull(start + 8, model.localWorkOrderId);
    statement.bindStringOrNull(start + 9, model.url);
    statement.bindStringOrNull(start + 10, model.thumbUrl);
    statement.bindStringOrNull(start + 11, model.originalFilename);
    statement.bindStringOrNull(start + 12, model.localFilename);
    statement.bindStringOrNull(start + 13, model.thumbOriginalFilename);
    statement.bindStringOrNull(start + 14, model.thumbLocalFilename);
    // remoteUpdatedAt is a primitive long, so it is bound directly and is never written as SQL
    // NULL.
    statement.bindLong(start + 15, model.remoteUpdatedAt);
    statement.bindStringOrNull(start + 16, model.title);
    statement.bindStringOrNull(start + 17, model.contentEtag);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbPhoto model) {
    // Placeholders 1 to 18 fill the SET list in column order, id included, and placeholder 19 is
    // the WHERE id, so the row is located by the model's id.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.uuid);
    statement.bindStringOrNull(6, model.etag);
    statement.bindNumberOrNull(7, model.localJobId);
    statement.bindNumberOrNull(8, model.localTodoId);
    statement.bindNumberOrNull(9, model.localWorkOrderId);
    statement.bindStringOrNull(10, model.url);
    statement.bindStringOrNull(11, model.thumbUrl);
    statement.bindStringOrNull(12, model.originalFilename);
    statement.bindStringOrNull(13, model.localFilename);
    statement.bindStringOrNull(14, model.thumbOriginalFilename);
    statement.bindStringOrNull(15, model.thumbLocalFilename);
    statement.bindLong(16, model.remoteUpdatedAt);
    statement.bindStringOrNull(17, model.title);
    statement.bindStringOrNull(18, model.contentEtag);
    statement.bindNumberOrNull(19, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbPhoto model) {
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbPhoto model) {
    // id is read without a null fallback, unlike the nullable Integer and Long columns below,
    // which become null when their column is absent or NULL.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.uuid = cursor.getStringOrDefault("uuid");
    model.etag = cursor.getStringOrDefault("etag");
    model.localJobId = cursor.getIntOrDefault("localJobId", null);
    model.localTodoId = cursor.getIntOrDefault("localTodoId", null);
    model.localWorkOrderId = cursor.getIntOrDefault("localWorkOrderId", null);
    model.url = cursor.getStringOrDefault("url");
    model.thumbUrl = cursor.getStringOrDefault("thumbUrl");
    model.originalFilename = cursor.getStringOrDefault("originalFilename");
    model.localFilename = cursor.getStringOrDefault("localFilename");
    model.thumbOriginalFilename = cursor.getStringOrDefault("thumbOriginalFilename");
    model.thumbLocalFilename = cursor.getStringOrDefault("thumbLocalFilename");
    // Read without a null fallback because the field is a primitive long.
    model.remoteUpdatedAt = cursor.getLongOrDefault("remoteUpdatedAt");
    model.title = cursor.getStringOrDefault("title");
    model.contentEtag = cursor.getStringOrDefault("contentEtag");
  }

  @Override
  public final boolean exists(CbPhoto model, DatabaseWrapper wrapper) {
    // A non-null id of zero or less, e.g. 0 or -5, returns false without querying; a positive or
    // null id goes on to count rows matching getPrimaryConditionClause.
    return ((model.id != null && model.id > 0) || model.id == null)&& SQLite.selectCountOf()
    .from(CbPhoto.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbPhoto model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Rows are matched on id alone; remoteId and uuid play no part in finding the row for update,
    // delete or exists.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CbPhoto`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`localJobId`,`localTodoId`,`localWorkOrderId`,`url`,`thumbUrl`,`originalFilename`,`localFilename`,`thumbOriginalFilename`,`thumbLocalFilename`,`remoteUpdatedAt`,`title`,`contentEtag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbPhoto`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`localJobId`,`localTodoId`,`localWorkOrderId`,`url`,`thumbUrl`,`originalFilename`,`localFilename`,`thumbOriginalFilename`,`thumbLocalFilename`,`remoteUpdatedAt`,`title`,`contentEtag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // id appears in both SET and WHERE and is bound to the same model value each time, so an
    // update never moves a row to another id.
    return "UPDATE `CbPhoto` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`uuid`=?,`etag`=?,`localJobId`=?,`localTodoId`=?,`localWorkOrderId`=?,`url`=?,`thumbUrl`=?,`originalFilename`=?,`localFilename`=?,`thumbOriginalFilename`=?,`thumbLocalFilename`=?,`remoteUpdatedAt`=?,`title`=?,`contentEtag`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbPhoto` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // remoteId and uuid are UNIQUE ON CONFLICT FAIL, so a second row with the same non-null value
    // fails the statement, while any number of rows may leave them NULL because SQLite treats
    // NULLs as distinct. IF NOT EXISTS leaves an existing table as it is.
    return "CREATE TABLE IF NOT EXISTS `CbPhoto`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `localJobId` INTEGER, `localTodoId` INTEGER, `localWorkOrderId` INTEGER, `url` TEXT, `thumbUrl` TEXT, `originalFilename` TEXT, `localFilename` TEXT, `thumbOriginalFilename` TEXT, `thumbLocalFilename` TEXT, `remoteUpdatedAt` INTEGER, `title` TEXT, `contentEtag` TEXT)";
  }
}
