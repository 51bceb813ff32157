// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * A cursor with getters that give a default when the column is missing from the row or holds
 * NULL: 0 (or false) for the primitive forms, the given default otherwise.
 */
public class FlowCursor extends CursorWrapper {

    private FlowCursor(Cursor cursor) {
        super(cursor);
    }

    public static FlowCursor from(Cursor cursor) {
        return cursor instanceof FlowCursor ? (FlowCursor) cursor : new FlowCursor(cursor);
    }

    private boolean has(int index) {
        return index != -1 && !isNull(index);
    }

    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }

    public String getStringOrDefault(String columnName) {
        return getStringOrDefault(getColumnIndex(columnName), null);
    }

    public String getStringOrDefault(int index, String defaultValue) {
        return has(index) ? getString(index) : defaultValue;
    }

    public int getIntOrDefault(String columnName) {
        return getIntOrDefault(getColumnIndex(columnName), 0);
    }

    public int getIntOrDefault(int index, int defaultValue) {
        return has(index) ? getInt(index) : defaultValue;
    }

    public Integer getIntOrDefault(String columnName, Integer defaultValue) {
        int index = getColumnIndex(columnName);
        return has(index) ? Integer.valueOf(getInt(index)) : defaultValue;
    }

    public long getLongOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return has(index) ? getLong(index) : 0L;
    }

    public Long getLongOrDefault(String columnName, Long defaultValue) {
        int index = getColumnIndex(columnName);
        return has(index) ? Long.valueOf(getLong(index)) : defaultValue;
    }

    public float getFloatOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return has(index) ? getFloat(index) : 0f;
    }

    public Float getFloatOrDefault(String columnName, Float defaultValue) {
        int index = getColumnIndex(columnName);
        return has(index) ? Float.valueOf(getFloat(index)) : defaultValue;
    }

    public Double getDoubleOrDefault(String columnName, Double defaultValue) {
        int index = getColumnIndex(columnName);
        return has(index) ? Double.valueOf(getDouble(index)) : defaultValue;
    }
}
