/*
 * Binds a list_categories row whose root is a single Chip, exposed as listCategoryNameTxt. The
 * inflate and bind factories pass R.layout.list_categories and the default component to
 * ViewDataBinding.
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

public abstract class ListCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip listCategoryNameTxt;

  /**
   * Stores the chip once; the other arguments go to ViewDataBinding.
   */
  protected ListCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.Chip listCategoryNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCategoryNameTxt = listCategoryNameTxt;
  }

  /**
   * With attachToRoot false the parent supplies only layout parameters, and the caller attaches
   * the row.
   */
  @NonNull
  public static ListCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCategoriesBinding>inflateInternal(inflater, R.layout.list_categories, root, attachToRoot, component);
  }

  /**
   * With no parent, the row gets no layout parameters from one and is not attached.
   */
  @NonNull
  public static ListCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated list_categories so that the lookup by layout id
   * returns this type.
   */
  public static ListCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListCategoriesBinding)bind(component, view, R.layout.list_categories);
  }
}
