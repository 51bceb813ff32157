/*
 * Maps query result rows onto CbUniqueIdQuery objects for DBFlow. The library calls newInstance
 * for each row, and then loadFromCursor fills that object's two fields by column name. The static
 * Property constants name those same columns so that queries can be built against them.
 */
package net.velletor.bolt.data.models.query;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class CbUniqueIdQuery_QueryTable extends QueryModelAdapter<CbUniqueIdQuery> {
  public static final Property<Integer> id = new Property<Integer>(CbUniqueIdQuery.class, "id");

  public static final Property<Integer> remoteId = new Property<Integer>(CbUniqueIdQuery.class, "remoteId");

  public CbUniqueIdQuery_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CbUniqueIdQuery> getModelClass() {
    return CbUniqueIdQuery.class;
  }

  @Override
  public final CbUniqueIdQuery newInstance() {
    return new CbUniqueIdQuery();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CbUniqueIdQuery model) {
    // Passing null as the default gives a null field, not zero, when the column is missing or
    // holds SQL NULL, which is why both fields are boxed Integer.
    model.id = cursor.getIntOrDefault("id", null);
    model.remoteId = cursor.getIntOrDefault("remoteId", null);
  }
}
