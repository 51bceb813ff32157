// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** A condition or assignment of a query. */
public interface SQLOperator {

    /** Appends this operator's SQL to sql, with a ? for each value, whose value is added to args. */
    void appendTo(StringBuilder sql, List<Object> args);
}
