/*
 * Gives typed access to the search field and crew list of fragment_assignments_crews_filter, plus
 * static factories that inflate the layout or attach to a view already inflated. Overloads without
 * a component argument add DataBindingUtil's default component and call their deprecated twins.
 * Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_assignments_crews_filter. Only the two child views are exposed, as final
 * fields set once in the constructor.
 */
package net.velletor.bolt.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import net.velletor.bolt.ui.R;

/**
 * Binding for fragment_assignments_crews_filter: a search field above the crew list.
 */
public abstract class FragmentAssignmentsCrewsFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAssignmentsCrews;

  @NonNull
  public final TextInputEditText textInputEditTextAssignmentsCrews;

  /**
   * The list comes before the search field here, so a subclass must pass its array slots in this
   * order.
   */
  protected FragmentAssignmentsCrewsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAssignmentsCrews,
      TextInputEditText textInputEditTextAssignmentsCrews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAssignmentsCrews = recyclerViewAssignmentsCrews;
    this.textInputEditTextAssignmentsCrews = textInputEditTextAssignmentsCrews;
  }

  @NonNull
  public static FragmentAssignmentsCrewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignmentsCrewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the fragment's view is not
    // added to it.
    return ViewDataBinding.<FragmentAssignmentsCrewsFilterBinding>inflateInternal(inflater, R.layout.fragment_assignments_crews_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentsCrewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignmentsCrewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the content no layout params from a parent.
    return ViewDataBinding.<FragmentAssignmentsCrewsFilterBinding>inflateInternal(inflater, R.layout.fragment_assignments_crews_filter, null, false, component);
  }

  public static FragmentAssignmentsCrewsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentsCrewsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_assignments_crews_filter layout for the returned
    // binding to have this type.
    return (FragmentAssignmentsCrewsFilterBinding)bind(component, view, R.layout.fragment_assignments_crews_filter);
  }
}
