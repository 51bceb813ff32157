/*
 * Maps CbRecipient objects to the CbRecipient table. It binds id, createdAt, updatedAt, remoteId
 * and the three string fields into ContentValues or positional statements, and reads them back
 * from a cursor. Here id is a nullable Integer, so it is bound with bindNumberOrNull and may be
 * NULL in the full, update and delete statements. Insert statements leave out id, and the
 * auto-increment saver writes the new key back. Two non-unique index properties cover remoteId and
 * category.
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

public final class CbRecipient_Table extends ModelAdapter<CbRecipient> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(CbRecipient.class, "id");

  /**
   * Stored as plain Long values with no type converter.
   */
  public static final Property<Long> createdAt = new Property<Long>(CbRecipient.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<Long>(CbRecipient.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<Integer>(CbRecipient.class, "remoteId");

  public static final Property<String> email = new Property<String>(CbRecipient.class, "email");

  public static final Property<String> category = new Property<String>(CbRecipient.class, "category");

  public static final Property<String> emailfield = new Property<String>(CbRecipient.class, "emailfield");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,email,category,emailfield};

  /**
   * Non-unique index named CbRecipient_remoteId over remoteId; the column itself is also declared
   * UNIQUE in the creation query.
   */
  public static final IndexProperty<CbRecipient> index_CbRecipient_remoteId = new IndexProperty<CbRecipient>("CbRecipient_remoteId",false,CbRecipient.class, remoteId);

  /**
   * Non-unique index named CbRecipient_category over category.
   */
  public static final IndexProperty<CbRecipient> index_CbRecipient_category = new IndexProperty<CbRecipient>("CbRecipient_category",false,CbRecipient.class, category);

  public CbRecipient_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbRecipient> getModelClass() {
    return CbRecipient.class;
  }

  @Override
  public final CbRecipient newInstance() {
    return new CbRecipient();
  }

  @Override
  public final Property getProperty(String name) {
    // Backtick-quotes the name first so quoted and bare names match; unknown names throw
    // IllegalArgumentException.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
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
      case "`email`": {
        return email;
      }
      case "`category`": {
        return category;
      }
      case "`emailfield`": {
        return emailfield;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Receives the rowid after an insert and narrows it to int.
   */
  @Override
  public final void updateAutoIncrement(CbRecipient model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbRecipient model) {
    return model.id;
  }

  @Override
  public final ModelSaver<CbRecipient> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CbRecipient>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Leaves id out so the database assigns it; null numbers and strings are put as null.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, CbRecipient model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`email`", model.email);
    values.put("`category`", model.category);
    values.put("`emailfield`", model.emailfield);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, CbRecipient model) {
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  /**
   * With start 0 this fills ?1 to ?6 of the insert query. bindToStatement passes 1, so id sits at
   * 1 and createdAt lands at 2.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbRecipient model,
      int start) {
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.email);
    statement.bindStringOrNull(5 + start, model.category);
    statement.bindStringOrNull(6 + start, model.emailfield);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbRecipient model) {
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * id is bound at 1 for SET and again at 8 for WHERE; a null id binds NULL in both places.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbRecipient model) {
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.email);
    statement.bindStringOrNull(6, model.category);
    statement.bindStringOrNull(7, model.emailfield);
    statement.bindNumberOrNull(8, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbRecipient model) {
    statement.bindNumberOrNull(1, model.id);
  }

  /**
   * id falls back to 0 when it is missing or NULL, while the Long and Integer columns fall back to
   * null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CbRecipient model) {
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.email = cursor.getStringOrDefault("email");
    model.category = cursor.getStringOrDefault("category");
    model.emailfield = cursor.getStringOrDefault("emailfield");
  }

  /**
   * A positive or null id goes on to a count query on the id clause. Zero or a negative id returns
   * false at once.
   */
  @Override
  public final boolean exists(CbRecipient model, DatabaseWrapper wrapper) {
    return ((model.id != null && model.id > 0) || model.id == null)
    && SQLite.selectCountOf()
    .from(CbRecipient.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbRecipient model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbRecipient`(`id`,`createdAt`,`updatedAt`,`remoteId`,`email`,`category`,`emailfield`) VALUES (?,?,?,?,?,?,?)";
  }

  /**
   * remoteId is UNIQUE ON CONFLICT FAIL, so saving a second recipient with the same non-null
   * remoteId fails that statement. createdAt and updatedAt allow NULL.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CbRecipient`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `email` TEXT, `category` TEXT, `emailfield` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbRecipient` WHERE `id`=?";
  }

  /**
   * Six placeholders, in the order bindToInsertStatement uses with start 0.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CbRecipient`(`createdAt`,`updatedAt`,`remoteId`,`email`,`category`,`emailfield`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`CbRecipient`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbRecipient` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`email`=?,`category`=?,`emailfield`=? WHERE `id`=?";
  }
}
