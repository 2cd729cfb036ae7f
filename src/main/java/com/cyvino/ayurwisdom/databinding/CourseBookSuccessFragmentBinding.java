/*
 * Exposes the single AppCompatButton of R.layout.course_book_success_fragment,
 * courseSuccessGoToLearnings, as a final field that a subclass supplies from its mapped tree.
 * Callers obtain an instance through the inflate overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal, or through bind on a view that already holds that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;

/**
 * Binding for R.layout.course_book_success_fragment. It declares no variables.
 */
public abstract class CourseBookSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton courseSuccessGoToLearnings;

  protected CourseBookSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton courseSuccessGoToLearnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseSuccessGoToLearnings = courseSuccessGoToLearnings;
  }

  @NonNull
  public static CourseBookSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBookSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseBookSuccessFragmentBinding>inflateInternal(inflater, R.layout.course_book_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseBookSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseBookSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseBookSuccessFragmentBinding>inflateInternal(inflater, R.layout.course_book_success_fragment, null, false, component);
  }

  public static CourseBookSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseBookSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for course_book_success_fragment is this class.
    return (CourseBookSuccessFragmentBinding)bind(component, view, R.layout.course_book_success_fragment);
  }
}
