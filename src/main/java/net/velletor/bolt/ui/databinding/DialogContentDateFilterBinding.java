/*
 * Gives typed access to the tab strip, pager and filter text of dialog_content_date_filter, plus
 * static factories that inflate that layout or attach to a view already inflated. Overloads
 * without a component argument add DataBindingUtil's default component and call their deprecated
 * twins. Those twins use ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_content_date_filter. The root LinearLayout is not exposed here; only the three
 * child views are fields, final and set once in the constructor.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import net.velletor.bolt.ui.R;

/**
 * Binding for dialog_content_date_filter: tabs over a pager, and the filter button below.
 */
public abstract class DialogContentDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewFilter;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view parameters come in tabLayout, textViewFilter, viewPager order, which the subclass
   * must follow when it picks slots from its bindings array.
   */
  protected DialogContentDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TextView textViewFilter,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.textViewFilter = textViewFilter;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogContentDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContentDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the dialog content is not
    // added to it.
    return ViewDataBinding.<DialogContentDateFilterBinding>inflateInternal(inflater, R.layout.dialog_content_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContentDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContentDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the content no layout params from a parent.
    return ViewDataBinding.<DialogContentDateFilterBinding>inflateInternal(inflater, R.layout.dialog_content_date_filter, null, false, component);
  }

  public static DialogContentDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_content_date_filter layout for the returned binding to
    // have this type.
    return (DialogContentDateFilterBinding)bind(component, view, R.layout.dialog_content_date_filter);
  }
}
