/*
 * Base binding for the complete work order layout. It holds final references to the layout's ten
 * views and the bindable CompleteWorkOrderViewModel, and leaves setVm to a subclass that applies
 * the values to views. Every static inflate and bind helper ends in inflateInternal or bind with
 * R.layout.fragment_complete_work_order. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.velletor.bolt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import fr.ganfra.materialspinner.MaterialSpinner;

import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel;
import net.velletor.bolt.ui.widget.progress_layout.ProgressLayout;

public abstract class FragmentCompleteWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final AppCompatButton completeButton;

  @NonNull
  public final LinearLayout completeContinueWrapper;

  @NonNull
  public final AppCompatButton completeRescheduleButton;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final MaterialSpinner reasonSpinner;

  @NonNull
  public final MaterialCalendarView rescheduleCalendarView;

  @NonNull
  public final LinearLayout reschedulePropertiesWrapper;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * getVm returns this field, which is null until a view model is stored.
   */
  @Bindable
  protected CompleteWorkOrderViewModel mVm;

  /**
   * The views come in from the caller already resolved from the inflated layout. _localFieldCount
   * tells the superclass how many observable fields the subclass tracks.
   */
  protected FragmentCompleteWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText commentEditText, AppCompatButton completeButton,
      LinearLayout completeContinueWrapper, AppCompatButton completeRescheduleButton,
      AppCompatButton continueButton, ProgressLayout progressLayout, MaterialSpinner reasonSpinner,
      MaterialCalendarView rescheduleCalendarView, LinearLayout reschedulePropertiesWrapper,
      RelativeLayout wrapper) {
    // The superclass must be set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.completeButton = completeButton;
    this.completeContinueWrapper = completeContinueWrapper;
    this.completeRescheduleButton = completeRescheduleButton;
    this.continueButton = continueButton;
    this.progressLayout = progressLayout;
    this.reasonSpinner = reasonSpinner;
    this.rescheduleCalendarView = rescheduleCalendarView;
    this.reschedulePropertiesWrapper = reschedulePropertiesWrapper;
    this.wrapper = wrapper;
  }

  /**
   * An implementation stores vm in mVm and schedules a rebind so the views pick up its values.
   */
  public abstract void setVm(@Nullable CompleteWorkOrderViewModel vm);

  @Nullable
  public CompleteWorkOrderViewModel getVm() {
    return mVm;
  }

  /**
   * root is used as the parent; with attachToRoot true the inflated view is added to it.
   */
  @NonNull
  public static FragmentCompleteWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentCompleteWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_complete_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a standalone view hierarchy.
    return ViewDataBinding.<FragmentCompleteWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_complete_work_order, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_complete_work_order, using the default
   * component.
   */
  public static FragmentCompleteWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteWorkOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the result is cast to this
    // type.
    return (FragmentCompleteWorkOrderBinding)bind(component, view, R.layout.fragment_complete_work_order);
  }
}
