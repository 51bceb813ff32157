// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.NameAlias;

/** Properties that are not columns. */
public class PropertyFactory {

    /** A number literal, e.g. from(1).eq(0) for a condition that is never true. */
    public static Property<Integer> from(int value) {
        return new Property<>(null, NameAlias.rawName(String.valueOf(value)));
    }
}
