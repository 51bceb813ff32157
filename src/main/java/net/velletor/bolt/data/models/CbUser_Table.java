/*
 * Translates between CbUser objects and rows of the CbUser SQLite table for DBFlow. The static
 * Property fields name each column for query building; the insert, update and delete SQL strings
 * declare numbered ? slots, and the bindTo* methods fill those slots from a model in the same
 * fixed column order, so the strings and binders must change together. loadFromCursor runs the
 * other way, turning a row back into fields with defaults for missing or NULL columns. Every row
 * is identified by email alone, which the primary clause, exists, update and delete all use.
 */
package net.velletor.bolt.data.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import net.velletor.bolt.domain.models.UserType;

/**
 * Table class that binds a {@link CbUser} to its database table.
 */
public final class CbUser_Table extends ModelAdapter<CbUser> {
  /**
   * remoteId is UNIQUE ON CONFLICT FAIL; because the field is a primitive int, an unset id is
   * written as 0, and a second row also holding 0 fails to insert.
   */
  public static final Property<Integer> remoteId = new Property<>(CbUser.class, "remoteId");

  /**
   * Primary Key
   */
  public static final Property<String> email = new Property<>(CbUser.class, "email");

  public static final Property<String> authenticationToken = new Property<>(CbUser.class, "authenticationToken");

  /**
   * Wraps the UserType enum over a TEXT column: written as name() and read back with valueOf.
   */
  public static final WrapperProperty<String,UserType> type = new WrapperProperty<>(CbUser.class, "type");

  public static final Property<String> fullName = new Property<>(CbUser.class, "fullName");

  public static final Property<String> firstName = new Property<>(CbUser.class, "firstName");

  public static final Property<String> lastName = new Property<>(CbUser.class, "lastName");

  public static final Property<String> username = new Property<>(CbUser.class, "username");

  public static final Property<String> companyName = new Property<>(CbUser.class, "companyName");

  public static final Property<String> templates = new Property<>(CbUser.class, "templates");

  public static final Property<String> login = new Property<>(CbUser.class, "login");

  public static final Property<Integer> crewId = new Property<>(CbUser.class, "crewId");

  public static final Property<Boolean> wasLoggedIn = new Property<>(CbUser.class, "wasLoggedIn");

  public static final Property<Boolean> isClockedIn = new Property<>(CbUser.class, "isClockedIn");

  public static final Property<String> syncToken = new Property<>(CbUser.class, "syncToken");

  public static final Property<String> olderToken = new Property<>(CbUser.class, "olderToken");

  public static final Property<String> newerToken = new Property<>(CbUser.class, "newerToken");

  /**
   * Nullable Integer column; unlike crewId it can be stored and read back as NULL.
   */
  public static final Property<Integer> masterTimesheetUser = new Property<>(CbUser.class, "masterTimesheetUser");

