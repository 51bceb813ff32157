// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;

import java.util.List;

/** A query given as SQL text, run on the database of a model's table. */
public class StringQuery<T> extends BaseModelQueriable<T> {

    private final String query;

    public StringQuery(Class<T> table, String query) {
        super(table);
        this.query = query;
    }

    @Override
    protected void appendQuery(StringBuilder sql, List<Object> args) {
        sql.append(query);
    }
}
