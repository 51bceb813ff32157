// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** The SELECT part of a query. */
public class Select {

    private final boolean count;
    private final String columns;

    Select(boolean count, IProperty... properties) {
        this.count = count;
        StringBuilder list = new StringBuilder();
        for (IProperty property : properties) {
            if (list.length() > 0) {
                list.append(',');
            }
            list.append(property);
        }
        String selected = list.length() > 0 ? list.toString() : "*";
        this.columns = count ? "COUNT(" + selected + ")" : selected;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>("SELECT " + columns, count, table);
    }
}
