// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language;

/** The UPDATE part of a statement. */
public class Update<T> {

    private final Class<T> table;

    Update(Class<T> table) {
        this.table = table;
    }

    /** Each operator is an assignment such as property.eq(value). */
    public Set<T> set(SQLOperator... values) {
        return new Set<>(table, values);
    }
}
