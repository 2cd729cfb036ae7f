/*
 * An abstract base holding the special doctors layout's progress bar and recycler view, plus the
 * bindable view model reference. Its static factories inflate or bind
 * R.layout.special_doctors_fragment by handing the work to ViewDataBinding. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.doctors.SpecialDoctorsViewModel;

/**
 * Binding for R.layout.special_doctors_fragment.
 */
public abstract class SpecialDoctorsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView specialDoctorRecyclerView;

  /**
   * Set only through the subclass's setViewmodel and exposed by getViewmodel.
   */
  @Bindable
  protected SpecialDoctorsViewModel mViewmodel;

  /**
   * The subclass passes views it has already located; this constructor only stores them after
   * initializing ViewDataBinding.
   */
  protected SpecialDoctorsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView specialDoctorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.specialDoctorRecyclerView = specialDoctorRecyclerView;
  }

  public abstract void setViewmodel(@Nullable SpecialDoctorsViewModel viewmodel);

  @Nullable
  public SpecialDoctorsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SpecialDoctorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialDoctorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialDoctorsFragmentBinding>inflateInternal(inflater, R.layout.special_doctors_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialDoctorsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialDoctorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view stays detached.
    return ViewDataBinding.<SpecialDoctorsFragmentBinding>inflateInternal(inflater, R.layout.special_doctors_fragment, null, false, component);
  }

  public static SpecialDoctorsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialDoctorsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast to this type holds.
    return (SpecialDoctorsFragmentBinding)bind(component, view, R.layout.special_doctors_fragment);
  }
}
