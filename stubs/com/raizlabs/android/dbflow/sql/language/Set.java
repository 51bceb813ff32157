// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/** UPDATE `table` SET assignments, optionally followed by a WHERE clause. */
public class Set<T> extends BaseModelQueriable<T> {

    private final SQLOperator[] values;

    Set(Class<T> table, SQLOperator... values) {
        super(table);
        this.values = values;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    protected void appendQuery(StringBuilder sql, List<Object> args) {
        sql.append("UPDATE ").append(FlowManager.getTableName(table)).append(" SET ");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sql.append(',');
            }
            values[i].appendTo(sql, args);
        }
    }
}
