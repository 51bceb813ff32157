/*
 * Connects MaterialSpinner widgets to adapters of FormattedItem and carries their contents across
 * a Bundle. saveSpinnerState writes the unwrapped items and the selected position under keys made
 * from stateKey plus a fixed suffix. restoreSpinnerState reads the same keys, wraps the items
 * again with a formatHelper, and reselects the position. Both calls must use the same stateKey for
 * a spinner.
 */
package net.velletor.bolt.ui.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.reactivex.Observable;

import java.util.ArrayList;

public final class SpinnerUtils {

  private SpinnerUtils() { }

  public static <T> T getSpinnerValue(Spinner spinner) {
    // An unchecked cast. The caller's T must match the wrapped type. If nothing is selected or the
    // item is not a FormattedItem, the result is null.
    return (spinner.getSelectedItem() instanceof FormattedItem<?>) ? ((FormattedItem<T>) spinner.getSelectedItem()).origin() : null;
  }

  public static final String STATE_ADAPTER_ITEMS = "_adapter";
  public static final String STATE_SELECTED_ITEM_POSITION = "_selection";

  public static <T extends Parcelable> ArrayAdapter<FormattedItem<T>> restoreSpinnerState(Context context,
                                                                                          MaterialSpinner spinner,
                                                                                          Bundle savedInstanceState,
                                                                                          String stateKey,
                                                                                          FormattedItem.FormatHelper<T> formatHelper) {
    // A new empty adapter is always created and attached, whether or not there is saved state. The
    // caller fills it later when there is nothing to restore.
    ArrayAdapter<FormattedItem<T>> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner.setAdapter(adapter);
    if (savedInstanceState != null) {
      // fromIterable over an in-memory list runs synchronously, so blockingGet returns at once
      // with every saved item wrapped in its original order.
      adapter.addAll(Observable
          .fromIterable(savedInstanceState.<T>getParcelableArrayList(stateKey + STATE_ADAPTER_ITEMS))
          .map(t -> FormattedItem.of(t, formatHelper))
          .toList()
          .blockingGet());

      // Selection is set only after the adapter is filled, so the saved position points to the
      // same item it did when saved.
      spinner.setSelection(savedInstanceState.getInt(stateKey + STATE_SELECTED_ITEM_POSITION));
    }

    return adapter;
  }

  public static <T extends Parcelable> void saveSpinnerState(ArrayAdapter<FormattedItem<T>> adapter,
                                                             MaterialSpinner spinner,
                                                             Bundle outState,
                                                             String stateKey) {
    ArrayList<T> dataset = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); i++) {
      // Only the wrapped originals are stored, because the FormatHelper is not saved.
      // restoreSpinnerState must be given a helper again.
      dataset.add(adapter.getItem(i).origin());
    }

    outState.putParcelableArrayList(stateKey + STATE_ADAPTER_ITEMS, dataset);
    outState.putInt(stateKey + STATE_SELECTED_ITEM_POSITION, spinner.getSelectedItemPosition());
  }
}
