/*
 * Gives typed access to the search field and crew type list of
 * fragment_assignments_crew_types_filter, plus static factories that inflate the layout or attach
 * to a view already inflated. Overloads without a component argument add DataBindingUtil's default
 * component and call their deprecated twins. Those twins call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_assignments_crew_types_filter. The root container is not exposed;
 * the two final fields are set once in the constructor and can be read as soon as a factory
 * returns.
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
 * Binding for fragment_assignments_crew_types_filter: a search field above the crew type list.
 */
public abstract class FragmentAssignmentsCrewTypesFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAssignmentsCrewTypes;

  @NonNull
  public final TextInputEditText textInputEditTextAssignmentsCrewTypes;

  /**
   * The list comes before the search field in the parameters, and the subclass must pass its array
   * slots in this order, not the order the ids were registered.
   */
  protected FragmentAssignmentsCrewTypesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAssignmentsCrewTypes,
      TextInputEditText textInputEditTextAssignmentsCrewTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAssignmentsCrewTypes = recyclerViewAssignmentsCrewTypes;
    this.textInputEditTextAssignmentsCrewTypes = textInputEditTextAssignmentsCrewTypes;
  }

  @NonNull
  public static FragmentAssignmentsCrewTypesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignmentsCrewTypesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the fragment's view is not
    // added to it.
    return ViewDataBinding.<FragmentAssignmentsCrewTypesFilterBinding>inflateInternal(inflater, R.layout.fragment_assignments_crew_types_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentsCrewTypesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignmentsCrewTypesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the content gets no layout params from a parent.
    return ViewDataBinding.<FragmentAssignmentsCrewTypesFilterBinding>inflateInternal(inflater, R.layout.fragment_assignments_crew_types_filter, null, false, component);
  }

  public static FragmentAssignmentsCrewTypesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentsCrewTypesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_assignments_crew_types_filter layout for the
    // returned binding to have this type.
    return (FragmentAssignmentsCrewTypesFilterBinding)bind(component, view, R.layout.fragment_assignments_crew_types_filter);
  }
}
