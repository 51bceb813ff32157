// A small replacement for the MultiStateToggleButton library view (not served by any registry): a
// row of toggle buttons, one per android:entries item; a tap checks only that button and reports
// its index.
package org.honorato.multistatetogglebutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

public class MultiStateToggleButton extends LinearLayout {

  public interface OnValueChangedListener {
    void onValueChanged(int position);
  }

  private OnValueChangedListener listener;

  public MultiStateToggleButton(Context context) {
    this(context, null);
  }

  public MultiStateToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Only android:entries is read, so the library's own attributes, such as mstbPrimaryColor and
    // mstbSecondaryColor, have no effect on this stub's buttons.
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.entries});
    CharSequence[] entries = a.getTextArray(0);
    a.recycle();
    if (entries == null) return;
    for (int i = 0; i < entries.length; i++) {
      final int position = i;
      ToggleButton button = new ToggleButton(context);
      button.setTextOn(entries[i]);
      button.setTextOff(entries[i]);
      button.setText(entries[i]);
      button.setOnClickListener(v -> {
        boolean[] states = new boolean[getChildCount()];
        states[position] = true;
        setStates(states);
        if (listener != null) listener.onValueChanged(position);
      });
      addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
  }

  public void setOnValueChangedListener(OnValueChangedListener listener) {
    this.listener = listener;
  }

  public void setStates(boolean[] states) {
    for (int i = 0; i < states.length && i < getChildCount(); i++) {
      ((ToggleButton) getChildAt(i)).setChecked(states[i]);
    }
  }
}
