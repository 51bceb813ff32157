// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.List;

/** The WHERE, GROUP BY, ORDER BY and LIMIT clauses that follow a From or a Set. */
public class Where<T> extends BaseModelQueriable<T> {

    private final BaseModelQueriable<T> source;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<String> groupBy = new ArrayList<>();
    private final List<String> orderBy = new ArrayList<>();
    private int limit = -1;

    Where(BaseModelQueriable<T> source, SQLOperator... conditions) {
        super(source.table);
        this.source = source;
        for (SQLOperator condition : conditions) {
            this.conditions.and(condition);
        }
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    public Where<T> groupBy(IProperty... properties) {
        for (IProperty property : properties) {
            groupBy.add(property.getNameAlias().getQuery());
        }
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return orderBy(new OrderBy(property.getNameAlias().getQuery(), ascending));
    }

    public Where<T> orderBy(OrderBy term) {
        orderBy.add(term.toString());
        return this;
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    @Override
    protected void appendQuery(StringBuilder sql, List<Object> args) {
        source.appendQuery(sql, args);
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendConditions(sql, args);
        }
        if (!groupBy.isEmpty()) {
            sql.append(" GROUP BY ").append(String.join(",", groupBy));
        }
        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(",", orderBy));
        }
        if (limit >= 0) {
            // The limit is bound as a ? placeholder, with its value added to args, in this stub,
            // unlike DBFlow, whose Where writes the number straight into the SQL text.
            sql.append(" LIMIT ?");
            args.add(limit);
        }
    }

    @Override
    protected boolean isCountQuery() {
        return source.isCountQuery();
    }
}
