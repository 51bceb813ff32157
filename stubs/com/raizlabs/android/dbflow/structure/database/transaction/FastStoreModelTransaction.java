// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Inserts or updates a list of models through their adapter, in the caller's transaction. */
public class FastStoreModelTransaction<T> implements ITransaction {

    private final ModelAdapter<T> adapter;
    private final boolean insert;
    private final List<T> models;

    private FastStoreModelTransaction(Builder<T> builder) {
        this.adapter = builder.adapter;
        this.insert = builder.insert;
        this.models = builder.models;
    }

    public static <T> Builder<T> insertBuilder(ModelAdapter<T> adapter) {
        return new Builder<>(adapter, true);
    }

    public static <T> Builder<T> updateBuilder(ModelAdapter<T> adapter) {
        return new Builder<>(adapter, false);
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        if (insert) {
            adapter.insertAll(models, databaseWrapper);
        } else {
            adapter.updateAll(models, databaseWrapper);
        }
    }

    public static final class Builder<T> {

        private final ModelAdapter<T> adapter;
        private final boolean insert;
        private final List<T> models = new ArrayList<>();

        Builder(ModelAdapter<T> adapter, boolean insert) {
            this.adapter = adapter;
            this.insert = insert;
        }

        public Builder<T> add(T model) {
            models.add(model);
            return this;
        }

        public Builder<T> addAll(Collection<? extends T> models) {
            this.models.addAll(models);
            return this;
        }

        public FastStoreModelTransaction<T> build() {
            return new FastStoreModelTransaction<>(this);
        }
    }
}
