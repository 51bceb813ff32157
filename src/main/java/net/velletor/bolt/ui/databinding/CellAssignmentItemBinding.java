/*
 * Typed access to the cell_assignment_item layout, which exposes a single TextView. The inflate
 * and bind overloads all end in ViewDataBinding, which inflates or binds that one layout resource.
 * The overloads without a component argument fill in DataBindingUtil's default component. The
 * concrete subclass maps the views and tracks pending bindings.
 */
package net.velletor.bolt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.velletor.bolt.ui.R;

public abstract class CellAssignmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The local field count is handed to ViewDataBinding, which uses it to size its tracking of
   * observable fields; textView is stored once and never changes.
   */
  protected CellAssignmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static CellAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAssignmentItemBinding>inflateInternal(inflater, R.layout.cell_assignment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellAssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without layout parameters from a parent and is
    // never attached.
    return ViewDataBinding.<CellAssignmentItemBinding>inflateInternal(inflater, R.layout.cell_assignment_item, null, false, component);
  }

  public static CellAssignmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAssignmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from cell_assignment_item, because the binding is looked up
    // or built for that layout id before the cast to this type.
    return (CellAssignmentItemBinding)bind(component, view, R.layout.cell_assignment_item);
  }
}
