/*
 * Binds a list_courses row made of an image view and two text views, each held in a final field
 * set once by the subclass constructor. The inflate and bind factories pass R.layout.list_courses
 * and the default component to ViewDataBinding, and the row declares no variables.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;

public abstract class ListCoursesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView listCoursesImg;

  @NonNull
  public final android.widget.TextView listCoursesNameTxt;

  @NonNull
  public final android.widget.TextView listCoursesPriceTxt;

  /**
   * The three views are stored in parameter order; the other arguments go to ViewDataBinding.
   */
  protected ListCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView listCoursesImg,
      android.widget.TextView listCoursesNameTxt, android.widget.TextView listCoursesPriceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCoursesImg = listCoursesImg;
    this.listCoursesNameTxt = listCoursesNameTxt;
    this.listCoursesPriceTxt = listCoursesPriceTxt;
  }

  /**
   * With attachToRoot false the parent supplies only layout parameters, and the caller attaches
   * the row.
   */
  @NonNull
  public static ListCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCoursesBinding>inflateInternal(inflater, R.layout.list_courses, root, attachToRoot, component);
  }

  /**
   * With no parent, the row gets no layout parameters from one and is not attached.
   */
  @NonNull
  public static ListCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated list_courses so that the lookup by layout id returns
   * this type.
   */
  public static ListCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListCoursesBinding)bind(component, view, R.layout.list_courses);
  }
}
