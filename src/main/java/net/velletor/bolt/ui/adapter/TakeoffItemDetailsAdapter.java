/*
 * Epoxy adapter that shows one editable row per takeoff column, followed by a final notes row.
 * setTakeoffItemDetails rebuilds the rows from the column value types, reset clears the values
 * users entered, and getNotes reads the notes row back.
 */
package net.velletor.bolt.ui.adapter;

import android.content.Context;

import com.airbnb.epoxy.EpoxyAdapter;

import io.reactivex.Observable;

import javax.inject.Inject;

import net.velletor.bolt.domain.models.composed.ColumnDetails;
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.adapter.model.column.MultilineTextColumn;
import net.velletor.bolt.ui.adapter.model.column.TakeoffItemBooleanColumn;
import net.velletor.bolt.ui.adapter.model.column.TakeoffItemChoiceColumn;
import net.velletor.bolt.ui.adapter.model.column.TakeoffItemDecimalColumn;
import net.velletor.bolt.ui.adapter.model.column.TakeoffItemGenericColumn;
import net.velletor.bolt.ui.adapter.model.column.TakeoffItemNumberColumn;
import net.velletor.bolt.ui.adapter.model.column.TakeoffItemTextColumn;

public class TakeoffItemDetailsAdapter extends EpoxyAdapter {

    @Inject
    public TakeoffItemDetailsAdapter() {
    }

    public void reset() {
        // Only the two column model kinds carry values. Any other model is left as it is.
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i) instanceof TakeoffItemGenericColumn) {
                ((TakeoffItemGenericColumn) models.get(i)).resetValue();
            }
            if (models.get(i) instanceof MultilineTextColumn) {
                ((MultilineTextColumn) models.get(i)).resetValue();
            }
        }
        // The values change inside the existing models, so a full rebind is needed to show the
        // cleared state.
        notifyDataSetChanged();
    }

    public void setTakeoffItemDetails(TakeoffItemDetails takeoffItemDetails, String notes, Context context) {
        // Clearing first stops repeated calls from stacking up rows left from earlier items.
        removeAllModels();

        for (ColumnDetails column : takeoffItemDetails.getColumnData()) {
            // There is no default branch, so a value type without a case adds no row for that
            // column.
            switch (column.getTakeoffColumn().getValueType()) {
                case Text:
                    addModel(new TakeoffItemTextColumn(column));
                    break;
                case Number:
                    addModel(new TakeoffItemNumberColumn(column));
                    break;
                case Choice:
                    addModel(new TakeoffItemChoiceColumn(context, column));
                    break;
                case Decimal:
                    addModel(new TakeoffItemDecimalColumn(column));
                    break;
                case Boolean:
                    addModel(new TakeoffItemBooleanColumn(column));
                    break;
            }
        }
        // The notes row is always last. When the notes argument is null, it falls back to the
        // notes stored on the takeoff item.
        addModel(new MultilineTextColumn(context.getString(R.string.notes), notes == null? takeoffItemDetails.getTakeoffItem().getNotes() : notes));
    }

    public String getNotes() {
        // Returns the value of the first notes row, or null when there is no notes row, such as
        // before setTakeoffItemDetails has run.
        return Observable.fromIterable(models)
            .filter(m -> m instanceof MultilineTextColumn)
            .map(m -> (MultilineTextColumn) m)
            .map(MultilineTextColumn::getColumnValue)
            .blockingFirst(null);
    }
}
