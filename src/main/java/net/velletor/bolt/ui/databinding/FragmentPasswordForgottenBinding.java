/*
 * Declares the binding for the fragment_password_forgotten layout: the email field, the reset
 * button and the progress layout, plus static inflate and bind factories that go through
 * ViewDataBinding with that layout id and cast the result to this type. It declares no variables,
 * so callers only read the view fields.
 */
package net.velletor.bolt.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPasswordForgottenBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatEditText emailEditText;
    public final net.velletor.bolt.ui.widget.progress_layout.ProgressLayout progressLayout;
    public final android.widget.Button resetPasswordBtn;
  /**
   * Stores the views the subclass looked up and passes _localFieldCount on to ViewDataBinding.
   */
  protected FragmentPasswordForgottenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText emailEditText
        , net.velletor.bolt.ui.widget.progress_layout.ProgressLayout progressLayout
        , android.widget.Button resetPasswordBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEditText = emailEditText;
        this.progressLayout = progressLayout;
        this.resetPasswordBtn = resetPasswordBtn;
    }
  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  public static FragmentPasswordForgottenBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the overload above, but with a caller-supplied binding component.
   */
  @Deprecated
  public static FragmentPasswordForgottenBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (FragmentPasswordForgottenBinding)ViewDataBinding.<FragmentPasswordForgottenBinding>inflateInternal(inflater, net.velletor.bolt.ui.R.layout.fragment_password_forgotten, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static FragmentPasswordForgottenBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentPasswordForgottenBinding inflate(android.view.LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentPasswordForgottenBinding)ViewDataBinding.<FragmentPasswordForgottenBinding>inflateInternal(inflater, net.velletor.bolt.ui.R.layout.fragment_password_forgotten, null, false, bindingComponent);
  }
  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentPasswordForgottenBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentPasswordForgottenBinding bind(android.view.View view,
      Object bindingComponent) {
    return (FragmentPasswordForgottenBinding)bind(bindingComponent, view, net.velletor.bolt.ui.R.layout.fragment_password_forgotten);
  }
}