  /**
   * Order matches the insert query's column list and the slot numbers used by the bind methods.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {remoteId,email,authenticationToken,type,fullName,firstName,lastName,username,companyName,templates,login,crewId,wasLoggedIn,isClockedIn,syncToken,olderToken,newerToken,masterTimesheetUser};

  public CbUser_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbUser> getModelClass() {
    return CbUser.class;
  }

  @Override
  public final CbUser newInstance() {
    return new CbUser();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when missing, so both "email" and "`email`" match; an unknown name throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`remoteId`": {
        return remoteId;
      }
      case "`email`": {
        return email;
      }
      case "`authenticationToken`": {
        return authenticationToken;
      }
      case "`type`": {
        return type;
      }
      case "`fullName`": {
        return fullName;
      }
      case "`firstName`": {
        return firstName;
      }
      case "`lastName`": {
        return lastName;
      }
      case "`username`": {
        return username;
      }
      case "`companyName`": {
        return companyName;
      }
      case "`templates`": {
        return templates;
      }
      case "`login`": {
        return login;
      }
      case "`crewId`": {
        return crewId;
      }
      case "`wasLoggedIn`": {
        return wasLoggedIn;
      }
      case "`isClockedIn`": {
        return isClockedIn;
      }
      case "`syncToken`": {
        return syncToken;
      }
      case "`olderToken`": {
        return olderToken;
      }
      case "`newerToken`": {
        return newerToken;
      }
      case "`masterTimesheetUser`": {
        return masterTimesheetUser;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CbUser model) {
    // ContentValues path: primitives go in directly, type as its enum name, booleans as 1 or 0 and
    // masterTimesheetUser as a possibly null Integer.
    values.put("`remoteId`", model.remoteId);
    values.put("`email`", model.email != null ? model.email : null);
    values.put("`authenticationToken`", model.authenticationToken != null ? model.authenticationToken : null);
    // A null type is written as NULL here, which the NOT NULL type column then rejects.
    values.put("`type`", model.type != null ? model.type.name() : null);
    values.put("`fullName`", model.fullName != null ? model.fullName : null);
    values.put("`firstName`", model.firstName != null ? model.firstName : null);
    values.put("`lastName`", model.lastName != null ? model.lastName : null);
    values.put("`username`", model.username != null ? model.username : null);
    values.put("`companyName`", model.companyName != null ? model.companyName : null);
    values.put("`templates`", model.templates != null ? model.templates : null);
    values.put("`login`", model.login != null ? model.login : null);
    values.put("`crewId`", model.crewId);
    values.put("`wasLoggedIn`", model.wasLoggedIn ? 1 : 0);
    values.put("`isClockedIn`", model.isClockedIn ? 1 : 0);
    values.put("`syncToken`", model.syncToken != null ? model.syncToken : null);
    values.put("`olderToken`", model.olderToken != null ? model.olderToken : null);
    values.put("`newerToken`", model.newerToken != null ? model.newerToken : null);
    values.put("`masterTimesheetUser`", model.masterTimesheetUser);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CbUser model, int start) {
    // Slots are offset by start; with start 0, remoteId fills slot 1 and masterTimesheetUser slot
    // 18, matching the 18 ? marks of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.remoteId);
    statement.bindStringOrNull(2 + start, model.email != null ? model.email : null);
    statement.bindStringOrNull(3 + start, model.authenticationToken != null ? model.authenticationToken : null);
    statement.bindStringOrNull(4 + start, model.type != null ? model.type.name() : null);
    statement.bindStringOrNull(5 + start, model.fullName != null ? model.fullName : null);
    statement.bindStringOrNull(6 + start, model.firstName != null ? model.firstName : null);
    statement.bindStringOrNull(7 + start, model.lastName != null ? model.lastName : null);
    statement.bindStringOrNull(8 + start, model.username != null ? model.username : null);
    statement.bindStringOrNull(9 + start, model.companyName != null ? model.companyName : null);
    statement.bindStringOrNull(10 + start, model.templates != null ? model.templates : null);
    statement.bindStringOrNull(11 + start, model.login != null ? model.login : null);
    statement.bindLong(12 + start, model.crewId);
    // Booleans are stored as INTEGER 1 or 0.
    statement.bindLong(13 + start, model.wasLoggedIn ? 1 : 0);
    statement.bindLong(14 + start, model.isClockedIn ? 1 : 0);
    statement.bindStringOrNull(15 + start, model.syncToken != null ? model.syncToken : null);
    statement.bindStringOrNull(16 + start, model.olderToken != null ? model.olderToken : null);
    statement.bindStringOrNull(17 + start, model.newerToken != null ? model.newerToken : null);
    // bindNumberOrNull keeps a null masterTimesheetUser as SQL NULL instead of 0.
    statement.bindNumberOrNull(18 + start, model.masterTimesheetUser != null ? model.masterTimesheetUser : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CbUser model) {
    // Slots 1 to 18 fill the SET list in column order; slot 19 is the WHERE email.
    statement.bindLong(1, model.remoteId);
    statement.bindStringOrNull(2, model.email != null ? model.email : null);
    statement.bindStringOrNull(3, model.authenticationToken != null ? model.authenticationToken : null);
    statement.bindStringOrNull(4, model.type != null ? model.type.name() : null);
    statement.bindStringOrNull(5, model.fullName != null ? model.fullName : null);
    statement.bindStringOrNull(6, model.firstName != null ? model.firstName : null);
    statement.bindStringOrNull(7, model.lastName != null ? model.lastName : null);
    statement.bindStringOrNull(8, model.username != null ? model.username : null);
    statement.bindStringOrNull(9, model.companyName != null ? model.companyName : null);
    statement.bindStringOrNull(10, model.templates != null ? model.templates : null);
    statement.bindStringOrNull(11, model.login != null ? model.login : null);
    statement.bindLong(12, model.crewId);
    statement.bindLong(13, model.wasLoggedIn ? 1 : 0);
    statement.bindLong(14, model.isClockedIn ? 1 : 0);
    statement.bindStringOrNull(15, model.syncToken != null ? model.syncToken : null);
    statement.bindStringOrNull(16, model.olderToken != null ? model.olderToken : null);
    statement.bindStringOrNull(17, model.newerToken != null ? model.newerToken : null);
    statement.bindNumberOrNull(18, model.masterTimesheetUser != null ? model.masterTimesheetUser : null);
    // The WHERE slot uses the model's current email, the same value set in slot 2, so the update
    // targets the row keyed by that email; a row stored under a different email is not matched.
    statement.bindStringOrNull(19, model.email != null ? model.email : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CbUser model) {
    // Fills the single slot of getDeleteStatementQuery, so a delete removes the row with this
    // email.
    statement.bindStringOrNull(1, model.email != null ? model.email : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbUser model) {
    // getIntOrDefault and getStringOrDefault fall back to 0 and null when the column is absent or
    // NULL.
    model.remoteId = cursor.getIntOrDefault("remoteId");
    model.email = cursor.getStringOrDefault("email");
    model.authenticationToken = cursor.getStringOrDefault("authenticationToken");
    // Reads type by enum name; a missing column, a NULL, or a name that no UserType constant has
    // leaves type null instead of throwing.
    int index_type = cursor.getColumnIndex("type");
    if(index_type != -1 && !cursor.isNull(index_type)) {
      try {
        model.type = UserType.valueOf(cursor.getString(index_type));
      } catch (IllegalArgumentException e) {
        model.type = null;
      }
    } else {
      model.type = null;
    }
    model.fullName = cursor.getStringOrDefault("fullName");
    model.firstName = cursor.getStringOrDefault("firstName");
    model.lastName = cursor.getStringOrDefault("lastName");
    model.username = cursor.getStringOrDefault("username");
    model.companyName = cursor.getStringOrDefault("companyName");
    model.templates = cursor.getStringOrDefault("templates");
    model.login = cursor.getStringOrDefault("login");
    // crewId is a primitive int, so a NULL column becomes 0.
    model.crewId = cursor.getIntOrDefault("crewId");
    // A missing or NULL column reads as false; otherwise getBoolean maps the stored integer.
    int index_wasLoggedIn = cursor.getColumnIndex("wasLoggedIn");
    if(index_wasLoggedIn != -1 && !cursor.isNull(index_wasLoggedIn)) {
      model.wasLoggedIn = cursor.getBoolean(index_wasLoggedIn);
    } else {
      model.wasLoggedIn = false;
    }
    // Same fallback to false as wasLoggedIn.
    int index_isClockedIn = cursor.getColumnIndex("isClockedIn");
    if(index_isClockedIn != -1 && !cursor.isNull(index_isClockedIn)) {
      model.isClockedIn = cursor.getBoolean(index_isClockedIn);
    } else {
      model.isClockedIn = false;
    }
    model.syncToken = cursor.getStringOrDefault("syncToken");
    model.olderToken = cursor.getStringOrDefault("olderToken");
    model.newerToken = cursor.getStringOrDefault("newerToken");
    // Passing null as the default keeps a missing or NULL value as null rather than 0.
    model.masterTimesheetUser = cursor.getIntOrDefault("masterTimesheetUser", null);
  }

  @Override
  public final boolean exists(CbUser model, DatabaseWrapper databaseWrapper) {
    // Runs SELECT COUNT with the email clause and reports whether any row matched.
    return  SQLite.selectCountOf()
    .from(CbUser.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper );
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CbUser model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only email identifies a row; two models with equal email count as the same row for exists,
    // update and delete.
    clause.and(email.eq(model.email != null ? model.email : null));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column order here defines the slot numbers bindToInsertStatement uses; adding a column means
    // updating both, plus the update query and ALL_COLUMN_PROPERTIES.
    return "INSERT INTO `CbUser`(`remoteId`,`email`,`authenticationToken`,`type`,`fullName`,`firstName`,`lastName`,`username`,`companyName`,`templates`,`login`,`crewId`,`wasLoggedIn`,`isClockedIn`,`syncToken`,`olderToken`,`newerToken`,`masterTimesheetUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Constraints enforced by SQLite: email is the primary key, remoteId must be unique and type
    // must be non-null; breaking either of the last two fails the statement.
    return "CREATE TABLE IF NOT EXISTS `CbUser`(`remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `email` TEXT, `authenticationToken` TEXT, `type` TEXT NOT NULL ON CONFLICT FAIL, `fullName` TEXT, `firstName` TEXT, `lastName` TEXT, `username` TEXT, `companyName` TEXT, `templates` TEXT, `login` TEXT, `crewId` INTEGER, `wasLoggedIn` INTEGER, `isClockedIn` INTEGER, `syncToken` TEXT, `olderToken` TEXT, `newerToken` TEXT, `masterTimesheetUser` INTEGER, PRIMARY KEY(`email`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CbUser` WHERE `email`=?";
  }

  @Override
  public final String getTableName() {
    return "`CbUser`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sets every column including email, then matches on email in the WHERE; bindToUpdateStatement
    // fills these 19 slots.
    return "UPDATE `CbUser` SET `remoteId`=?,`email`=?,`authenticationToken`=?,`type`=?,`fullName`=?,`firstName`=?,`lastName`=?,`username`=?,`companyName`=?,`templates`=?,`login`=?,`crewId`=?,`wasLoggedIn`=?,`isClockedIn`=?,`syncToken`=?,`olderToken`=?,`newerToken`=?,`masterTimesheetUser`=? WHERE `email`=?";
  }
}
