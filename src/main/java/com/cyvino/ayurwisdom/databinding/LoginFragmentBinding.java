/*
 * Declares the typed view holder for the email login screen. Each view that the layout names
 * becomes a public final field, set once by the protected constructor, and the current
 * LoginViewModel sits in a bindable field that getViewmodel reads. A concrete subclass supplies
 * setViewmodel and the rebinding work. Callers get an instance either by inflating login_fragment
 * through an inflate overload or by wrapping a view that is already inflated with bind. Every path
 * ends in the library's inflateInternal or bind with this layout id, so the library picks the
 * concrete class that comes back.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.auth.login.email.LoginViewModel;

/**
 * Binding for R.layout.login_fragment.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginEmailTxt;

  @NonNull
  public final TextView loginForgotTxt;

  @NonNull
  public final TextView loginGotoSignUpTxt;

  @NonNull
  public final EditText loginPasswordTxt;

  @NonNull
  public final TextView loginViaAlternateTxt;

  /**
   * This field is typed as a plain View, so only View methods work on this progress indicator
   * without a cast.
   */
  @NonNull
  public final View myLoginProgress;

  @Bindable
  protected LoginViewModel mViewmodel;

  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBtn,
      EditText loginEmailTxt,
      TextView loginForgotTxt,
      TextView loginGotoSignUpTxt,
      EditText loginPasswordTxt,
      TextView loginViaAlternateTxt,
      View myLoginProgress) {
    // _localFieldCount is the number of observable fields the subclass watches; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginEmailTxt = loginEmailTxt;
    this.loginForgotTxt = loginForgotTxt;
    this.loginGotoSignUpTxt = loginGotoSignUpTxt;
    this.loginPasswordTxt = loginPasswordTxt;
    this.loginViaAlternateTxt = loginViaAlternateTxt;
    this.myLoginProgress = myLoginProgress;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout params.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a login_fragment layout, because the library looks the binding
    // up by that layout id before this cast.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
