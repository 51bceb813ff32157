/*
 * Maps CbRemoteResource objects to and from the SQLite table `CbRemoteResource` for DBFlow, with
 * four TEXT columns keyed by the string `id`. The static Property fields name the columns for
 * queries, and getProperty resolves a column name to one of them. The bind methods copy model
 * fields into ContentValues or statement slots in the same column order as the SQL strings below,
 * and loadFromCursor reads them back. The id is not auto-assigned, so the caller must set it
 * before saving, and update, delete and exists all find the row by it.
 */
package net.velletor.bolt.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CbRemoteResource_Table extends ModelAdapter<CbRemoteResource> {

  /**
   * Primary Key
   */
  public static final Property<String> id =
      new Property<String>(CbRemoteResource.class, "id");

  public static final Property<String> url =
      new Property<String>(CbRemoteResource.class, "url");

  public static final Property<String> originalFileName =
      new Property<String>(CbRemoteResource.class, "originalFileName");

  public static final Property<String> localFileName =
      new Property<String>(CbRemoteResource.class, "localFileName");

  /**
   * Order is id, url, originalFileName, localFileName, the same as the column lists in the INSERT
   * and CREATE statements; the one shared array is returned to every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,url,originalFileName,localFileName};

  public CbRemoteResource_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbRemoteResource> getModelClass() {
    return CbRemoteResource.class;
  }

  @Override
  public final CbRemoteResource newInstance() {
    return new CbRemoteResource();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "url" and "`url`" reach the `url`
    // case.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`url`": {
        return url;
      }
      case "`originalFileName`": {
        return originalFileName;
      }
      case "`localFileName`": {
        return localFileName;
      }
      // Any name not in this table, including a column of another table, ends in an exception
      // instead of a null property.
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
  public final void bindToInsertValues(ContentValues values, CbRemoteResource model) {
    // Null fields are stored as SQL NULL; the ternaries pass the same value either way.
    values.put("`id`", model.id != null ? model.id : null);
    values.put("`url`", model.url != null ? model.url : null);
    values.put("`originalFileName`", model.originalFileName != null ? model.originalFileName : null);
    values.put("`localFileName`", model.localFileName != null ? model.localFileName : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbRemoteResource model,
      int start) {
    // Slots are 1-based and shifted by start; with start 0 these fill the four placeholders of
    // getCompiledStatementQuery in column order.
    statement.bindStringOrNull(1 + start, model.id != null ? model.id : null);
    statement.bindStringOrNull(2 + start, model.url != null ? model.url : null);
    statement.bindStringOrNull(3 + start, model.originalFileName != null ? model.originalFileName : null);
    statement.bindStringOrNull(4 + start, model.localFileName != null ? model.localFileName : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbRemoteResource model) {
    // Slots 1 to 4 are the SET values of getUpdateStatementQuery, and slot 5 is its WHERE id.
    statement.bindStringOrNull(1, model.id != null ? model.id : null);
    statement.bindStringOrNull(2, model.url != null ? model.url : null);
    statement.bindStringOrNull(3, model.originalFileName != null ? model.originalFileName : null);
    statement.bindStringOrNull(4, model.localFileName != null ? model.localFileName : null);
    // The WHERE slot binds the same id as the SET slot, so an update rewrites the other columns of
    // the row with this id and leaves the key unchanged.
    statement.bindStringOrNull(5, model.id != null ? model.id : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbRemoteResource model) {
    statement.bindStringOrNull(1, model.id != null ? model.id : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbRemoteResource model) {
    // getStringOrDefault without a default yields null for a NULL value, so missing values come
    // back as null fields.
    model.id = cursor.getStringOrDefault("id");
    model.url = cursor.getStringOrDefault("url");
    model.originalFileName = cursor.getStringOrDefault("originalFileName");
    model.localFileName = cursor.getStringOrDefault("localFileName");
  }

  @Override
  public final boolean exists(CbRemoteResource model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary key clause, so the result is true only when a row with the
    // model's id is stored.
    return SQLite.selectCountOf()
    .from(CbRemoteResource.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbRemoteResource model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id != null ? model.id : null));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbRemoteResource`(`id`,`url`,`originalFileName`,`localFileName`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves a table that is already present untouched, so editing this string does
    // not change tables already on the device.
    return "CREATE TABLE IF NOT EXISTS `CbRemoteResource`(`id` TEXT, `url` TEXT, `originalFileName` TEXT, `localFileName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbRemoteResource` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`CbRemoteResource`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbRemoteResource` SET `id`=?,`url`=?,`originalFileName`=?,`localFileName`=? WHERE `id`=?";
  }
}
