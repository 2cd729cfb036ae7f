/*
 * Exposes the four views of the change_password_layout overlay as final fields: the new-password
 * EditText, the cancel and submit Buttons, and the overlay FrameLayout. A subclass maps the
 * inflated tree and passes these views to the constructor. Callers reach an instance through the
 * static inflate and bind overloads, which resolve the layout by R.layout.change_password_layout
 * and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;

/**
 * Binding for R.layout.change_password_layout, the overlay that profile_fragment includes.
 */
public abstract class ChangePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button changePasswordCancelBtn;

  @NonNull
  public final EditText changePasswordNewPassTxt;

  @NonNull
  public final FrameLayout changePasswordOverlay;

  @NonNull
  public final Button changePasswordSubmitBtn;

  /**
   * View parameters come in the order cancel, new password, overlay, submit, which differs from
   * the slot order in the subclass's id map; the subclass picks the matching slot for each.
   */
  protected ChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button changePasswordCancelBtn, EditText changePasswordNewPassTxt, FrameLayout changePasswordOverlay, Button changePasswordSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordCancelBtn = changePasswordCancelBtn;
    this.changePasswordNewPassTxt = changePasswordNewPassTxt;
    this.changePasswordOverlay = changePasswordOverlay;
    this.changePasswordSubmitBtn = changePasswordSubmitBtn;
  }

  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated overlay to root; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.change_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.change_password_layout, null, false, component);
  }

  public static ChangePasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for change_password_layout is this class.
    return (ChangePasswordLayoutBinding)bind(component, view, R.layout.change_password_layout);
  }
}
