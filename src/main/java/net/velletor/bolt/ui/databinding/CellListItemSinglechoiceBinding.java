/*
 * Gives typed access to the three views of the cell_list_item_singlechoice row, plus static
 * factories that inflate that layout or attach to a view already inflated. Overloads without a
 * component argument add DataBindingUtil's default component and call their deprecated twins.
 * Those twins end in ViewDataBinding.inflateInternal or bind with
 * R.layout.cell_list_item_singlechoice, and the library builds the matching implementation. The
 * view fields are final, set once in the constructor, and readable as soon as a factory returns.
 */
package net.velletor.bolt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.velletor.bolt.ui.R;

/**
 * Binding for cell_list_item_singlechoice; linearLayoutRoot is the root row, mdControl its radio button.
 */
public abstract class CellListItemSinglechoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final RadioButton mdControl;

  @NonNull
  public final TextView mdTitle;

  /**
   * Subclasses pass views already looked up in the inflated layout, and _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected CellListItemSinglechoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutRoot,
      RadioButton mdControl,
      TextView mdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutRoot = linearLayoutRoot;
    this.mdControl = mdControl;
    this.mdTitle = mdTitle;
  }

  @NonNull
  public static CellListItemSinglechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellListItemSinglechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<CellListItemSinglechoiceBinding>inflateInternal(inflater, R.layout.cell_list_item_singlechoice, root, attachToRoot, component);
  }

  @NonNull
  public static CellListItemSinglechoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellListItemSinglechoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row gets no layout params from a parent.
    return ViewDataBinding.<CellListItemSinglechoiceBinding>inflateInternal(inflater, R.layout.cell_list_item_singlechoice, null, false, component);
  }

  public static CellListItemSinglechoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellListItemSinglechoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_list_item_singlechoice layout for the returned binding
    // to have this type.
    return (CellListItemSinglechoiceBinding)bind(component, view, R.layout.cell_list_item_singlechoice);
  }
}
