// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql;

/** SQLite column types used by the migrations. */
public enum SQLiteType {
    INTEGER, REAL, TEXT, BLOB
}
