/*
 * Reads result rows of a query into WorkOrderStorage.LatestWorkOrderQueryModel objects. It is a
 * DBFlow query model adapter that only loads and never saves. The static properties name the five
 * result columns so queries can refer to them. newInstance supplies an empty model, and
 * loadFromCursor fills it column by column by name. The stage text is parsed back into the
 * WorkOrder.Stage enum, and null is used where the text is absent or unreadable.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import net.velletor.bolt.domain.models.WorkOrder;

public final class LatestWorkOrderQueryModel_QueryTable extends QueryModelAdapter<WorkOrderStorage.LatestWorkOrderQueryModel> {
  /**
   * Each property is bound to the query model class and a result column name. A query that feeds
   * this adapter has to alias its columns to exactly these names.
   */
  public static final Property<Integer> id = new Property<Integer>(WorkOrderStorage.LatestWorkOrderQueryModel.class, "id");
  public static final Property<Integer> latestRunningDate = new Property<Integer>(WorkOrderStorage.LatestWorkOrderQueryModel.class, "latestRunningDate");
  public static final Property<Integer> remoteJobId = new Property<Integer>(WorkOrderStorage.LatestWorkOrderQueryModel.class, "remoteJobId");
  public static final Property<Integer> remoteWorkOrderTypeId = new Property<Integer>(WorkOrderStorage.LatestWorkOrderQueryModel.class, "remoteWorkOrderTypeId");
  /**
   * WrapperProperty pairs the stored String form with the WorkOrder.Stage enum type used on the
   * model.
   */
  public static final WrapperProperty<String, WorkOrder.Stage> stage = new WrapperProperty<String, WorkOrder.Stage>(WorkOrderStorage.LatestWorkOrderQueryModel.class, "stage");

  public LatestWorkOrderQueryModel_QueryTable(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final Class<WorkOrderStorage.LatestWorkOrderQueryModel> getModelClass() {
    return WorkOrderStorage.LatestWorkOrderQueryModel.class;
  }

  @Override
  public final WorkOrderStorage.LatestWorkOrderQueryModel newInstance() {
    return new WorkOrderStorage.LatestWorkOrderQueryModel();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, WorkOrderStorage.LatestWorkOrderQueryModel model) {
    // Columns are looked up by name. getIntOrDefault returns 0 when a column is missing from the
    // result or NULL, so an absent id or date reads as 0, not as an error.
    model.id = cursor.getIntOrDefault("id");
    // latestRunningDate is read as an int, so the query has to yield it as an integer value.
    model.latestRunningDate = cursor.getIntOrDefault("latestRunningDate");
    model.remoteJobId = cursor.getIntOrDefault("remoteJobId");
    model.remoteWorkOrderTypeId = cursor.getIntOrDefault("remoteWorkOrderTypeId");
    // getColumnIndex returns -1 when the result set has no stage column. That case and a NULL
    // value both leave stage null.
    int index_stage = cursor.getColumnIndex("stage");
    if(index_stage != -1 && !cursor.isNull(index_stage)) {
      try {
        // valueOf needs the exact, case-sensitive name of a Stage constant.
        model.stage = WorkOrder.Stage.valueOf(cursor.getString(index_stage));
      } catch (final IllegalArgumentException e) {
        // Text that names no Stage constant leaves stage null instead of throwing, so one
        // unreadable row does not abort loading the rest.
        model.stage = null;
      }
    } else {
      model.stage = null;
    }
  }
}
