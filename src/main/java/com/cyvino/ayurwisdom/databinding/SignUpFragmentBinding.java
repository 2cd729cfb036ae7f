/*
 * An abstract base that holds typed references to the sign-up layout's views and the bindable view
 * model reference. It also offers static factories that inflate or bind that layout. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with the layout id, so the concrete subclass
 * comes from the data binding framework rather than being constructed here. The overloads without
 * a component argument fill in DataBindingUtil's default component.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.auth.signup.SignUpViewModel;

/**
 * Binding for R.layout.sign_up_fragment.
 */
public abstract class SignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibRegisterNext;

  @NonNull
  public final View mySignUpProgress;

  @NonNull
  public final EditText signUpEmailTxt;

  @NonNull
  public final EditText signUpFirstNameTxt;

  @NonNull
  public final LinearLayout signUpGoToLoginLl;

  @NonNull
  public final EditText signUpLastNameTxt;

  @NonNull
  public final EditText signUpPasswordTxt;

  @NonNull
  public final EditText signUpPhoneTxt;

  @NonNull
  public final Button signUpRegisterBtn;

  @NonNull
  public final CheckBox signUpTermsCheck;

  @Bindable
  protected SignUpViewModel mViewmodel;

  /**
   * The views arrive already located by the subclass; this constructor passes the local field
   * count on to ViewDataBinding and then only stores the views in final fields.
   */
  protected SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibRegisterNext,
      View mySignUpProgress,
      EditText signUpEmailTxt,
      EditText signUpFirstNameTxt,
      LinearLayout signUpGoToLoginLl,
      EditText signUpLastNameTxt,
      EditText signUpPasswordTxt,
      EditText signUpPhoneTxt,
      Button signUpRegisterBtn,
      CheckBox signUpTermsCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibRegisterNext = ibRegisterNext;
    this.mySignUpProgress = mySignUpProgress;
    this.signUpEmailTxt = signUpEmailTxt;
    this.signUpFirstNameTxt = signUpFirstNameTxt;
    this.signUpGoToLoginLl = signUpGoToLoginLl;
    this.signUpLastNameTxt = signUpLastNameTxt;
    this.signUpPasswordTxt = signUpPasswordTxt;
    this.signUpPhoneTxt = signUpPhoneTxt;
    this.signUpRegisterBtn = signUpRegisterBtn;
    this.signUpTermsCheck = signUpTermsCheck;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty so the views pick up the new
   * model.
   */
  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the root
   * view itself.
   */
  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.sign_up_fragment, null, false, component);
  }

  public static SignUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the framework creates, and that is what makes this
    // cast hold.
    return (SignUpFragmentBinding)bind(component, view, R.layout.sign_up_fragment);
  }
}
