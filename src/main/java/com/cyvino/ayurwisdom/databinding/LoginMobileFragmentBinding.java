/*
 * Declares the typed view holder for the mobile-number login screen, which has a number field, an
 * OTP field, a get-OTP button and a login button. The protected constructor fills each view field
 * once, and the current LoginMobileViewModel is kept in a bindable field that getViewmodel reads.
 * A concrete subclass provides setViewmodel and the rebinding. The static inflate overloads create
 * the layout, and bind wraps a view that is already inflated; all of them reach the library with
 * R.layout.login_mobile_fragment, which decides the concrete class returned.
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
import com.cyvino.ayurwisdom.ui.fragments.auth.login.mobile.LoginMobileViewModel;

/**
 * Binding for R.layout.login_mobile_fragment.
 */
public abstract class LoginMobileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button loginMobileBtn;

  @NonNull
  public final Button loginMobileGetOtpBtn;

  @NonNull
  public final TextView loginMobileGotoSignUpTxt;

  @NonNull
  public final EditText loginMobileNumberTxt;

  @NonNull
  public final EditText loginMobileOtpTxt;

  @NonNull
  public final TextView loginViaAlternateTxt;

  /**
   * This field is declared as a plain View, so a caller has to cast it before using any
   * progress-specific API.
   */
  @NonNull
  public final View progress;

  @Bindable
  protected LoginMobileViewModel mViewmodel;

  protected LoginMobileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginMobileBtn,
      Button loginMobileGetOtpBtn,
      TextView loginMobileGotoSignUpTxt,
      EditText loginMobileNumberTxt,
      EditText loginMobileOtpTxt,
      TextView loginViaAlternateTxt,
      View progress) {
    // The concrete subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginMobileBtn = loginMobileBtn;
    this.loginMobileGetOtpBtn = loginMobileGetOtpBtn;
    this.loginMobileGotoSignUpTxt = loginMobileGotoSignUpTxt;
    this.loginMobileNumberTxt = loginMobileNumberTxt;
    this.loginMobileOtpTxt = loginMobileOtpTxt;
    this.loginViaAlternateTxt = loginViaAlternateTxt;
    this.progress = progress;
  }

  public abstract void setViewmodel(@Nullable LoginMobileViewModel viewmodel);

  @Nullable
  public LoginMobileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, which is null if
    // the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginMobileFragmentBinding>inflateInternal(inflater, R.layout.login_mobile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginMobileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginMobileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is never attached, so the caller adds the root to
    // a container later.
    return ViewDataBinding.<LoginMobileFragmentBinding>inflateInternal(inflater, R.layout.login_mobile_fragment, null, false, component);
  }

  public static LoginMobileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginMobileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding through this layout id, so the view has to be the root of
    // login_mobile_fragment.
    return (LoginMobileFragmentBinding)bind(component, view, R.layout.login_mobile_fragment);
  }
}
