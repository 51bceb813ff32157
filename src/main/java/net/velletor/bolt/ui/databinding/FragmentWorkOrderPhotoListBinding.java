/*
 * Declares the typed binding for the work-order photo list layout. It exposes the gallery and
 * take-photo FloatingActionButtons, their FloatingActionMenu, the photos RecyclerView and a
 * progress overlay as final fields, plus a WorkOrderPhotosViewModel slot. Callers get an instance
 * through the static inflate and bind overloads. These supply DataBindingUtil's default component
 * and leave it to ViewDataBinding to construct and return the concrete subclass.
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosViewModel;
import net.velletor.bolt.ui.widget.progress_layout.ProgressLayout;

public abstract class FragmentWorkOrderPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton choosePhotoFromGalleryBtn;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final FloatingActionButton takePhotoBtn;

  @Bindable
  protected WorkOrderPhotosViewModel mVm;

  /**
   * The concrete subclass passes the views in this parameter order, cast from its bindings array.
   * Swapping two parameters of the same type, such as the two buttons, would compile but wire the
   * wrong views.
   */
  protected FragmentWorkOrderPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton choosePhotoFromGalleryBtn,
      FloatingActionMenu fabMenu, RecyclerView photosRecyclerView, ProgressLayout progressLayout,
      FloatingActionButton takePhotoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePhotoFromGalleryBtn = choosePhotoFromGalleryBtn;
    this.fabMenu = fabMenu;
    this.photosRecyclerView = photosRecyclerView;
    this.progressLayout = progressLayout;
    this.takePhotoBtn = takePhotoBtn;
  }

  public abstract void setVm(@Nullable WorkOrderPhotosViewModel vm);

  @Nullable
  public WorkOrderPhotosViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot chooses whether the inflated layout is added to root, or whether root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentWorkOrderPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.fragment_work_order_photo_list and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentWorkOrderPhotoListBinding>inflateInternal(inflater, R.layout.fragment_work_order_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent gives a detached root that the caller must attach.
    return ViewDataBinding.<FragmentWorkOrderPhotoListBinding>inflateInternal(inflater, R.layout.fragment_work_order_photo_list, null, false, component);
  }

  @NonNull
  public static FragmentWorkOrderPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderPhotoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This maps an already inflated fragment_work_order_photo_list view into its binding.
    return (FragmentWorkOrderPhotoListBinding)bind(component, view, R.layout.fragment_work_order_photo_list);
  }
}
