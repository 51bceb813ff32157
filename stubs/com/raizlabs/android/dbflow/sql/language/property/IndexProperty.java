// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/** An index over columns of a model's table. */
public class IndexProperty<T> {

    private final String indexName;
    private final boolean unique;
    private final Class<T> table;
    private final IProperty[] properties;

    public IndexProperty(String indexName, boolean unique, Class<T> table, IProperty... properties) {
        this.indexName = indexName;
        this.unique = unique;
        this.table = table;
        this.properties = properties;
    }

    public String getIndexName() {
        return indexName;
    }

    public void createIfNotExists(DatabaseWrapper database) {
        StringBuilder sql = new StringBuilder("CREATE ").append(unique ? "UNIQUE " : "")
                .append("INDEX IF NOT EXISTS ").append(QueryBuilder.quoteIfNeeded(indexName))
                .append(" ON ").append(FlowManager.getTableName(table)).append('(');
        for (int i = 0; i < properties.length; i++) {
            sql.append(i > 0 ? ", " : "").append(properties[i].getNameAlias().getQuery());
        }
        database.execSQL(sql.append(')').toString());
    }
}
