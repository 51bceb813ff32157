// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.structure.database;

/** An open database that statements and queries run on. */
public interface DatabaseWrapper {

    void execSQL(String sql);

    /** Runs a statement with its ? placeholders bound to args, each with its own type. */
    void execSQL(String sql, Object[] args);

    FlowCursor rawQuery(String sql, String[] selectionArgs);

    /** Runs a query with its ? placeholders bound to args, each with its own type. */
    FlowCursor query(String sql, Object[] args);

    FlowCursor query(String table, String[] columns, String selection, String[] selectionArgs,
                     String groupBy, String having, String orderBy);

    int delete(String table, String whereClause, String[] whereArgs);

    DatabaseStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
