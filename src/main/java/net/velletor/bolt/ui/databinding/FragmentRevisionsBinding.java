/*
 * Declares the binding for the fragment_revisions layout: six MaterialListItem rows for document
 * details, a ProgressLayout, a RecyclerView for revisions and a bindable RevisionsViewModel. The
 * constructor only stores the views a subclass passes in. setVm is left to that subclass, and
 * getVm reads back mVm. The static inflate and bind methods go through ViewDataBinding with the
 * fragment_revisions layout id and cast the result to this type.
 */
package net.velletor.bolt.ui.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRevisionsBinding extends ViewDataBinding {
  // views
  public final net.velletor.bolt.ui.widget.material_list_item.MaterialListItem documentAssociation;
  /**
   * The view fields run in alphabetical order, and the constructor parameters follow that same
   * order.
   */
  public final net.velletor.bolt.ui.widget.material_list_item.MaterialListItem documentCategory;
  public final net.velletor.bolt.ui.widget.material_list_item.MaterialListItem documentCreatedAt;
  public final net.velletor.bolt.ui.widget.material_list_item.MaterialListItem documentFilename;
  public final net.velletor.bolt.ui.widget.material_list_item.MaterialListItem documentFilesize;
  public final net.velletor.bolt.ui.widget.material_list_item.MaterialListItem documentUpdatedAt;
  public final net.velletor.bolt.ui.widget.progress_layout.ProgressLayout progressLayout;
  public final androidx.recyclerview.widget.RecyclerView revisionsListRecyclerView;
  // variables
  @Bindable
  protected net.velletor.bolt.ui.screen.revisions.RevisionsViewModel mVm;


  /**
   * All eight views are passed by position, and six share one type. A subclass that swaps two
   * MaterialListItem arguments still compiles but fills the wrong fields.
   */
  protected FragmentRevisionsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , net.velletor.bolt.ui.widget.material_list_item.MaterialListItem documentAssociation
      , net.velletor.bolt.ui.widget.material_list_item.MaterialListItem documentCategory
      , net.velletor.bolt.ui.widget.material_list_item.MaterialListItem documentCreatedAt
      , net.velletor.bolt.ui.widget.material_list_item.MaterialListItem documentFilename
      , net.velletor.bolt.ui.widget.material_list_item.MaterialListItem documentFilesize
      , net.velletor.bolt.ui.widget.material_list_item.MaterialListItem documentUpdatedAt
      , net.velletor.bolt.ui.widget.progress_layout.ProgressLayout progressLayout
      , androidx.recyclerview.widget.RecyclerView revisionsListRecyclerView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentAssociation = documentAssociation;
    this.documentCategory = documentCategory;
    this.documentCreatedAt = documentCreatedAt;
    this.documentFilename = documentFilename;
    this.documentFilesize = documentFilesize;
    this.documentUpdatedAt = documentUpdatedAt;
    this.progressLayout = progressLayout;
    this.revisionsListRecyclerView = revisionsListRecyclerView;
  }
  /**
   * getVm returns only what the implementation of this method stores in mVm.
   */
  public abstract void setVm(net.velletor.bolt.ui.screen.revisions.RevisionsViewModel Vm);
  /**
   * Null until a model has been stored.
   */
  public net.velletor.bolt.ui.screen.revisions.RevisionsViewModel getVm() {
    return mVm;
  }
  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  public static FragmentRevisionsBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the overload above, with a caller-supplied binding component.
   */
  @Deprecated
  public static FragmentRevisionsBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (FragmentRevisionsBinding)ViewDataBinding.<FragmentRevisionsBinding>inflateInternal(inflater, net.velletor.bolt.ui.R.layout.fragment_revisions, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static FragmentRevisionsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the overload above, with a caller-supplied binding component.
   */
  @Deprecated
  public static FragmentRevisionsBinding inflate(android.view.LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentRevisionsBinding)ViewDataBinding.<FragmentRevisionsBinding>inflateInternal(inflater, net.velletor.bolt.ui.R.layout.fragment_revisions, null, false, bindingComponent);
  }
  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentRevisionsBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the fragment_revisions layout id to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  public static FragmentRevisionsBinding bind(android.view.View view,
      Object bindingComponent) {
    return (FragmentRevisionsBinding)bind(bindingComponent, view, net.velletor.bolt.ui.R.layout.fragment_revisions);
  }
}
