/*
 * Maps CbWorkOrderCustomer objects to the `CbWorkOrderCustomer` SQLite table for DBFlow. Static
 * Property objects name each column for building queries, the bind methods copy model fields into
 * ContentValues or positional statement parameters, and loadFromCursor copies a row back into a
 * model. The positions used by each bind method must match the placeholder order of the query
 * strings at the end of the class. The customer type is stored as its enum constant name, and `id`
 * is the autoincrement primary key that update, delete and exists use to find the row.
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
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import net.velletor.bolt.domain.models.WorkOrderCustomer;

public final class CbWorkOrderCustomer_Table extends ModelAdapter<CbWorkOrderCustomer> {
  /**
   * Typed column handles used to build queries; `id` is the autoincrement primary key that the
   * database fills on insert.
   */
  public static final Property<Integer> id = new Property<Integer>(CbWorkOrderCustomer.class, "id");

  public static final Property<Long> createdAt = new Property<Long>(CbWorkOrderCustomer.class, "createdAt");

  public static final Property<Long> updatedAt = new Property<Long>(CbWorkOrderCustomer.class, "updatedAt");

  public static final Property<Integer> remoteId = new Property<Integer>(CbWorkOrderCustomer.class, "remoteId");

  public static final Property<Integer> localWorkOrderId = new Property<Integer>(CbWorkOrderCustomer.class, "localWorkOrderId");

  public static final Property<Integer> remoteWorkOrderId = new Property<Integer>(CbWorkOrderCustomer.class, "remoteWorkOrderId");

  /**
   * The column holds TEXT while the model field is the WorkOrderCustomer.Type enum; the bind
   * methods write name() and loadFromCursor reads it back with valueOf.
   */
  public static final WrapperProperty<String, WorkOrderCustomer.Type> customerType = new WrapperProperty<String, WorkOrderCustomer.Type>(CbWorkOrderCustomer.class, "customerType");

  public static final Property<String> firstName = new Property<String>(CbWorkOrderCustomer.class, "firstName");

  public static final Property<String> lastName = new Property<String>(CbWorkOrderCustomer.class, "lastName");

  public static final Property<String> email = new Property<String>(CbWorkOrderCustomer.class, "email");

  public static final Property<String> phone = new Property<String>(CbWorkOrderCustomer.class, "phone");

  public static final Property<String> cellPhone = new Property<String>(CbWorkOrderCustomer.class, "cellPhone");

  /**
   * Listed in the same order as the columns of getCompiledStatementQuery, with id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,createdAt,updatedAt,remoteId,localWorkOrderId,remoteWorkOrderId,customerType,firstName,lastName,email,phone,cellPhone};

  /**
   * Non-unique index on remoteId alone, so filters on that column by itself can use an index.
   */
  public static final IndexProperty<CbWorkOrderCustomer> index_CbWorkOrderCustomer_remoteId = new IndexProperty<CbWorkOrderCustomer>("CbWorkOrderCustomer_remoteId", false, CbWorkOrderCustomer.class, remoteId);

  /**
   * Non-unique composite index over four columns; because it is not unique, two rows may share the
   * same combination.
   */
  public static final IndexProperty<CbWorkOrderCustomer> index_CbWorkOrderCustomerPrimaryIndex = new IndexProperty<CbWorkOrderCustomer>("CbWorkOrderCustomerPrimaryIndex", false, CbWorkOrderCustomer.class, remoteId,localWorkOrderId,remoteWorkOrderId,customerType);

  public CbWorkOrderCustomer_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbWorkOrderCustomer> getModelClass() {
    return CbWorkOrderCustomer.class;
  }

  @Override
  public final CbWorkOrderCustomer newInstance() {
    return new CbWorkOrderCustomer();
  }

  /**
   * Resolves a column name to its Property; quoteIfNeeded wraps a bare name in backticks, so both
   * email and `email` reach the same case, and any other name, including a column of another
   * table, throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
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
      case "`localWorkOrderId`": {
        return localWorkOrderId;
      }
      case "`remoteWorkOrderId`": {
        return remoteWorkOrderId;
      }
      case "`customerType`": {
        return customerType;
      }
      case "`firstName`": {
        return firstName;
      }
      case "`lastName`": {
        return lastName;
      }
      case "`email`": {
        return email;
      }
      case "`phone`": {
        return phone;
      }
      case "`cellPhone`": {
        return cellPhone;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Writes the database-generated row id back into the model after an insert; intValue narrows the
   * Number to int.
   */
  @Override
  public final void updateAutoIncrement(CbWorkOrderCustomer model, Number id) {
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(CbWorkOrderCustomer model) {
    return model.id;
  }

  /**
   * Uses the autoincrement saver because id is generated by the database rather than set by the
   * caller.
   */
  @Override
  public final ModelSaver<CbWorkOrderCustomer> createSingleModelSaver() {
    return new AutoIncrementModelSaver<CbWorkOrderCustomer>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills every column except id, so the database assigns it; a null customerType is written as
   * null, which the NOT NULL ON CONFLICT FAIL rule in getCreationQuery rejects.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, CbWorkOrderCustomer model) {
    values.put("`createdAt`", model.createdAt);
    values.put("`updatedAt`", model.updatedAt);
    values.put("`remoteId`", model.remoteId);
    values.put("`localWorkOrderId`", model.localWorkOrderId);
    values.put("`remoteWorkOrderId`", model.remoteWorkOrderId);
    values.put("`customerType`", model.customerType != null ? model.customerType.name() : null);
    values.put("`firstName`", model.firstName);
    values.put("`lastName`", model.lastName);
    values.put("`email`", model.email);
    values.put("`phone`", model.phone);
    values.put("`cellPhone`", model.cellPhone);
  }

  /**
   * Same values as bindToInsertValues plus the id column, for writes that carry an existing id.
   */
  @Override
  public final void bindToContentValues(ContentValues values, CbWorkOrderCustomer model) {
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  /**
   * Binds the 11 non-id columns at positions start+1 to start+11; with start 0 they line up with
   * the 11 placeholders of getInsertStatementQuery, and with start 1 they follow id in
   * getCompiledStatementQuery.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbWorkOrderCustomer model,
      int start) {
    statement.bindNumberOrNull(start + 1, model.createdAt);
    statement.bindNumberOrNull(start + 2, model.updatedAt);
    statement.bindNumberOrNull(start + 3, model.remoteId);
    statement.bindNumberOrNull(start + 4, model.localWorkOrderId);
    statement.bindLong(start + 5, model.remoteWorkOrderId);
    statement.bindStringOrNull(start + 6, model.customerType != null ? model.customerType.name() : null);
    statement.bindStringOrNull(start + 7, model.firstName);
    statement.bindStringOrNull(start + 8, model.lastName);
    statement.bindStringOrNull(start + 9, model.email);
    statement.bindStringOrNull(start + 10, model.phone);
    statement.bindStringOrNull(start + 11, model.cellPhone);
  }

  /**
   * Binds id at position 1 and then shifts the rest by one, so createdAt lands at 2 and cellPhone
   * at 12, filling the 12 placeholders of getCompiledStatementQuery.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, CbWorkOrderCustomer model) {
    statement.bindNumberOrNull(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Positions 1 to 12 fill the SET list of getUpdateStatementQuery in column order and position 13
   * fills WHERE `id`=?, so the same id both locates the row and is written back to it.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbWorkOrderCustomer model) {
    statement.bindNumberOrNull(1, model.id);
    statement.bindNumberOrNull(2, model.createdAt);
    statement.bindNumberOrNull(3, model.updatedAt);
    statement.bindNumberOrNull(4, model.remoteId);
    statement.bindNumberOrNull(5, model.localWorkOrderId);
    statement.bindLong(6, model.remoteWorkOrderId);
    statement.bindStringOrNull(7, model.customerType != null ? model.customerType.name() : null);
    statement.bindStringOrNull(8, model.firstName);
    statement.bindStringOrNull(9, model.lastName);
    statement.bindStringOrNull(10, model.email);
    statement.bindStringOrNull(11, model.phone);
    statement.bindStringOrNull(12, model.cellPhone);
    statement.bindNumberOrNull(13, model.id);
  }

  /**
   * Fills the single placeholder of getDeleteStatementQuery, so a row is deleted by id alone.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbWorkOrderCustomer model) {
    statement.bindNumberOrNull(1, model.id);
  }

  /**
   * Reads each value by column name, so the cursor's column order does not matter; the nullable
   * columns fall back to null when the column is absent or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, CbWorkOrderCustomer model) {
    model.id = cursor.getIntOrDefault("id");
    model.createdAt = cursor.getLongOrDefault("createdAt", null);
    model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
    model.localWorkOrderId = cursor.getIntOrDefault("localWorkOrderId", null);
    model.remoteWorkOrderId = cursor.getIntOrDefault("remoteWorkOrderId");
    // Rebuilds the enum from its stored name; a missing column, a NULL value or a name with no
    // matching constant each leave the field null instead of throwing.
    int index_customerType = cursor.getColumnIndex("customerType");
    if (index_customerType != -1 && !cursor.isNull(index_customerType)) {
      try {
        model.customerType = WorkOrderCustomer.Type.valueOf(cursor.getString(index_customerType));
      } catch (IllegalArgumentException e) {
        model.customerType = null;
      }
    } else {
      model.customerType = null;
    }
    model.firstName = cursor.getStringOrDefault("firstName");
    model.lastName = cursor.getStringOrDefault("lastName");
    model.email = cursor.getStringOrDefault("email");
    model.phone = cursor.getStringOrDefault("phone");
    model.cellPhone = cursor.getStringOrDefault("cellPhone");
  }

  /**
   * Returns false at once, without querying, when id is zero or negative; for a positive or null
   * id it runs a COUNT filtered by getPrimaryConditionClause and returns whether any row matched.
   */
  @Override
  public final boolean exists(CbWorkOrderCustomer model, DatabaseWrapper wrapper) {
    return ((model.id != null && model.id > 0) || model.id == null)
    && SQLite.selectCountOf()
    .from(CbWorkOrderCustomer.class)
    .where(getPrimaryConditionClause(model)).hasData(wrapper );
  }

  /**
   * The primary key condition is just id equal to model.id, which exists uses to find the row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(CbWorkOrderCustomer model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Insert that names id explicitly; its 12 placeholders match the positions bound by
   * bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CbWorkOrderCustomer`(`id`,`createdAt`,`updatedAt`,`remoteId`,`localWorkOrderId`,`remoteWorkOrderId`,`customerType`,`firstName`,`lastName`,`email`,`phone`,`cellPhone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Creates the table if absent; remoteId, remoteWorkOrderId and customerType are NOT NULL ON
   * CONFLICT FAIL, so inserting or updating a row with any of them null fails that statement.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CbWorkOrderCustomer`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER NOT NULL ON CONFLICT FAIL, `localWorkOrderId` INTEGER, `remoteWorkOrderId` INTEGER NOT NULL ON CONFLICT FAIL, `customerType` TEXT NOT NULL ON CONFLICT FAIL, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `cellPhone` TEXT)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbWorkOrderCustomer` WHERE `id`=?";
  }

  /**
   * Omits id so SQLite assigns it; its 11 placeholders match bindToInsertStatement called with
   * start 0.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CbWorkOrderCustomer`(`createdAt`,`updatedAt`,`remoteId`,`localWorkOrderId`,`remoteWorkOrderId`,`customerType`,`firstName`,`lastName`,`email`,`phone`,`cellPhone`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    return "`CbWorkOrderCustomer`";
  }

  /**
   * The trailing WHERE placeholder is the 13th parameter, bound to id by bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CbWorkOrderCustomer` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`localWorkOrderId`=?,`remoteWorkOrderId`=?,`customerType`=?,`firstName`=?,`lastName`=?,`email`=?,`phone`=?,`cellPhone`=? WHERE `id`=?";
  }
}
