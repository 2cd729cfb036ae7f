/*
 * Defines the consult_fragment binding: final references to the doctor search EditText, the
 * category container with its label and RecyclerView, the doctor RecyclerView and the ProgressBar,
 * plus a bindable ConsultViewModel slot. The subclass supplies the views from its mapping and
 * implements setViewmodel, and getViewmodel hands back whatever was last stored. Static inflate
 * overloads resolve R.layout.consult_fragment through ViewDataBinding.inflateInternal, and bind
 * attaches to an already inflated tree. Both default to DataBindingUtil.getDefaultComponent().
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.consult.ConsultViewModel;

/**
 * Binding for R.layout.consult_fragment: the search field, the speciality chips and the doctors list.
 */
public abstract class ConsultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consultCategoryMain;

  @NonNull
  public final RecyclerView consultCategoryRecyclerView;

  @NonNull
  public final TextView consultCategoryTxt;

  @NonNull
  public final RecyclerView consultDoctorRecyclerView;

  @NonNull
  public final EditText consultSearchDoctor;

  @NonNull
  public final ProgressBar progress;

  /**
   * Null until setViewmodel runs; getViewmodel reads it back unchanged.
   */
  @Bindable
  protected ConsultViewModel mViewmodel;

  /**
   * The six views must arrive in this declared order; the subclass fills them from slots 3, 5, 4,
   * 6, 2 and 1.
   */
  protected ConsultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consultCategoryMain, RecyclerView consultCategoryRecyclerView, TextView consultCategoryTxt, RecyclerView consultDoctorRecyclerView, EditText consultSearchDoctor, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultCategoryMain = consultCategoryMain;
    this.consultCategoryRecyclerView = consultCategoryRecyclerView;
    this.consultCategoryTxt = consultCategoryTxt;
    this.consultDoctorRecyclerView = consultDoctorRecyclerView;
    this.consultSearchDoctor = consultSearchDoctor;
    this.progress = progress;
  }

  /**
   * Implemented by the concrete binding, which for this layout only stores the value.
   */
  public abstract void setViewmodel(@Nullable ConsultViewModel viewmodel);

  @Nullable
  public ConsultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ConsultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultFragmentBinding>inflateInternal(inflater, R.layout.consult_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsultFragmentBinding>inflateInternal(inflater, R.layout.consult_fragment, null, false, component);
  }

  public static ConsultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for consult_fragment is this class.
    return (ConsultFragmentBinding)bind(component, view, R.layout.consult_fragment);
  }
}
