/*
 * Base type that callers use to get a binding for cell_job_list_header. The inflate overloads
 * build the view together with its binding, the bind overloads attach a binding to an existing
 * view, and a concrete subclass supplies the constructor arguments. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
 * Binding for cell_job_list_header, whose only bound view is its root TextView.
 */
public abstract class CellJobListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected CellJobListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // The local field count tells ViewDataBinding how many observable fields the subclass watches.
    // The concrete subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static CellJobListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellJobListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view is added to root. Either way, root supplies
    // the layout parameters for the new view, as with LayoutInflater.
    return ViewDataBinding.<CellJobListHeaderBinding>inflateInternal(inflater, R.layout.cell_job_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellJobListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellJobListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without layout
    // parameters taken from a parent.
    return ViewDataBinding.<CellJobListHeaderBinding>inflateInternal(inflater, R.layout.cell_job_list_header, null, false, component);
  }

  public static CellJobListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellJobListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated cell_job_list_header layout, which is
    // why the layout id is passed along.
    return (CellJobListHeaderBinding)bind(component, view, R.layout.cell_job_list_header);
  }
}
