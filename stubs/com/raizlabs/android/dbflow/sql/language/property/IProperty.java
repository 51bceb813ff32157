// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.NameAlias;

/** A column (or column expression) of a query; toString() gives it as a select list writes it. */
public interface IProperty<P extends IProperty> {

    NameAlias getNameAlias();
}
