// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import java.util.List;

/** A SELECT or DELETE over one table, optionally through a named index. */
public class From<T> extends BaseModelQueriable<T> {

    private final String statement;
    private final boolean count;
    private String indexName;

    From(String statement, boolean count, Class<T> table) {
        super(table);
        this.statement = statement;
        this.count = count;
    }

    public From<T> indexedBy(IndexProperty<T> index) {
        indexName = index.getIndexName();
        return this;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return where().orderBy(property, ascending);
    }

    public Where<T> orderBy(OrderBy orderBy) {
        return where().orderBy(orderBy);
    }

    @Override
    protected void appendQuery(StringBuilder sql, List<Object> args) {
        sql.append(statement).append(" FROM ").append(FlowManager.getTableName(table));
        if (indexName != null) {
            sql.append(" INDEXED BY ").append(QueryBuilder.quoteIfNeeded(indexName));
        }
    }

    @Override
    protected boolean isCountQuery() {
        return count;
    }
}
