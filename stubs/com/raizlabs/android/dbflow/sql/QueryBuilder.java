// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql;

/** Builds SQL text piece by piece. */
public class QueryBuilder {

    private final StringBuilder query = new StringBuilder();

    public QueryBuilder append(Object object) {
        query.append(object);
        return this;
    }

    public QueryBuilder appendSpace() {
        return append(" ");
    }

    public QueryBuilder appendSpaceSeparated(Object object) {
        return appendSpace().append(object).appendSpace();
    }

    public QueryBuilder appendSQLiteType(SQLiteType type) {
        return append(type.name());
    }

    @Override
    public String toString() {
        return query.toString();
    }

    /** Wraps a name in backticks unless it already is, or is "*" or an expression such as MAX(x). */
    public static String quoteIfNeeded(String name) {
        if (name == null || name.startsWith("`") || name.equals("*") || name.contains("(")) {
            return name;
        }
        return "`" + name + "`";
    }
}
