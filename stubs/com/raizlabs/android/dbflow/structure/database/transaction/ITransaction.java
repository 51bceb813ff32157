// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/** Work that DatabaseDefinition.executeTransaction runs inside one transaction. */
public interface ITransaction {

    void execute(DatabaseWrapper databaseWrapper);
}
