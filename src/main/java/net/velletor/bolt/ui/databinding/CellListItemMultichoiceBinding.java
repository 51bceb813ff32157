/*
 * Gives typed access to the three views of the cell_list_item_multichoice row, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.cell_list_item_multichoice, and the library builds the matching implementation. The
 * view fields are final and set once in the constructor, so they can be read as soon as a factory
 * returns.
 */
package net.velletor.bolt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.velletor.bolt.ui.R;

/**
 * Binding for cell_list_item_multichoice; linearLayoutRoot is the root row, mdControl its check box.
 */
public abstract class CellListItemMultichoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final AppCompatCheckBox mdControl;

  @NonNull
  public final TextView mdTitle;

  /**
   * Subclasses pass the views already looked up in the inflated layout, and _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected CellListItemMultichoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutRoot,
      AppCompatCheckBox mdControl,
      TextView mdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutRoot = linearLayoutRoot;
    this.mdControl = mdControl;
    this.mdTitle = mdTitle;
  }

  @NonNull
  public static CellListItemMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off, so the deprecated overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellListItemMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new row is not added to
    // it.
    return ViewDataBinding.<CellListItemMultichoiceBinding>inflateInternal(inflater, R.layout.cell_list_item_multichoice, root, attachToRoot, component);
  }

  @NonNull
  public static CellListItemMultichoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellListItemMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row gets no layout params from a parent.
    return ViewDataBinding.<CellListItemMultichoiceBinding>inflateInternal(inflater, R.layout.cell_list_item_multichoice, null, false, component);
  }

  public static CellListItemMultichoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellListItemMultichoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_list_item_multichoice layout for the returned binding to
    // have this type.
    return (CellListItemMultichoiceBinding)bind(component, view, R.layout.cell_list_item_multichoice);
  }
}
