// A small replacement for fr.ganfra material-spinner's MaterialSpinner (not served by any registry):
// a Spinner whose position 0 is a hint row (android:hint or app:ms_hint in XML, or setHint) while
// getAdapter() still hands back the caller's adapter, and whose error shows on the selected row.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {

  private static final Object HINT_TAG = new Object();

  // No initializers: the super constructor may call setAdapter before this class's fields are set.
  private CharSequence hint;
  private SpinnerAdapter callerAdapter;
  /** True while a change of the caller's items is handed to the spinner's own observer. */
  private boolean notifying;

  public MaterialSpinner(Context context) {
    super(context);
  }

  public MaterialSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    readHint(attrs);
  }

  public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readHint(attrs);
  }

  private void readHint(AttributeSet attrs) {
    if (attrs == null) return;
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      String name = attrs.getAttributeName(i);
      if ("hint".equals(name) || "ms_hint".equals(name)) {
        int resId = attrs.getAttributeResourceValue(i, 0);
        setHint(resId != 0 ? getContext().getText(resId) : attrs.getAttributeValue(i));
      }
    }
  }

  public CharSequence getHint() {
    return hint;
  }

  public void setHint(CharSequence hint) {
    this.hint = hint;
    if (callerAdapter != null) setAdapter(callerAdapter);
  }

  public CharSequence getError() {
    View selected = getSelectedView();
    return selected instanceof TextView ? ((TextView) selected).getError() : null;
  }

  public void setError(CharSequence error) {
    View selected = getSelectedView();
    if (selected instanceof TextView) ((TextView) selected).setError(error);
  }

  @Override
  public void setAdapter(SpinnerAdapter adapter) {
    callerAdapter = adapter;
    super.setAdapter(adapter != null && hint != null ? new HintAdapter(adapter) : adapter);
  }

  /**
   * The caller's adapter; with a hint, its item i sits at spinner position i + 1. While the spinner
   * itself takes in a change of the items, it gets the shown adapter, so that it counts the hint row.
   */
  @Override
  public SpinnerAdapter getAdapter() {
    return notifying ? super.getAdapter() : callerAdapter;
  }

  private boolean hasHintRow() {
    return super.getAdapter() instanceof HintAdapter;
  }

  @Override
  public Object getSelectedItem() {
    return getItemAtPosition(getSelectedItemPosition());
  }

  @Override
  public Object getItemAtPosition(int position) {
    SpinnerAdapter shown = super.getAdapter();
    return shown != null && position >= 0 && position < shown.getCount() ? shown.getItem(position) : null;
  }

  @Override
  public long getItemIdAtPosition(int position) {
    SpinnerAdapter shown = super.getAdapter();
    return shown == null || position < 0 ? INVALID_ROW_ID : shown.getItemId(position);
  }

  /** The listener gets the caller adapter's index: -1 for the hint row. */
  @Override
  public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
    super.setOnItemSelectedListener(listener == null ? null : new OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        listener.onItemSelected(parent, view, hasHintRow() ? position - 1 : position, id);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        listener.onNothingSelected(parent);
      }
    });
  }

  /** Shows the hint at position 0 and the caller's items after it; ids are positions, so 0 is the hint. */
  private class HintAdapter extends BaseAdapter {
    private final SpinnerAdapter items;

    HintAdapter(SpinnerAdapter items) {
      this.items = items;
    }

    @Override
    public int getCount() {
      return items.getCount() + 1;
    }

    @Override
    public Object getItem(int position) {
      return position == 0 ? hint : items.getItem(position - 1);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      if (position == 0) return hintView(parent, android.R.layout.simple_spinner_item);
      return items.getView(position - 1, reusable(convertView), parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      if (position == 0) return hintView(parent, android.R.layout.simple_spinner_dropdown_item);
      return items.getDropDownView(position - 1, reusable(convertView), parent);
    }

    private View reusable(View convertView) {
      return convertView != null && convertView.getTag() == HINT_TAG ? null : convertView;
    }

    private View hintView(ViewGroup parent, int layout) {
      TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
      view.setTag(HINT_TAG);
      view.setText(hint);
      view.setTextColor(view.getHintTextColors());
      return view;
    }

    @Override
    public boolean areAllItemsEnabled() {
      return false;
    }

    @Override
    public boolean isEnabled(int position) {
      return position != 0 && (!(items instanceof ListAdapter) || ((ListAdapter) items).isEnabled(position - 1));
    }

    private final java.util.Map<android.database.DataSetObserver, android.database.DataSetObserver> observers =
        new java.util.IdentityHashMap<>();

    @Override
    public void registerDataSetObserver(final android.database.DataSetObserver observer) {
      android.database.DataSetObserver counting = new android.database.DataSetObserver() {
        @Override
        public void onChanged() {
          notifying = true;
          try {
            observer.onChanged();
          } finally {
            notifying = false;
          }
        }

        @Override
        public void onInvalidated() {
          notifying = true;
          try {
            observer.onInvalidated();
          } finally {
            notifying = false;
          }
        }
      };
      observers.put(observer, counting);
      items.registerDataSetObserver(counting);
    }

    @Override
    public void unregisterDataSetObserver(android.database.DataSetObserver observer) {
      android.database.DataSetObserver counting = observers.remove(observer);
      if (counting != null) items.unregisterDataSetObserver(counting);
    }
  }
}
