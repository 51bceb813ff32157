// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

/** A column name, with an optional table in front of it and an optional alias. */
public class NameAlias {

    private final String name;
    private final String tableName;
    private final String alias;
    private final boolean raw;

    public NameAlias(String name) {
        this(name, null, null, false);
    }

    private NameAlias(String name, String tableName, String alias, boolean raw) {
        this.name = name;
        this.tableName = tableName;
        this.alias = alias;
        this.raw = raw;
    }

    /** An expression written as given, never quoted (a number, a function call). */
    public static NameAlias rawName(String expression) {
        return new NameAlias(expression, null, null, true);
    }

    public NameAlias withTable(String tableName) {
        return new NameAlias(name, tableName, alias, raw);
    }

    public NameAlias as(String alias) {
        return new NameAlias(name, tableName, alias, raw);
    }

    public String nameRaw() {
        return name;
    }

    /** The name as conditions use it: `table`.`name`, without the alias. */
    public String getQuery() {
        String column = raw ? name : QueryBuilder.quoteIfNeeded(name);
        return tableName != null ? tableName + "." + column : column;
    }

    /** The name as a select list uses it, with its alias. */
    @Override
    public String toString() {
        return alias != null ? getQuery() + " AS " + QueryBuilder.quoteIfNeeded(alias) : getQuery();
    }
}
