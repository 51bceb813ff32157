// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.converter;

/** Stores a Boolean as 1 or 0. */
public class BooleanConverter extends TypeConverter<Integer, Boolean> {

    @Override
    public Integer getDBValue(Boolean model) {
        return model == null ? null : (model ? 1 : 0);
    }

    @Override
    public Boolean getModelValue(Integer data) {
        return data == null ? null : data == 1;
    }
}
