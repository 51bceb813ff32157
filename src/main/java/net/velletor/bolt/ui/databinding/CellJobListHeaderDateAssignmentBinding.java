/*
 * Base type that callers use to get a binding for cell_job_list_header_date_assignment. It exposes
 * the two TextViews, dateText and textView, as final fields set once in the constructor. The
 * inflate overloads create the view tree and its binding, the bind overloads wrap an existing
 * view, and a concrete subclass supplies the views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component.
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

/**
 * Binding for cell_job_list_header_date_assignment: a date line above the assignment name.
 */
public abstract class CellJobListHeaderDateAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView textView;

  protected CellJobListHeaderDateAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText,
      TextView textView) {
    // Hands the root and the local field count to ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes these views from fixed slots of the mapBindings array, so their order
    // here must match those slots.
    this.dateText = dateText;
    this.textView = textView;
  }

  @NonNull
  public static CellJobListHeaderDateAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellJobListHeaderDateAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root. The root still provides layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<CellJobListHeaderDateAssignmentBinding>inflateInternal(inflater, R.layout.cell_job_list_header_date_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static CellJobListHeaderDateAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellJobListHeaderDateAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<CellJobListHeaderDateAssignmentBinding>inflateInternal(inflater, R.layout.cell_job_list_header_date_assignment, null, false, component);
  }

  public static CellJobListHeaderDateAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellJobListHeaderDateAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated
    // cell_job_list_header_date_assignment layout, whose layout id is passed along with it.
    return (CellJobListHeaderDateAssignmentBinding)bind(component, view, R.layout.cell_job_list_header_date_assignment);
  }
}
