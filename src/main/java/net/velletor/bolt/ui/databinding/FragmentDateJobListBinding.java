/*
 * Declares the data-binding class for the date job list layout: it exposes the list, progress
 * layout, swipe-refresh layout and empty-text view as final fields and holds a bindable
 * DateJobListViewModel. The static inflate and bind overloads all resolve to
 * fragment_date_job_list, with the shorter forms filling in the default binding component, while
 * the concrete subclass supplies setVm and the rebinding work.
 */
package net.velletor.bolt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListViewModel;
import net.velletor.bolt.ui.widget.progress_layout.ProgressLayout;

public abstract class FragmentDateJobListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jobsRecyclerView;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  @NonNull
  public final TextView textViewEmpty;

  /**
   * Bindable so that changing it can notify observers of the binding; subclasses write it in
   * setVm, and getVm only returns it.
   */
  @Bindable
  protected DateJobListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentDateJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jobsRecyclerView, ProgressLayout progressLayout,
      SwipeRefreshLayout refreshlayout, TextView textViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobsRecyclerView = jobsRecyclerView;
    this.progressLayout = progressLayout;
    this.refreshlayout = refreshlayout;
    this.textViewEmpty = textViewEmpty;
  }

  /**
   * Left to the concrete subclass, which also schedules the rebind after storing the view model.
   */
  public abstract void setVm(@Nullable DateJobListViewModel vm);

  @Nullable
  public DateJobListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDateJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentDateJobListBinding>inflateInternal(inflater, R.layout.fragment_date_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateJobListBinding>inflateInternal(inflater, R.layout.fragment_date_job_list, null, false, component);
  }

  public static FragmentDateJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from fragment_date_job_list; the cast assumes
    // that layout.
    return (FragmentDateJobListBinding)bind(component, view, R.layout.fragment_date_job_list);
  }
}
