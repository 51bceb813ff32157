/*
 * Maps CbFloorPlanPdf objects to and from rows of the CbFloorPlanPdf SQLite table through DBFlow's
 * ModelAdapter. The column Property constants feed query building and name lookup. The bind
 * methods copy model fields into ContentValues or statement placeholders whose positions must
 * match the SQL strings at the end of the class, and loadFromCursor reads a row back into a model.
 * Saving, inserting, updating or deleting a model then applies the same operation to its
 * CbDocumentVersion list, after the model's own row is handled. The auto-incremented integer id is
 * the only key used by update, delete and existence checks.
 */
package net.velletor.bolt.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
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

public final class CbFloorPlanPdf_Table extends ModelAdapter<CbFloorPlanPdf> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(CbFloorPlanPdf.class, "id");

  public static final Property<Long> createdAt = new Property<Long>(CbFloorPlanPdf.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<Long>(CbFloorPlanPdf.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<Integer>(CbFloorPlanPdf.class, "remoteId");

  public static final Property<String> uuid = new Property<String>(CbFloorPlanPdf.class, "uuid");

  public static final Property<String> etag = new Property<String>(CbFloorPlanPdf.class, "etag");

  public static final Property<Integer> remoteObjectId = new Property<Integer>(CbFloorPlanPdf.class, "remoteObjectId");

  public static final Property<String> remoteObjectType = new Property<String>(CbFloorPlanPdf.class, "remoteObjectType");

  public static final Property<String> url = new Property<String>(CbFloorPlanPdf.class, "url");

  public static final Property<String> originalFileName = new Property<String>(CbFloorPlanPdf.class, "originalFileName");

  public static final Property<String> localFileName = new Property<String>(CbFloorPlanPdf.class, "localFileName");

  public static final Property<String> thumbUrl = new Property<String>(CbFloorPlanPdf.class, "thumbUrl");

  public static final Property<String> originalThumbFileName = new Property<String>(CbFloorPlanPdf.class, "originalThumbFileName");

  public static final Property<String> localThumbFileName = new Property<String>(CbFloorPlanPdf.class, "localThumbFileName");

  public static final Property<String> category = new Property<String>(CbFloorPlanPdf.class, "category");

  public static final Property<String> filesize = new Property<String>(CbFloorPlanPdf.class, "filesize");

  public static final Property<String> contentType = new Property<String>(CbFloorPlanPdf.class, "contentType");

  public static final Property<Boolean> dirty = new Property<Boolean>(CbFloorPlanPdf.class, "dirty");

  public static final Property<String> contentEtag = new Property<String>(CbFloorPlanPdf.class, "contentEtag");

  /**
   * The order here matches the column order of getCompiledStatementQuery and getCreationQuery, so
   * add any new column to this array, the SQL strings and every bind method together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, uuid, etag, remoteObjectId, remoteObjectType, url, originalFileName, localFileName, thumbUrl, originalThumbFileName, localThumbFileName, category, filesize, contentType, dirty, contentEtag};

  /**
   * Non-unique index (the false flag) over remoteId alone; the UNIQUE constraint on that column
   * comes from the creation query, not from this index.
   */
  public static final IndexProperty<CbFloorPlanPdf> index_CbFloorPlanPdf_remoteId = new IndexProperty<CbFloorPlanPdf>("CbFloorPlanPdf_remoteId", false, CbFloorPlanPdf.class, remoteId);

  /**
   * Non-unique composite index over remoteObjectId then remoteObjectType, so lookups that filter
   * on both columns, or on remoteObjectId alone, can use it.
   */
  public static final IndexProperty<CbFloorPlanPdf> index_CbFloorPlanPdf_remoteObjectIndex = new IndexProperty<CbFloorPlanPdf>("CbFloorPlanPdf_remoteObjectIndex", false, CbFloorPlanPdf.class, remoteObjectId,remoteObjectType);

  public CbFloorPlanPdf_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbFloorPlanPdf> getModelClass() {
    return CbFloorPlanPdf.class;
  }

  @Override
  public final CbFloorPlanPdf newInstance() {
    return new CbFloorPlanPdf();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks when they are missing, so both "dirty" and "`dirty`" reach the
    // same case below; a name that matches no column, including a wrong letter case, falls to the
    // exception.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`dirty`": {
        return dirty;
      }
      case "`remoteObjectId`": {
        return remoteObjectId;
      }
      case "`contentEtag`": {
        return contentEtag;
      }
      case "`contentType`": {
        return contentType;
      }
      case "`originalFileName`": {
        return originalFileName;
      }
      case "`etag`": {
        return etag;
      }
      case "`uuid`": {
        return uuid;
      }
      case "`updatedAt`": {
        return updatedAt;
      }
      case "`originalThumbFileName`": {
        return originalThumbFileName;
      }
      case "`remoteId`": {
        return remoteId;
      }
      case "`thumbUrl`": {
        return thumbUrl;
      }
      case "`category`": {
        return category;
      }
      case "`id`": {
        return id;
      }
      case "`localFileName`": {
        return localFileName;
      }
      case "`url`": {
        return url;
      }
      case "`remoteObjectType`": {
        return remoteObjectType;
      }
      case "`localThumbFileName`": {
        return localThumbFileName;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`filesize`": {
        return filesize;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbFloorPlanPdf model, Number id) {
    // Narrows the number returned for the inserted row to int, because the model keeps id as an
    // Integer.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbFloorPlanPdf model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<CbFloorPlanPdf> createSingleModelSaver() {
    // AutoIncrementModelSaver leaves id out of the insert and writes the new row id back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<CbFloorPlanPdf>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`CbFloorPlanPdf`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbFloorPlanPdf model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`uuid`", model.uuid);
    values.put("`etag`", model.etag);
    values.put("`remoteObjectId`", model.remoteObjectId);
    values.put("`remoteObjectType`", model.remoteObjectType);
    values.put("`url`", model.url);
    values.put("`originalFileName`", model.originalFileName);
    values.put("`localFileName`", model.localFileName);
    values.put("`thumbUrl`", model.thumbUrl);
    values.put("`originalThumbFileName`", model.originalThumbFileName);
    values.put("`localThumbFileName`", model.localThumbFileName);
    values.put("`category`", model.category);
    values.put("`filesize`", model.filesize);
    values.put("`contentType`", model.contentType);
    // SQLite has no boolean type, so dirty is stored as 1 or 0; loadFromCursor turns it back into
    // a boolean.
    values.put("`dirty`", model.dirty ? 1 : 0);
    values.put("`contentEtag`", model.contentEtag);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbFloorPlanPdf model) {
    // id is put first and the rest are delegated, so the full set of values also covers updates
    // keyed by id.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbFloorPlanPdf model,
      int start) {
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.uuid);
    statement.bindStringOrNull(5 + start, model.etag);
    statement.bindNumberOrNull(6 + start, model.remoteObjectId);
    statement.bindStringOrNull(7 + start, model.remoteObjectType);
    statement.bindStringOrNull(8 + start, model.url);
    statement.bindStringOrNull(9 + start, model.originalFileName);
    statement.bindStringOrNull(10 + start, model.localFileName);
    statement.bindStringOrNull(11 + start, model.thumbUrl);
    statement.bindStringOrNull(12 + start, model.originalThumbFileName);
    statement.bindStringOrNull(13 + start, model.localThumbFileName);
    statement.bindStringOrNull(14 + start, model.category);
    statement.bindStringOrNull(15 + start, model.filesize);
    statement.bindStringOrNull(16 + start, model.contentType);
    statement.bindLong(17 + start, model.dirty ? 1 : 0);
    statement.bindStringOrNull(18 + start, model.contentEtag);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbFloorPlanPdf model) {
    // id takes placeholder 1 and the remaining fields are offset by one, so createdAt lands on 2,
    // following the column list of getCompiledStatementQuery.
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbFloorPlanPdf model) {
    // Placeholders 1 to 19 fill the SET list of getUpdateStatementQuery, and 20 fills its WHERE
    // clause; both take model.id, so the row keeps its key while every other column is
    // overwritten.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.uuid);
    statement.bindStringOrNull(6, model.etag);
    statement.bindNumberOrNull(7, model.remoteObjectId);
    statement.bindStringOrNull(8, model.remoteObjectType);
    statement.bindStringOrNull(9, model.url);
    statement.bindStringOrNull(10, model.originalFileName);
    statement.bindStringOrNull(11, model.localFileName);
    statement.bindStringOrNull(12, model.thumbUrl);
    statement.bindStringOrNull(13, model.originalThumbFileName);
    statement.bindStringOrNull(14, model.localThumbFileName);
    statement.bindStringOrNull(15, model.category);
    statement.bindStringOrNull(16, model.filesize);
    statement.bindStringOrNull(17, model.contentType);
    statement.bindLong(18, model.dirty ? 1 : 0);
    statement.bindStringOrNull(19, model.contentEtag);
    // Uses the current model.id for the WHERE, so changing id before an update targets the row
    // with the new id, not the old one.
    statement.bindNumberOrNull(20, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbFloorPlanPdf model) {
    // Binds the single placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbFloorPlanPdf model) {
    // Columns are looked up by name, so the cursor may come from a query that selects only some
    // columns; the boxed fields read with a null default stay null when their column is absent or
    // NULL.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.uuid = cursor.getStringOrDefault("uuid");
    model.etag = cursor.getStringOrDefault("etag");
    model.remoteObjectId = cursor.getIntOrDefault("remoteObjectId", null);
    model.remoteObjectType = cursor.getStringOrDefault("remoteObjectType");
    model.url = cursor.getStringOrDefault("url");
    model.originalFileName = cursor.getStringOrDefault("originalFileName");
    model.localFileName = cursor.getStringOrDefault("localFileName");
    model.thumbUrl = cursor.getStringOrDefault("thumbUrl");
    model.originalThumbFileName = cursor.getStringOrDefault("originalThumbFileName");
    model.localThumbFileName = cursor.getStringOrDefault("localThumbFileName");
    model.category = cursor.getStringOrDefault("category");
    model.filesize = cursor.getStringOrDefault("filesize");
    model.contentType = cursor.getStringOrDefault("contentType");
    int index_dirty = cursor.getColumnIndex("dirty");
    // A missing column (index -1) or a NULL value both yield false, so a partial projection or an
    // old row never leaves dirty undefined.
    if (index_dirty != -1 && !cursor.isNull(index_dirty)) {
      model.dirty = cursor.getBoolean(index_dirty);
    } else {
      model.dirty = false;
    }
    model.contentEtag = cursor.getStringOrDefault("contentEtag");
    // Load the related versions
    model.getVersions();
  }

  @Override
  public final boolean exists(CbFloorPlanPdf model, DatabaseWrapper wrapper) {
    // A non-null id of zero or less returns false without querying; for example, id 0 gives false
    // at once, while id 7 or a null id runs a COUNT with the id condition and is true only if a
    // row matches.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf().from(CbFloorPlanPdf.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbFloorPlanPdf model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The only key condition is id equality, which matches the WHERE clause of the update and
    // delete statements.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final boolean delete(CbFloorPlanPdf model) {
    // The model's own row is deleted first, and the versions are deleted whether or not that
    // delete succeeded; the returned flag reflects the model's row alone.
    boolean deleted = super.delete(model);
    {
      if(model.getVersions() != null) {
        ModelAdapter<CbDocumentVersion> adapter = FlowManager.getModelAdapter(CbDocumentVersion.class);
        adapter.deleteAll(model.getVersions());
      }
      // The versions field is cleared after the cascade so the model no longer holds references to
      // rows that were just deleted.
      model.versions = null;
    }
    return deleted;
  }

  @Override
  public final boolean delete(CbFloorPlanPdf model, DatabaseWrapper wrapper) {
    // Same order as the single-argument delete, but every statement runs on the given wrapper, so
    // a caller's transaction covers both the model and its versions.
    boolean deleted = super.delete(model, wrapper);
    {
      if(model.getVersions() != null) {
        ModelAdapter<CbDocumentVersion> adapter = FlowManager.getModelAdapter(CbDocumentVersion.class);
        adapter.deleteAll(model.getVersions(), wrapper);
      }
      model.versions = null;
    }
    return deleted;
  }

  @Override
  public final boolean save(CbFloorPlanPdf model) {
    // The model is written first, so a new row already has its id set through updateAutoIncrement
    // before the versions are saved; a failed version save does not change the returned flag.
    boolean saved = super.save(model);
    {
      if(model.getVersions() != null) {
        ModelAdapter<CbDocumentVersion> adapter = FlowManager.getModelAdapter(CbDocumentVersion.class);
        adapter.saveAll(model.getVersions());
      }
    }
    return saved;
  }

  @Override
  public final long insert(CbFloorPlanPdf model) {
    // The returned value is the row id of the model's insert only; the inserted versions add
    // nothing to it.
    long id = super.insert(model);
    {
      if(model.getVersions() != null) {
        ModelAdapter<CbDocumentVersion> adapter = FlowManager.getModelAdapter(CbDocumentVersion.class);
        adapter.insertAll(model.getVersions());
      }
    }
    return id;
  }

  @Override
  public final boolean update(CbFloorPlanPdf model) {
    // Each version is updated on its own key, so versions that have no rows yet are not created
    // here; use save for that case.
    boolean updated = super.update(model);
    {
      if(model.getVersions() != null) {
        ModelAdapter<CbDocumentVersion> adapter = FlowManager.getModelAdapter(CbDocumentVersion.class);
        adapter.updateAll(model.getVersions());
      }
    }
    return updated;
  }

  @Override
  public final boolean save(CbFloorPlanPdf model, DatabaseWrapper wrapper) {
    // Uses the given wrapper for both the model and its versions, so a caller's transaction covers
    // both writes.
    boolean saved = super.save(model, wrapper);
    {
      if(model.getVersions() != null) {
        ModelAdapter<CbDocumentVersion> adapter = FlowManager.getModelAdapter(CbDocumentVersion.class);
        adapter.saveAll(model.getVersions(), wrapper);
      }
    }
    return saved;
  }

  @Override
  public final long insert(CbFloorPlanPdf model, DatabaseWrapper wrapper) {
    // Same cascade as insert(model), with both writes going through the given wrapper.
    long id = super.insert(model, wrapper);
    {
      if(model.getVersions() != null) {
        ModelAdapter<CbDocumentVersion> adapter = FlowManager.getModelAdapter(CbDocumentVersion.class);
        adapter.insertAll(model.getVersions(), wrapper);
      }
    }
    return id;
  }

  @Override
  public final boolean update(CbFloorPlanPdf model, DatabaseWrapper wrapper) {
    // Same cascade as update(model), with both writes going through the given wrapper.
    boolean updated = super.update(model, wrapper);
    {
      if(model.getVersions() != null) {
        ModelAdapter<CbDocumentVersion> adapter = FlowManager.getModelAdapter(CbDocumentVersion.class);
        adapter.updateAll(model.getVersions(), wrapper);
      }
    }
    return updated;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes id as the first of 19 placeholders, matching bindToStatement, which binds id at 1
    // and the other columns from 2.
    return "INSERT INTO `CbFloorPlanPdf`(`id`,`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`remoteObjectId`,`remoteObjectType`,`url`,`originalFileName`,`localFileName`,`thumbUrl`,`originalThumbFileName`,`localThumbFileName`,`category`,`filesize`,`contentType`,`dirty`,`contentEtag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // remoteId and uuid are UNIQUE ON CONFLICT FAIL, so inserting a duplicate non-null value
    // aborts that statement with an error, while any number of rows may leave these columns NULL,
    // as SQLite allows.
    return "CREATE TABLE IF NOT EXISTS `CbFloorPlanPdf`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `uuid` TEXT UNIQUE ON CONFLICT FAIL, `etag` TEXT, `remoteObjectId` INTEGER, `remoteObjectType` TEXT, `url` TEXT, `originalFileName` TEXT, `localFileName` TEXT, `thumbUrl` TEXT, `originalThumbFileName` TEXT, `localThumbFileName` TEXT, `category` TEXT, `filesize` TEXT, `contentType` TEXT, `dirty` INTEGER, `contentEtag` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves out id so SQLite assigns it; its 18 placeholders line up with bindToInsertStatement
    // called with start 0.
    return "INSERT INTO `CbFloorPlanPdf`(`createdAt`,`updatedAt`,`remoteId`,`uuid`,`etag`,`remoteObjectId`,`remoteObjectType`,`url`,`originalFileName`,`localFileName`,`thumbUrl`,`originalThumbFileName`,`localThumbFileName`,`category`,`filesize`,`contentType`,`dirty`,`contentEtag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twenty placeholders: 19 in SET, including id itself, and one in WHERE, in the order bound by
    // bindToUpdateStatement.
    return "UPDATE `CbFloorPlanPdf` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`uuid`=?,`etag`=?,`remoteObjectId`=?,`remoteObjectType`=?,`url`=?,`originalFileName`=?,`localFileName`=?,`thumbUrl`=?,`originalThumbFileName`=?,`localThumbFileName`=?,`category`=?,`filesize`=?,`contentType`=?,`dirty`=?,`contentEtag`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is bound with model.id by bindToDeleteStatement; versions are removed
    // separately by the delete overrides.
    return "DELETE FROM `CbFloorPlanPdf` WHERE `id`=?";
  }
}
