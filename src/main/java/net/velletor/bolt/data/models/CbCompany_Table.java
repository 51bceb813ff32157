/*
 * Maps CbCompany objects to and from the `CbCompany` SQLite table for the DBFlow library. The
 * static Property constants name each column for typed queries. The bind methods copy model fields
 * into statement placeholders or ContentValues, and loadFromCursor copies a result row back into a
 * model. Every bind sequence must follow the column order of the matching SQL string, because
 * placeholders are bound by position. After an insert, the generated row id reaches the model
 * through updateAutoIncrement.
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

public final class CbCompany_Table extends ModelAdapter<CbCompany> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(CbCompany.class, "id");

  public static final Property<Long> createdAt = new Property<>(CbCompany.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<>(CbCompany.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<>(CbCompany.class, "remoteId");

  public static final Property<String> address1 = new Property<>(CbCompany.class, "address1");

  public static final Property<String> address2 = new Property<>(CbCompany.class, "address2");

  public static final Property<String> city = new Property<>(CbCompany.class, "city");

  public static final Property<Integer> companyType = new Property<>(CbCompany.class, "companyType");

  public static final Property<String> contactCellPhone = new Property<>(CbCompany.class, "contactCellPhone");

  public static final Property<String> contactEmail = new Property<>(CbCompany.class, "contactEmail");

  public static final Property<String> contactPerson = new Property<>(CbCompany.class, "contactPerson");

  public static final Property<String> name = new Property<>(CbCompany.class, "name");

  public static final Property<String> phone = new Property<>(CbCompany.class, "phone");

  public static final Property<String> state = new Property<>(CbCompany.class, "state");

  public static final Property<String> zip = new Property<>(CbCompany.class, "zip");

  public static final Property<Long> downloadedAt = new Property<>(CbCompany.class, "downloadedAt");

  /**
   * Listed in the same order as the columns of the creation and insert SQL, and returned as-is by
   * getAllColumnProperties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, address1, address2, city, companyType, contactCellPhone, contactEmail, contactPerson, name, phone, state, zip, downloadedAt};

  /**
   * Index named CbCompany_remoteId on remoteId, created with the non-unique flag; uniqueness of
   * remoteId comes from the column constraint in getCreationQuery instead.
   */
  public static final IndexProperty<CbCompany> index_CbCompany_remoteId = new IndexProperty<CbCompany>("CbCompany_remoteId", false, CbCompany.class, remoteId);

  public CbCompany_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<CbCompany> getModelClass() {
    return CbCompany.class;
  }

  @Override
  public final CbCompany newInstance() {
    return new CbCompany();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both "city" and "`city`" reach the "`city`"
    // case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`phone`": {
        return phone;
      }
      case "`contactCellPhone`": {
        return contactCellPhone;
      }
      case "`state`": {
        return state;
      }
      case "`city`": {
        return city;
      }
      case "`name`": {
        return name;
      }
      case "`downloadedAt`": {
        return downloadedAt;
      }
      case "`contactEmail`": {
        return contactEmail;
      }
      case "`updatedAt`": {
        return updatedAt;
      }
      case "`companyType`": {
        return companyType;
      }
      case "`address1`": {
        return address1;
      }
      case "`address2`": {
        return address2;
      }
      case "`remoteId`": {
        return remoteId;
      }
      case "`id`": {
        return id;
      }
      case "`zip`": {
        return zip;
      }
      case "`createdAt`": {
        return createdAt;
      }
      case "`contactPerson`": {
        return contactPerson;
      }
      // Any name that is not one of these exact, case-sensitive columns ends here, so a column
      // from another table fails loudly rather than returning null.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(CbCompany model, Number id) {
    // The insert reports the new row id as a Number, which is narrowed to int here to fit the
    // model field.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbCompany model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getTableName() {
    return "`CbCompany`";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike getInsertStatementQuery, this version includes `id`, so it has 16 placeholders and is
    // bound through bindToStatement.
    return "INSERT INTO `CbCompany`(`id`,`createdAt`,`updatedAt`,`remoteId`,`address1`,`address2`,`city`,`companyType`,`contactCellPhone`,`contactEmail`,`contactPerson`,`name`,`phone`,`state`,`zip`,`downloadedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ModelSaver<CbCompany> createSingleModelSaver() {
    // The saver performs the insert and then writes the generated row id back onto the model
    // through updateAutoIncrement.
    return new AutoIncrementModelSaver<CbCompany>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbCompany model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`address1`", model.address1);
    values.put("`address2`", model.address2);
    values.put("`city`", model.city);
    values.put("`companyType`", model.companyType);
    values.put("`contactCellPhone`", model.contactCellPhone);
    values.put("`contactEmail`", model.contactEmail);
    values.put("`contactPerson`", model.contactPerson);
    values.put("`name`", model.name);
    values.put("`phone`", model.phone);
    values.put("`state`", model.state);
    values.put("`zip`", model.zip);
    values.put("`downloadedAt`", model.downloadedAt);
  }

  @Override
  public final void bindToContentValues(ContentValues values, CbCompany model) {
    // The id goes in first, and the remaining 15 columns are then filled by bindToInsertValues.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbCompany model, int start) {
    statement.bindNumberOrNull(1 + start, model.createdAt);
    statement.bindNumberOrNull(2 + start, model.updatedAt);
    statement.bindNumberOrNull(3 + start, model.remoteId);
    statement.bindStringOrNull(4 + start, model.address1);
    statement.bindStringOrNull(5 + start, model.address2);
    statement.bindStringOrNull(6 + start, model.city);
    // companyType is the only field bound with bindLong instead of a null-tolerant call, so this
    // column never receives NULL from this method.
    statement.bindLong(7 + start, model.companyType);
    statement.bindStringOrNull(8 + start, model.contactCellPhone);
    statement.bindStringOrNull(9 + start, model.contactEmail);
    statement.bindStringOrNull(10 + start, model.contactPerson);
    statement.bindStringOrNull(11 + start, model.name);
    statement.bindStringOrNull(12 + start, model.phone);
    statement.bindStringOrNull(13 + start, model.state);
    statement.bindStringOrNull(14 + start, model.zip);
    statement.bindNumberOrNull(15 + start, model.downloadedAt);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CbCompany model) {
    statement.bindNumberOrNull(1, model.id);
    // The offset of 1 keeps the remaining fields aligned with the 16-column list of
    // getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbCompany model) {
    // Placeholders 1 to 16 are the SET values, in creation-query order, and 17 is the WHERE id.
    // Both take the model's current id, so the row keeps its key.
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindStringOrNull(5, model.address1);
    statement.bindStringOrNull(6, model.address2);
    statement.bindStringOrNull(7, model.city);
    statement.bindLong(8, model.companyType);
    statement.bindStringOrNull(9, model.contactCellPhone);
    statement.bindStringOrNull(10, model.contactEmail);
    statement.bindStringOrNull(11, model.contactPerson);
    statement.bindStringOrNull(12, model.name);
    statement.bindStringOrNull(13, model.phone);
    statement.bindStringOrNull(14, model.state);
    statement.bindStringOrNull(15, model.zip);
    statement.bindNumberOrNull(16, model.downloadedAt);
    statement.bindNumberOrNull(17, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbCompany model) {
    // The single placeholder of getDeleteStatementQuery matches on the primary key only.
    statement.bindNumberOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbCompany model) {
    // When a column is missing or NULL, the plain getIntOrDefault gives 0, as here and for
    // companyType. The variants given null as the default leave the boxed fields null, and strings
    // come back null.
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.address1 = cursor.getStringOrDefault("address1");
    model.address2 = cursor.getStringOrDefault("address2");
    model.city = cursor.getStringOrDefault("city");
    model.companyType = cursor.getIntOrDefault("companyType");
    model.contactCellPhone = cursor.getStringOrDefault("contactCellPhone");
    model.contactEmail = cursor.getStringOrDefault("contactEmail");
    model.contactPerson = cursor.getStringOrDefault("contactPerson");
    model.name = cursor.getStringOrDefault("name");
    model.phone = cursor.getStringOrDefault("phone");
    model.state = cursor.getStringOrDefault("state");
    model.zip = cursor.getStringOrDefault("zip");
    model.downloadedAt = cursor.getLongOrDefault("downloadedAt", null);
  }

  @Override
  public final boolean exists(CbCompany model, DatabaseWrapper wrapper) {
    // The count query runs only when id is null or positive. For example, id 0 or -3 returns false
    // at once, while id 5 counts rows with `id` = 5.
    return ((model.id != null && model.id > 0) || model.id == null) && SQLite.selectCountOf()
    .from(CbCompany.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbCompany model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key alone identifies a row. exists builds its WHERE clause from this group.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // remoteId is UNIQUE ON CONFLICT FAIL, so a second row with the same non-null remoteId makes
    // the insert or update fail. Per SQLite rules, several rows may still hold NULL in that
    // column.
    return "CREATE TABLE IF NOT EXISTS `CbCompany`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `address1` TEXT, `address2` TEXT, `city` TEXT, `companyType` INTEGER, `contactCellPhone` TEXT, `contactEmail` TEXT, `contactPerson` TEXT, `name` TEXT, `phone` TEXT, `state` TEXT, `zip` TEXT, `downloadedAt` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // No `id` column appears, so SQLite assigns the AUTOINCREMENT key. The 15 placeholders match
    // bindToInsertStatement with start 0.
    return "INSERT INTO `CbCompany`(`createdAt`,`updatedAt`,`remoteId`,`address1`,`address2`,`city`,`companyType`,`contactCellPhone`,`contactEmail`,`contactPerson`,`name`,`phone`,`state`,`zip`,`downloadedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbCompany` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`address1`=?,`address2`=?,`city`=?,`companyType`=?,`contactCellPhone`=?,`contactEmail`=?,`contactPerson`=?,`name`=?,`phone`=?,`state`=?,`zip`=?,`downloadedAt`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbCompany` WHERE `id`=?";
  }
}
