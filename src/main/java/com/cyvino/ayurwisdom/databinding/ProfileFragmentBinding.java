/*
 * Declares the profile_fragment binding: twelve final references handed in by a subclass, plus a
 * bindable ProfileViewModel slot. Of the twelve, nine are TextViews, one is the sign-out Button,
 * one is the progress FrameLayout and one is the binding of an included layout. The static inflate
 * overloads build the views from the layout, and bind wraps an existing view tree. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.profile.ProfileViewModel;

/**
 * Binding for R.layout.profile_fragment. The change password overlay is an included layout with a binding of its own.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * Gives access to the included layout's own views and variables through its binding rather than
   * as plain views.
   */
  @NonNull
  public final ChangePasswordLayoutBinding profileChangePass;

  @NonNull
  public final TextView profileGoToAbout;

  @NonNull
  public final TextView profileGoToChangePassword;

  @NonNull
  public final TextView profileGoToFaq;

  @NonNull
  public final TextView profileGoToMyBooking;

  @NonNull
  public final TextView profileGoToMyCart;

  @NonNull
  public final TextView profileGoToMyLearnings;

  @NonNull
  public final TextView profileGoToMyWishList;

  @NonNull
  public final TextView profileGoToShare;

  @NonNull
  public final TextView profileUserNameTxt;

  @NonNull
  public final Button profileUserSignOutBtn;

  @NonNull
  public final FrameLayout progress;

  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * The parameters arrive in a fixed order and are stored as given. A subclass must pass each view
   * from the inflated layout in the matching position, because most of them share the TextView
   * type and a swap between them would still compile.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ChangePasswordLayoutBinding profileChangePass, TextView profileGoToAbout, TextView profileGoToChangePassword, TextView profileGoToFaq, TextView profileGoToMyBooking, TextView profileGoToMyCart, TextView profileGoToMyLearnings, TextView profileGoToMyWishList, TextView profileGoToShare, TextView profileUserNameTxt, Button profileUserSignOutBtn, FrameLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileChangePass = profileChangePass;
    this.profileGoToAbout = profileGoToAbout;
    this.profileGoToChangePassword = profileGoToChangePassword;
    this.profileGoToFaq = profileGoToFaq;
    this.profileGoToMyBooking = profileGoToMyBooking;
    this.profileGoToMyCart = profileGoToMyCart;
    this.profileGoToMyLearnings = profileGoToMyLearnings;
    this.profileGoToMyWishList = profileGoToMyWishList;
    this.profileGoToShare = profileGoToShare;
    this.profileUserNameTxt = profileUserNameTxt;
    this.profileUserSignOutBtn = profileUserSignOutBtn;
    this.progress = progress;
  }

  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    // Returns the view model last stored by the subclass, or null if none has been set.
    return mViewmodel;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view tree already inflated from profile_fragment, using that
    // layout id.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
