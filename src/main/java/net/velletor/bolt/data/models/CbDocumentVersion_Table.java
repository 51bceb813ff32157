/*
 * Connects CbDocumentVersion to a SQLite table through DBFlow's ModelAdapter. Each stored field
 * has a static Property for building typed queries, and the SQL strings create the table and
 * define insert, update and delete. The bind and load methods copy fields to and from statements
 * and cursors in the order those strings list the columns. Rows are keyed by a local
 * auto-increment id. remoteId is unique, and both remoteId and documentId are indexed so that a
 * document's versions can be fetched by documentId, as CbFloorPlanPdf.getVersions does.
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

public final class CbDocumentVersion_Table extends ModelAdapter<CbDocumentVersion> {

    public static final Property<Integer> id = new Property<>(CbDocumentVersion.class, "id");

    public static final Property<Long> createdAt = new Property<>(CbDocumentVersion.class, "createdAt");

    public static final Property<Long> updatedAt = new Property<>(CbDocumentVersion.class, "updatedAt");

    public static final Property<Integer> remoteId = new Property<>(CbDocumentVersion.class, "remoteId");

    public static final Property<Integer> documentId = new Property<>(CbDocumentVersion.class, "documentId");

    public static final Property<String> url = new Property<>(CbDocumentVersion.class, "url");

    public static final Property<String> thumbUrl = new Property<>(CbDocumentVersion.class, "thumbUrl");

    public static final Property<String> whodunnit = new Property<>(CbDocumentVersion.class, "whodunnit");

    public static final Property<Long> deleteAt = new Property<>(CbDocumentVersion.class, "deleteAt");

    public static final Property<Integer> number = new Property<>(CbDocumentVersion.class, "number");

    public static final Property<String> originalThumbFileName = new Property<>(CbDocumentVersion.class, "originalThumbFileName");

    public static final Property<String> localThumbFileName = new Property<>(CbDocumentVersion.class, "localThumbFileName");

    /**
     * Twelve columns in the order used by every SQL string and bind method here. deleteAt comes
     * before number, the reverse of the model's field order, so a new column has to be placed
     * consistently across the queries and all three statement binders.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, createdAt, updatedAt, remoteId, documentId, url, thumbUrl, whodunnit, deleteAt, number, originalThumbFileName, localThumbFileName};

    /**
     * The false argument marks the index as non-unique; uniqueness of remoteId is enforced by the
     * column constraint in getCreationQuery instead.
     */
    public static final IndexProperty<CbDocumentVersion> index_CbDocumentVersion_remoteId = new IndexProperty<>("CbDocumentVersion_remoteId", false, CbDocumentVersion.class, remoteId);

    /**
     * Backs queries that filter on documentId, such as the version lookup in CbFloorPlanPdf, which
     * compares it with a PDF's remoteId.
     */
    public static final IndexProperty<CbDocumentVersion> index_CbDocumentVersion_documentId = new IndexProperty<>("CbDocumentVersion_documentId", false, CbDocumentVersion.class, documentId);

    public CbDocumentVersion_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CbDocumentVersion> getModelClass() {
        return CbDocumentVersion.class;
    }

    @Override
    public final CbDocumentVersion newInstance() {
        return new CbDocumentVersion();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Wrapping an unquoted name in backticks means "url" and "`url`" resolve alike; a name
        // that matches none of the twelve cases throws IllegalArgumentException.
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
            case "`documentId`": {
                return documentId;
            }
            case "`url`": {
                return url;
            }
            case "`thumbUrl`": {
                return thumbUrl;
            }
            case "`whodunnit`": {
                return whodunnit;
            }
            case "`deleteAt`": {
                return deleteAt;
            }
            case "`number`": {
                return number;
            }
            case "`originalThumbFileName`": {
                return originalThumbFileName;
            }
            case "`localThumbFileName`": {
                return localThumbFileName;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void updateAutoIncrement(CbDocumentVersion model, Number id) {
        // The row id SQLite assigns arrives as a Number and is narrowed to int for the Integer id
        // field.
        model.id = id.intValue();
    }

    @Override
    public final Number getAutoIncrementingId(CbDocumentVersion model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final String getCreationQuery() {
        // AUTOINCREMENT keeps deleted ids from being handed out again. A duplicate non-null
        // remoteId makes the offending statement fail rather than overwrite, while NULL remoteIds
        // may repeat. documentId is a plain INTEGER with no reference constraint, so versions can
        // point at documents not stored locally.
        return "CREATE TABLE IF NOT EXISTS `CbDocumentVersion`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdAt` INTEGER, `updatedAt` INTEGER, `remoteId` INTEGER UNIQUE ON CONFLICT FAIL, `documentId` INTEGER, `url` TEXT, `thumbUrl` TEXT, `whodunnit` TEXT, `deleteAt` INTEGER, `number` INTEGER, `originalThumbFileName` TEXT, `localThumbFileName` TEXT)";
    }

    @Override
    public final String getTableName() {
        return "`CbDocumentVersion`";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Eleven placeholders with id left to SQLite; bindToInsertStatement with start 0 fills
        // them at positions 1 to 11.
        return "INSERT INTO `CbDocumentVersion`(`createdAt`,`updatedAt`,`remoteId`,`documentId`,`url`,`thumbUrl`,`whodunnit`,`deleteAt`,`number`,`originalThumbFileName`,`localThumbFileName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Twelve placeholders starting with an explicit id, filled through bindToStatement.
        return "INSERT INTO `CbDocumentVersion`(`id`,`createdAt`,`updatedAt`,`remoteId`,`documentId`,`url`,`thumbUrl`,`whodunnit`,`deleteAt`,`number`,`originalThumbFileName`,`localThumbFileName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Twelve SET values followed by the id in the WHERE clause as the thirteenth placeholder.
        return "UPDATE `CbDocumentVersion` SET `id`=?,`createdAt`=?,`updatedAt`=?,`remoteId`=?,`documentId`=?,`url`=?,`thumbUrl`=?,`whodunnit`=?,`deleteAt`=?,`number`=?,`originalThumbFileName`=?,`localThumbFileName`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `CbDocumentVersion` WHERE `id`=?";
    }

    @Override
    public final ModelSaver<CbDocumentVersion> createSingleModelSaver() {
        // The auto-increment saver picks the insert query by whether the model already has an id,
        // then writes the generated key back through updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, CbDocumentVersion model) {
        // A null Integer, Long or String is put as a null value, so the column is written as NULL
        // on insert.
        values.put("`createdAt`", model.createdAt);
        values.put("`updatedAt`", model.updatedAt);
        values.put("`remoteId`", model.remoteId);
        values.put("`documentId`", model.documentId);
        values.put("`url`", model.url);
        values.put("`thumbUrl`", model.thumbUrl);
        values.put("`whodunnit`", model.whodunnit);
        values.put("`deleteAt`", model.deleteAt);
        values.put("`number`", model.number);
        values.put("`originalThumbFileName`", model.originalThumbFileName);
        values.put("`localThumbFileName`", model.localThumbFileName);
    }

    @Override
    public final void bindToContentValues(ContentValues values, CbDocumentVersion model) {
        // id is put first, followed by the eleven shared columns from bindToInsertValues.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CbDocumentVersion model, int start) {
        statement.bindNumberOrNull(start + 1, model.createdAt);
        statement.bindNumberOrNull(start + 2, model.updatedAt);
        // Integer and Long fields go through bindNumberOrNull and text through bindStringOrNull;
        // in either case a null field binds SQL NULL.
        statement.bindNumberOrNull(start + 3, model.remoteId);
        statement.bindNumberOrNull(start + 4, model.documentId);
        statement.bindStringOrNull(start + 5, model.url);
        statement.bindStringOrNull(start + 6, model.thumbUrl);
        statement.bindStringOrNull(start + 7, model.whodunnit);
        statement.bindNumberOrNull(start + 8, model.deleteAt);
        statement.bindNumberOrNull(start + 9, model.number);
        statement.bindStringOrNull(start + 10, model.originalThumbFileName);
        statement.bindStringOrNull(start + 11, model.localThumbFileName);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, CbDocumentVersion model) {
        statement.bindNumberOrNull(1, model.id);
        // With start 1, createdAt binds at 2, deleteAt at 9, number at 10 and localThumbFileName
        // at 12, following the id at 1.
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CbDocumentVersion model) {
        // id is bound here and again at 13 for the WHERE clause, so both slots always carry the
        // same value and the row key does not change.
        statement.bindNumberOrNull(1, model.id);
        statement.bindNumberOrNull(2, model.createdAt);
        statement.bindNumberOrNull(3, model.updatedAt);
        statement.bindNumberOrNull(4, model.remoteId);
        statement.bindNumberOrNull(5, model.documentId);
        statement.bindStringOrNull(6, model.url);
        statement.bindStringOrNull(7, model.thumbUrl);
        statement.bindStringOrNull(8, model.whodunnit);
        statement.bindNumberOrNull(9, model.deleteAt);
        statement.bindNumberOrNull(10, model.number);
        statement.bindStringOrNull(11, model.originalThumbFileName);
        statement.bindStringOrNull(12, model.localThumbFileName);
        statement.bindNumberOrNull(13, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CbDocumentVersion model) {
        statement.bindNumberOrNull(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CbDocumentVersion model) {
        // The no-default overload gives id 0 when the column is NULL or absent, while the other
        // numeric columns default to null so stored NULLs survive into the model.
        model.id = cursor.getIntOrDefault("id");
        model.createdAt = cursor.getLongOrDefault("createdAt", null);
        model.updatedAt = cursor.getLongOrDefault("updatedAt", null);
        model.remoteId = cursor.getIntOrDefault("remoteId", null);
        model.documentId = cursor.getIntOrDefault("documentId", null);
        model.url = cursor.getStringOrDefault("url");
        model.thumbUrl = cursor.getStringOrDefault("thumbUrl");
        model.whodunnit = cursor.getStringOrDefault("whodunnit");
        model.deleteAt = cursor.getLongOrDefault("deleteAt", null);
        model.number = cursor.getIntOrDefault("number", null);
        model.originalThumbFileName = cursor.getStringOrDefault("originalThumbFileName");
        model.localThumbFileName = cursor.getStringOrDefault("localThumbFileName");
    }

    @Override
    public final boolean exists(CbDocumentVersion model, DatabaseWrapper wrapper) {
        // A non-null id of zero or less short-circuits to false without a query. Otherwise a count
        // query is run on the id clause, and the model exists if at least one row matches.
        return ((model.id != null && model.id > 0)
        || (model.id == null)) && SQLite.selectCountOf()
            .from(CbDocumentVersion.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CbDocumentVersion model) {
        // The clause matches on the local id alone; documentId and remoteId are ignored when
        // locating a row.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }
}
