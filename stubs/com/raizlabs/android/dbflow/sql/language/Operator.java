// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import java.util.Collection;
import java.util.List;

/**
 * One comparison such as `col`=?, `col` IS NULL or `col` IN (?,?). Values arrive already
 * converted to what the column stores; they are bound as parameters, never written into the SQL.
 */
public class Operator<T> implements SQLOperator {

    private final String column;
    private final String operation;
    private final boolean list;
    private final Collection<?> values;

    /** values is null for a unary operation; list writes the values as (?,?,...). */
    public Operator(String column, String operation, boolean list, Collection<?> values) {
        this.column = column;
        this.operation = operation;
        this.list = list;
        this.values = values;
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        sql.append(column).append(operation);
        if (values == null) {
            return;
        }
        if (list) {
            sql.append('(');
            for (int i = 0; i < values.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            sql.append(')');
        } else {
            sql.append('?');
        }
        args.addAll(values);
    }
}
