/*
 * Exposes the views of the forgot_password_fragment layout that other code reaches directly, plus
 * a bindable ForgotPasswordViewModel slot. Those views are an image, a TextView, a LinearLayout, a
 * TextInputLayout, two AppCompatEditTexts, an OtpView, a Button and a plain View named progress.
 * The static inflate and bind methods all resolve through ViewDataBinding with the
 * forgot_password_fragment layout id. A concrete subclass supplies setViewmodel and the refresh
 * that follows it.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.auth.forgot.ForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;

public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView forgotAppLogoImg;

  @NonNull
  public final TextView forgotGetOtpTxt;

  @NonNull
  public final LinearLayout forgotMainEditTextLayout;

  @NonNull
  public final TextInputLayout forgotNumberMain;

  @NonNull
  public final AppCompatEditText forgotNumberTxt;

  @NonNull
  public final OtpView forgotOtpViewInput;

  @NonNull
  public final AppCompatEditText forgotPasswordTxt;

  @NonNull
  public final Button forgotResetBtn;

  /**
   * Typed as a plain View, so callers can change only generic properties such as visibility
   * without casting.
   */
  @NonNull
  public final View progress;

  /**
   * Read by getViewmodel; only subclasses assign it, in their setViewmodel.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewmodel;

  /**
   * Takes the nine views already located under _root, in the same order they are assigned below.
   */
  protected ForgotPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView forgotAppLogoImg, TextView forgotGetOtpTxt,
      LinearLayout forgotMainEditTextLayout, TextInputLayout forgotNumberMain,
      AppCompatEditText forgotNumberTxt, OtpView forgotOtpViewInput,
      AppCompatEditText forgotPasswordTxt, Button forgotResetBtn, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotAppLogoImg = forgotAppLogoImg;
    this.forgotGetOtpTxt = forgotGetOtpTxt;
    this.forgotMainEditTextLayout = forgotMainEditTextLayout;
    this.forgotNumberMain = forgotNumberMain;
    this.forgotNumberTxt = forgotNumberTxt;
    this.forgotOtpViewInput = forgotOtpViewInput;
    this.forgotPasswordTxt = forgotPasswordTxt;
    this.forgotResetBtn = forgotResetBtn;
    this.progress = progress;
  }

  /**
   * Implementations store the argument in mViewmodel and schedule a refresh; the annotation allows
   * null.
   */
  public abstract void setViewmodel(@Nullable ForgotPasswordViewModel viewmodel);

  @Nullable
  public ForgotPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated forgot_password_fragment view rather than inflating a new tree.
    return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.forgot_password_fragment);
  }
}
