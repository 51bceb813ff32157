/*
 * Maps CbCompanySetting objects to the `CbCompanySetting` table, a string key/value store whose
 * primary key is key. Unlike CbCity_Table it has no auto-increment column, so the key always comes
 * from the model and is bound on insert, update and delete alike. The bind methods fill
 * placeholders in the column order of the SQL strings at the end of the class, and loadFromCursor
 * reads a row back. getPrimaryConditionClause supplies the key filter that exists uses.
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

public final class CbCompanySetting_Table extends ModelAdapter<CbCompanySetting> {
	/**
	 * Primary Key
	 */
	public static final Property<String> key = new Property<String>(CbCompanySetting.class,
			"key");

	/**
	 * Database Table Column
	 */
	public static final Property<String> value = new Property<String>(
			CbCompanySetting.class, "value");

	/**
	 * Same order as the columns in getCreationQuery and getCompiledStatementQuery.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = {key, value};

	public CbCompanySetting_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<CbCompanySetting> getModelClass() {
		return CbCompanySetting.class;
	}

	@Override
	public final CbCompanySetting newInstance() {
		return new CbCompanySetting();
	}

	@Override
	public final Property getProperty(String columnName) {
		// Quoting first lets "key" and "`key`" match the same case; unknown names throw.
		columnName = QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
			case "`value`": {
				return value;
			}
			case "`key`": {
				return key;
			}
			default: {
				throw new IllegalArgumentException(
						"Invalid column name passed. Ensure you are calling the correct table's column");
			}
		}
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues values,
			CbCompanySetting model) {
		// The key is written with the value because the model, not SQLite, supplies the primary
		// key.
		values.put("`key`", model.key);

		values.put("`value`", model.value);
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement,
			CbCompanySetting model, int start) {
		// With offset start, key goes to 1 + start and value to 2 + start, the order of
		// getCompiledStatementQuery.
		statement.bindStringOrNull(1 + start, model.key);

		statement.bindStringOrNull(2 + start, model.value);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement,
			CbCompanySetting model) {
		// SET and WHERE both take model.key. If the key field changes, the WHERE targets the new
		// key and no longer finds the row stored under the old one.
		statement.bindStringOrNull(1, model.key);
		statement.bindStringOrNull(2, model.value);

		statement.bindStringOrNull(3, model.key);
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement,
			CbCompanySetting model) {
		// Deletes by the primary key alone.
		statement.bindStringOrNull(1, model.key);
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, CbCompanySetting model) {
		model.key = cursor.getStringOrDefault("key");
		model.value = cursor.getStringOrDefault("value");
	}

	@Override
	public final boolean exists(CbCompanySetting model, DatabaseWrapper wrapper) {
		// Unlike CbCity_Table there is no key guard, so the count query runs for any key,
		// including null.
		return SQLite.selectCountOf().from(CbCompanySetting.class)
				.where(getPrimaryConditionClause(model)).hasData(wrapper)
				;
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(CbCompanySetting model) {
		OperatorGroup clause = OperatorGroup.clause();
		// Matches the single primary-key column.
		clause.and(key.eq(model.key));
		return clause;
	}

	@Override
	public final String getCreationQuery() {
		// value is NOT NULL ON CONFLICT FAIL, so saving a setting with a null value fails that
		// statement. A second insert with an existing key breaks the primary key constraint.
		return "CREATE TABLE IF NOT EXISTS `CbCompanySetting`(`key` TEXT, `value` TEXT NOT NULL ON CONFLICT FAIL, PRIMARY KEY(`key`))";
	}

	@Override
	public final String getTableName() {
		return "`CbCompanySetting`";
	}

	@Override
	public final String getCompiledStatementQuery() {
		// Two placeholders, key then value, as bindToInsertStatement fills them.
		return "INSERT INTO `CbCompanySetting`(`key`,`value`) VALUES (?,?)";
	}

	@Override
	public final String getUpdateStatementQuery() {
		// Three placeholders: key and value for SET, then key again for WHERE.
		return "UPDATE `CbCompanySetting` SET `key`=?,`value`=? WHERE `key`=?";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `CbCompanySetting` WHERE `key`=?";
	}
}
