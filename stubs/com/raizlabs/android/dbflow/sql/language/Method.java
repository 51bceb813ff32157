// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/** An SQL aggregate function over columns, usable as a selected column. */
public class Method extends Property<Object> {

    private Method(String function, IProperty... properties) {
        super(null, NameAlias.rawName(function + "(" + columns(properties) + ")"));
    }

    public static Method max(IProperty... properties) {
        return new Method("MAX", properties);
    }

    public static Method min(IProperty... properties) {
        return new Method("MIN", properties);
    }

    private static String columns(IProperty... properties) {
        StringBuilder columns = new StringBuilder();
        for (IProperty property : properties) {
            if (columns.length() > 0) {
                columns.append(',');
            }
            columns.append(property.getNameAlias().getQuery());
        }
        return columns.toString();
    }
}
