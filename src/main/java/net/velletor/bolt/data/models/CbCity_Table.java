/*
 * Maps CbCity objects to and from the `CbCity` SQLite table through DBFlow's ModelAdapter. The
 * static Property fields name each column for query building, and the bind methods copy model
 * fields into statement parameters or ContentValues. loadFromCursor copies a row back into a
 * model. The id column auto-increments, so the auto-increment hooks and AutoIncrementModelSaver
 * let the key SQLite assigns reach the model. Each bind method's parameter positions must follow
 * the column order of the matching SQL string at the end of the class, or values land in the wrong
 * columns.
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

public final class CbCity_Table extends ModelAdapter<CbCity> {
	/**
	 * Primary Key
	 */
	public static final Property<Integer> id = new Property<Integer>(CbCity.class,
			"id");

	/**
	 * Database Table Column
	 */
	public static final Property<Long> createdAt = new Property<Long>(CbCity.class,
			"createdAt");

	/**
	 * Database Table Column
	 */
	public static final Property<Long> updatedAt = new Property<Long>(CbCity.class,
			"updatedAt");

	/**
	 * Database Table Column
	 */
	public static final Property<Integer> remoteId = new Property<Integer>(
			CbCity.class, "remoteId");

	/**
	 * Database Table Column
	 */
	public static final Property<String> name = new Property<String>(CbCity.class,
			"name");

	/**
	 * Nullable Long column; loadFromCursor passes null as its default, so a NULL value in the row
	 * leaves the field null.
	 */
	public static final Property<Long> downloadedAt = new Property<Long>(
			CbCity.class, "downloadedAt");

	/**
	 * Same order as the columns in getCreationQuery and getCompiledStatementQuery;
	 * getAllColumnProperties hands out this shared array.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, createdAt,
			updatedAt, remoteId, name, downloadedAt};

	/**
	 * Index Property
	 */
	public static final IndexProperty<CbCity> index_CbCity_remoteId = new IndexProperty<CbCity>(
			"CbCity_remoteId", false, CbCity.class, remoteId);

	public CbCity_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<CbCity> getModelClass() {
		return CbCity.class;
	}

	@Override
	public final CbCity newInstance() {
		return new CbCity();
	}

	@Override
	public final Property getProperty(String columnName) {
		// Backtick-quoting first lets both "name" and "`name`" reach the same case; any other name
		// throws rather than returning null.
		columnName = QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
			case "`name`": {
				return name;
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
			case "`id`": {
				return id;
			}
			case "`createdAt`": {
				return createdAt;
			}
			default: {
				throw new IllegalArgumentException(
						"Invalid column name passed. Ensure you are calling the correct table's column");
			}
		}
	}

	@Override
	public final void updateAutoIncrement(CbCity model, Number id) {
		// Narrows the key the saver supplies to int, because the model's id field holds Integer
		// values.
		model.id = id.intValue();
	}

	@Override
	public final Number getAutoIncrementingId(CbCity model) {
		// May return null for a model that has not been inserted yet.
		return model.id;
	}

	@Override
	public final String getAutoIncrementingColumnName() {
		return "id";
	}

	@Override
	public final ModelSaver<CbCity> createSingleModelSaver() {
		// Uses the auto-increment hooks above, so the id that SQLite assigns ends up on the model.
		return new AutoIncrementModelSaver<>();
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues values, CbCity model) {
		// Leaves id out so SQLite assigns it; keys are backtick-quoted like the column names in
		// the SQL strings.
		values.put("`createdAt`", model.createdAt);

		values.put("`updatedAt`", model.updatedAt);

		values.put("`remoteId`", model.remoteId);

		values.put("`name`", model.name);

		values.put("`downloadedAt`", model.downloadedAt);
	}

	@Override
	public final void bindToContentValues(ContentValues contentValues, CbCity model) {
		// Full-row form: id first, then the same five columns that insert values use.
		contentValues.put("`id`", model.id);
		bindToInsertValues(contentValues, model);
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, CbCity model,
											int start) {
		// Positions are shifted by start: with start 0 they fill the five placeholders of
		// getInsertStatementQuery. With start 1 from bindToStatement, createdAt moves from 1 to 2
		// because id takes position 1.
		statement.bindNumberOrNull(1 + start, model.createdAt);

		statement.bindNumberOrNull(2 + start, model.updatedAt);

		statement.bindNumberOrNull(3 + start, model.remoteId);

		statement.bindStringOrNull(4 + start, model.name);

		statement.bindNumberOrNull(5 + start, model.downloadedAt);
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, CbCity model) {
		// Position 1 is the id placeholder of getCompiledStatementQuery; the remaining five follow
		// from bindToInsertStatement with offset 1.
		statement.bindNumberOrNull(1, model.id);
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, CbCity model) {
		// Seven parameters: positions 1–6 fill the SET list and position 7 the WHERE. Both id
		// slots come from model.id, so the row is found by its id and the id is rewritten with the
		// same value.
		statement.bindNumberOrNull(1, model.id);
		statement.bindNumberOrNull(2, model.createdAt);

		statement.bindNumberOrNull(3, model.updatedAt);

		statement.bindNumberOrNull(4, model.remoteId);

		statement.bindStringOrNull(5, model.name);

		statement.bindNumberOrNull(6, model.downloadedAt);

		statement.bindNumberOrNull(7, model.id);
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, CbCity model) {
		// The only placeholder in getDeleteStatementQuery is the id in its WHERE.
		statement.bindNumberOrNull(1, model.id);
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, CbCity model) {
		model.id = cursor.getIntOrDefault("id");
		// The other numeric columns pass null as the default, so a NULL in the row gives a null
		// field instead of 0.
		model.createdAt = cursor.getLongOrDefault("createdAt", null);
		model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
		model.remoteId = cursor.getIntOrDefault("remoteId", null);
		model.name = cursor.getStringOrDefault("name");
		model.downloadedAt = cursor.getLongOrDefault("downloadedAt", null);
	}

	@Override
	public final boolean exists(CbCity model, DatabaseWrapper wrapper) {
		// The count query is skipped only when id is set and not positive. For example, an id of 0
		// returns false at once, an id of 5 counts rows where id = 5, and a null id still runs the
		// query.
		return ((model.id != null && model.id > 0)|| model.id == null)
&& SQLite.selectCountOf()
				.from(CbCity.class).where(getPrimaryConditionClause(model)).hasData(wrapper)
;
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(CbCity model) {
		OperatorGroup clause = OperatorGroup.clause();
		// A one-column key clause; exists builds its WHERE from it.
		clause.and(id.eq(model.id));
		return clause;
	}

	@Override
	public final String getCreationQuery() {
		// remoteId is UNIQUE ON CONFLICT FAIL, so saving a second row with the same remoteId fails
		// that statement. SQLite still allows several NULL remoteIds, and the CbCity_remoteId
		// index is declared non-unique.
		return "CREATE TABLE IF NOT EXISTS `CbCity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `name` TEXT, `downloadedAt` INTEGER)";
	}

	@Override
	public final String getTableName() {
		return "`CbCity`";
	}

	@Override
	public final String getInsertStatementQuery() {
		// Five placeholders with no id, filled by bindToInsertStatement with start 0.
		return "INSERT INTO `CbCity`(`createdAt`,`updatedAt`,`remoteId`,`name`,`downloadedAt`) VALUES (?,?,?,?,?)";
	}

	@Override
	public final String getCompiledStatementQuery() {
		// Six placeholders with id first, filled by bindToStatement.
		return "INSERT INTO `CbCity`(`id`,`createdAt`,`updatedAt`,`remoteId`,`name`,`downloadedAt`) VALUES (?,?,?,?,?,?)";
	}

	@Override
	public final String getUpdateStatementQuery() {
		// Seven placeholders, in the order bindToUpdateStatement binds them.
		return "UPDATE `CbCity` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`name`=?,`downloadedAt`=? WHERE `id`=?";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `CbCity` WHERE `id`=?";
	}
}
