/*
 * Holds the typed binding for R.layout.category_course_fragment: final references to the courses
 * RecyclerView and the progress view, plus a bindable CategoryCourseViewModel slot that a subclass
 * fills through setViewmodel. The static inflate overloads all lead to
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that
 * already holds the layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;

public abstract class CategoryCourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryCoursesRecyclerView;

  @NonNull
  public final View progress;

  /**
   * Written only by the subclass's setViewmodel, and getViewmodel returns it as stored, so it is
   * null until a viewmodel is set.
   */
  @Bindable
  protected com.cyvino.ayurwisdom.ui.fragments.courses.category.CategoryCourseViewModel mViewmodel;

  protected CategoryCourseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView categoryCoursesRecyclerView,
      View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCoursesRecyclerView = categoryCoursesRecyclerView;
    this.progress = progress;
  }

  public abstract void setViewmodel(@Nullable com.cyvino.ayurwisdom.ui.fragments.courses.category.CategoryCourseViewModel viewmodel);

  @Nullable
  public com.cyvino.ayurwisdom.ui.fragments.courses.category.CategoryCourseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CategoryCourseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryCourseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryCourseFragmentBinding>inflateInternal(inflater, R.layout.category_course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.category_course_fragment being this type.
    return (CategoryCourseFragmentBinding)bind(component, view, R.layout.category_course_fragment);
  }
}
