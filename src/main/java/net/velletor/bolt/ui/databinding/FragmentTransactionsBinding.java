/*
 * Declares the typed binding for the fragment_transactions layout. It exposes the progress overlay
 * and the transactions RecyclerView as final fields and holds a slot for a
 * TransactionsListViewModel. Its static inflate and bind overloads pass DataBindingUtil's default
 * component on to ViewDataBinding. ViewDataBinding then builds the concrete subclass and returns
 * it under this abstract type.
 */
package net.velletor.bolt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.transactions.TransactionsListViewModel;
import net.velletor.bolt.ui.widget.progress_layout.ProgressLayout;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  @Bindable
  protected TransactionsListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * FragmentTransactionsBindingImpl passes 0.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressLayout progressLayout, RecyclerView transactionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  public abstract void setVm(@Nullable TransactionsListViewModel vm);

  @Nullable
  public TransactionsListViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transactions and hands back the binding created
    // for it.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already be inflated from fragment_transactions for the binding to
    // map its views.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
