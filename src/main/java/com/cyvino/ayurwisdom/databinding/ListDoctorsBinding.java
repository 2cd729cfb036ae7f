/*
 * Gives callers typed, final references to the doctor item's image, three text views and share
 * button, plus static inflate and bind entry points for the list_doctors layout. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. Layout lookup and inflation therefore happen in a single method per
 * form, inside ViewDataBinding.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;

/**
 * Binding for R.layout.list_doctors. No variables: DoctorsAdapter fills the views.
 */
public abstract class ListDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView listDoctorClinicTxt;

  @NonNull
  public final AppCompatImageView listDoctorImg;

  @NonNull
  public final TextView listDoctorNameTxt;

  @NonNull
  public final AppCompatButton listDoctorShareBtn;

  @NonNull
  public final TextView listDoctorSpecialityTxt;

  /**
   * Subclasses must pass views in this parameter order (clinic, image, name, share, speciality);
   * matching view ids to these positions is the subclass's job.
   */
  protected ListDoctorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listDoctorClinicTxt, AppCompatImageView listDoctorImg, TextView listDoctorNameTxt, AppCompatButton listDoctorShareBtn, TextView listDoctorSpecialityTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDoctorClinicTxt = listDoctorClinicTxt;
    this.listDoctorImg = listDoctorImg;
    this.listDoctorNameTxt = listDoctorNameTxt;
    this.listDoctorShareBtn = listDoctorShareBtn;
    this.listDoctorSpecialityTxt = listDoctorSpecialityTxt;
  }

  @NonNull
  public static ListDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // params, following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDoctorsBinding>inflateInternal(inflater, R.layout.list_doctors, root, attachToRoot, component);
  }

  @NonNull
  public static ListDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and gets no parent-based layout
    // params.
    return ViewDataBinding.<ListDoctorsBinding>inflateInternal(inflater, R.layout.list_doctors, null, false, component);
  }

  public static ListDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDoctorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from list_doctors.
    return (ListDoctorsBinding)bind(component, view, R.layout.list_doctors);
  }
}
