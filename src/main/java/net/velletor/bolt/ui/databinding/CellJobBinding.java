/*
 * Typed access to the cell_job layout, with one final field for each of its fourteen views: text
 * fields, status icons, containers and an action button. The static inflate and bind overloads
 * reach ViewDataBinding for R.layout.cell_job, and the versions without a component use
 * DataBindingUtil's default component. The concrete subclass decides which mapped view goes into
 * each field. Callers read and write the views directly through these fields.
 */
package net.velletor.bolt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.velletor.bolt.ui.R;

public abstract class CellJobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionImageButton;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextView companyTextView;

  @NonNull
  public final ImageView completedImageView;

  @NonNull
  public final ImageView confirmedImageView;

  @NonNull
  public final TextView dueDateTextView;

  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final ImageView runningImageView;

  @NonNull
  public final ImageView scheduleImageView;

  @NonNull
  public final TextView unitMeasurementTextView;

  @NonNull
  public final TextView workOderTypeTextView;

  @NonNull
  public final TextView workOrderAppointmentTimes;

  /**
   * Arguments arrive in alphabetical field order, not in layout order, and each one is assigned
   * once to its final field; passing views in another order would swap what the fields refer to.
   */
  protected CellJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionImageButton, TextView addressTextView, TextView cityTextView,
      TextView companyTextView, ImageView completedImageView, ImageView confirmedImageView,
      TextView dueDateTextView, LinearLayout linearLayoutRoot, LinearLayout optionContainer,
      ImageView runningImageView, ImageView scheduleImageView, TextView unitMeasurementTextView,
      TextView workOderTypeTextView, TextView workOrderAppointmentTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImageButton = actionImageButton;
    this.addressTextView = addressTextView;
    this.cityTextView = cityTextView;
    this.companyTextView = companyTextView;
    this.completedImageView = completedImageView;
    this.confirmedImageView = confirmedImageView;
    this.dueDateTextView = dueDateTextView;
    this.linearLayoutRoot = linearLayoutRoot;
    this.optionContainer = optionContainer;
    this.runningImageView = runningImageView;
    this.scheduleImageView = scheduleImageView;
    this.unitMeasurementTextView = unitMeasurementTextView;
    this.workOderTypeTextView = workOderTypeTextView;
    this.workOrderAppointmentTimes = workOrderAppointmentTimes;
  }

  @NonNull
  public static CellJobBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, so the caller must add the
    // returned binding's root view to the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellJobBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged, and null is allowed by the annotation.
    return ViewDataBinding.<CellJobBinding>inflateInternal(inflater, R.layout.cell_job, root, attachToRoot, component);
  }

  @NonNull
  public static CellJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root LinearLayout gets no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<CellJobBinding>inflateInternal(inflater, R.layout.cell_job, null, false, component);
  }

  public static CellJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_job; the binding found or built for that layout id is cast to
    // this type.
    return (CellJobBinding)bind(component, view, R.layout.cell_job);
  }
}
