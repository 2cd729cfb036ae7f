/*
 * Exposes the views of the doctor_book_success_fragment layout that other code reaches directly
 * (two ConstraintLayouts and a MaterialCardView) plus a bindable view-model slot. Instances come
 * only from the static inflate and bind methods. All of them end in ViewDataBinding's
 * inflateInternal or bind with this layout id, and a concrete subclass supplies setViewmodel and
 * the view refresh.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.success.doctor.DoctorBookSuccessViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class DoctorBookSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout doctorSuccessDetailLayout;

  @NonNull
  public final MaterialCardView doctorSuccessDocImg;

  @NonNull
  public final ConstraintLayout doctorSuccessImgLayout;

  /**
   * Held here so getViewmodel can read it; subclasses assign it in setViewmodel and read it when
   * refreshing the views.
   */
  @Bindable
  protected DoctorBookSuccessViewModel mViewmodel;

  /**
   * Receives the three views with ids, already located by the subclass; the local field count
   * tells the base class how many observable slots to keep.
   */
  protected DoctorBookSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout doctorSuccessDetailLayout, MaterialCardView doctorSuccessDocImg,
      ConstraintLayout doctorSuccessImgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorSuccessDetailLayout = doctorSuccessDetailLayout;
    this.doctorSuccessDocImg = doctorSuccessDocImg;
    this.doctorSuccessImgLayout = doctorSuccessImgLayout;
  }

  /**
   * Implementations store the argument in mViewmodel and schedule a refresh of the bound views.
   */
  public abstract void setViewmodel(@Nullable DoctorBookSuccessViewModel viewmodel);

  @Nullable
  public DoctorBookSuccessViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DoctorBookSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorBookSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorBookSuccessFragmentBinding>inflateInternal(inflater, R.layout.doctor_book_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorBookSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with no parent and without attaching, so the caller must place the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorBookSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoctorBookSuccessFragmentBinding>inflateInternal(inflater, R.layout.doctor_book_success_fragment, null, false, component);
  }

  public static DoctorBookSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorBookSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DoctorBookSuccessFragmentBinding)bind(component, view, R.layout.doctor_book_success_fragment);
  }
}
