// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.queriable;

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;

import java.util.Arrays;
import java.util.List;

/** A query given as SQL text, run on the database of a model's table. */
public class StringQuery<T> extends BaseModelQueriable<T> {

    private final String query;

    private String[] selectionArgs = new String[0];

    public StringQuery(Class<T> table, String query) {
        super(table);
        this.query = query;
    }

    /** Values for the query's ? placeholders, in order. */
    public StringQuery<T> setSelectionArgs(String[] args) {
        selectionArgs = args;
        return this;
    }

    @Override
    protected void appendQuery(StringBuilder sql, List<Object> args) {
        sql.append(query);
        args.addAll(Arrays.asList(selectionArgs));
    }
}
