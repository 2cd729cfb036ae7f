/*
 * Declares the otp_fragment binding: references to the verify button, the OtpView input and the
 * progress view, plus a bindable OtpViewModel slot. Its static inflate and bind entry points
 * differ only in whether a parent, an attach flag or a binding component is given. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.auth.otp.OtpViewModel;
import com.mukesh.OtpView;

/**
 * Binding for R.layout.otp_fragment.
 */
public abstract class OtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button otpVerifyBtn;

  @NonNull
  public final OtpView otpViewInput;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View progress;

  @Bindable
  protected OtpViewModel mViewmodel;

  protected OtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button otpVerifyBtn,
      OtpView otpViewInput,
      View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpVerifyBtn = otpVerifyBtn;
    this.otpViewInput = otpViewInput;
    this.progress = progress;
  }

  /**
   * Abstract: the subclass stores the value and decides which views to refresh.
   */
  public abstract void setViewmodel(@Nullable OtpViewModel viewmodel);

  @Nullable
  public OtpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpFragmentBinding>inflateInternal(inflater, R.layout.otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<OtpFragmentBinding>inflateInternal(inflater, R.layout.otp_fragment, null, false, component);
  }

  public static OtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtpFragmentBinding)bind(component, view, R.layout.otp_fragment);
  }
}
