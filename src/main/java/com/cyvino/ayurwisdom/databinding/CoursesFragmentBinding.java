/*
 * Declares the binding for the courses_fragment layout, holding five view references and the
 * @Bindable CoursesViewModel. Every static inflate and bind method funnels into ViewDataBinding
 * with R.layout.courses_fragment, using DataBindingUtil's default component unless one is passed.
 * What setViewmodel does is left to the subclass CoursesFragmentBindingImpl.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.courses.CoursesViewModel;

public abstract class CoursesFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView courseCategoryTxt;

  @NonNull
  public final RecyclerView coursesCategoryRecyclerView;

  @NonNull
  public final LinearLayout coursesGoDetails;

  @NonNull
  public final RecyclerView coursesRecyclerView;

  @NonNull
  public final View progress;

  /**
   * Written by the subclass's setViewmodel and read back unchanged by getViewmodel.
   */
  @Bindable
  protected CoursesViewModel mViewmodel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the view arguments come from the
   * subclass after it has mapped the layout.
   */
  protected CoursesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseCategoryTxt, RecyclerView coursesCategoryRecyclerView,
      LinearLayout coursesGoDetails, RecyclerView coursesRecyclerView, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCategoryTxt = courseCategoryTxt;
    this.coursesCategoryRecyclerView = coursesCategoryRecyclerView;
    this.coursesGoDetails = coursesGoDetails;
    this.coursesRecyclerView = coursesRecyclerView;
    this.progress = progress;
  }

  public abstract void setViewmodel(@Nullable CoursesViewModel viewmodel);

  @Nullable
  public CoursesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoursesFragmentBinding>inflateInternal(inflater, R.layout.courses_fragment, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and attachToRoot false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static CoursesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoursesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.courses_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from courses_fragment instead of inflating a new one.
   */
  public static CoursesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CoursesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from courses_fragment, the layout id passed alongside
    // it.
    return (CoursesFragmentBinding)bind(component, view, R.layout.courses_fragment);
  }
}
