/*
 * Typed access to the cell_job_list_header_assignment layout, which exposes one TextView. Its
 * inflate overloads create the view either under a given parent or standalone, and its bind
 * overloads wrap a view that was already inflated. The overloads that lack a component fall back
 * to DataBindingUtil's default component. The actual view lookup and binding storage are left to
 * ViewDataBinding and the layout's concrete subclass.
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

public abstract class CellJobListHeaderAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The local field count is passed to ViewDataBinding for its tracking of observable fields, and
   * textView is fixed once the binding is built.
   */
  protected CellJobListHeaderAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static CellJobListHeaderAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellJobListHeaderAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every overload inflates cell_job_list_header_assignment and
    // nothing else.
    return ViewDataBinding.<CellJobListHeaderAssignmentBinding>inflateInternal(inflater, R.layout.cell_job_list_header_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static CellJobListHeaderAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellJobListHeaderAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the header is inflated without parent layout parameters and stays
    // detached.
    return ViewDataBinding.<CellJobListHeaderAssignmentBinding>inflateInternal(inflater, R.layout.cell_job_list_header_assignment, null, false, component);
  }

  public static CellJobListHeaderAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellJobListHeaderAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from cell_job_list_header_assignment, since the binding is
    // found or built for that layout id and then cast.
    return (CellJobListHeaderAssignmentBinding)bind(component, view, R.layout.cell_job_list_header_assignment);
  }
}
