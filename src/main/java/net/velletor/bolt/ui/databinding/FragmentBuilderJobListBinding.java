/*
 * Exposes the job list, progress layout and empty-state text of fragment_builder_job_list, and
 * keeps the view model behind a getter. The @Bindable mark on mVm gives it the BR.vm id, so
 * setVariable in a subclass can assign it by id as well as through setVm. Every inflate overload
 * without a component adds DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal with this layout. The bind overloads attach to a view that is
 * already inflated.
 */
package net.velletor.bolt.ui.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_builder_job_list. It holds the BuilderJobListViewModel variable, and
 * the subclass implements setVm.
 */
public abstract class FragmentBuilderJobListBinding extends ViewDataBinding {
  // views
  public final androidx.recyclerview.widget.RecyclerView jobsRecyclerView;
  /**
   * Final like its siblings and assigned once in the constructor, so the reference never changes
   * for the binding's life.
   */
  public final net.velletor.bolt.ui.widget.progress_layout.ProgressLayout progressLayout;
  public final android.widget.TextView textViewEmpty;
  // variables
  @Bindable
  protected net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListViewModel mVm;


  /**
   * The view parameters must follow this order, because the subclass passes them positionally from
   * its bindables array.
   */
  protected FragmentBuilderJobListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView jobsRecyclerView
      , net.velletor.bolt.ui.widget.progress_layout.ProgressLayout progressLayout
      , android.widget.TextView textViewEmpty
      ) {
    // _localFieldCount sizes the base class's table of observed fields; a subclass passes the
    // number of LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.jobsRecyclerView = jobsRecyclerView;
    this.progressLayout = progressLayout;
    this.textViewEmpty = textViewEmpty;
  }
  /**
   * Implementations must store the vm and request a rebind. getVm only returns the stored field.
   */
  public abstract void setVm(net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListViewModel Vm);
  public net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListViewModel getVm() {
    // Null until setVm is called, and again after setVm(null).
    return mVm;
  }
  public static FragmentBuilderJobListBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBuilderJobListBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true the new root is added to the given parent; with false, root only
    // supplies layout params.
    return (FragmentBuilderJobListBinding)ViewDataBinding.<FragmentBuilderJobListBinding>inflateInternal(inflater, net.velletor.bolt.ui.R.layout.fragment_builder_job_list, root, attachToRoot, bindingComponent);
  }
  public static FragmentBuilderJobListBinding inflate(android.view.LayoutInflater inflater) {
    // Adds the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBuilderJobListBinding inflate(android.view.LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and false mean the layout gets no layout params from a parent.
    return (FragmentBuilderJobListBinding)ViewDataBinding.<FragmentBuilderJobListBinding>inflateInternal(inflater, net.velletor.bolt.ui.R.layout.fragment_builder_job_list, null, false, bindingComponent);
  }
  /**
   * The view is expected to be the root of fragment_builder_job_list.
   */
  public static FragmentBuilderJobListBinding bind(android.view.View view) {
    // Adds the default component and defers to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBuilderJobListBinding bind(android.view.View view,
      Object bindingComponent) {
    // The library checks the view against fragment_builder_job_list and returns the binding that
    // matches that layout.
    return (FragmentBuilderJobListBinding)bind(bindingComponent, view, net.velletor.bolt.ui.R.layout.fragment_builder_job_list);
  }
}
