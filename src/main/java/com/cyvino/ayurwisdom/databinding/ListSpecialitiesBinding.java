/*
 * Exposes a typed final reference to the speciality item's single name text view, plus static
 * inflate and bind factories for the list_specialities layout. Component-free calls use
 * DataBindingUtil's default component.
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

public abstract class ListSpecialitiesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView listSpecialitiesNameTxt;

  /**
   * Takes just the one text view after the base arguments.
   */
  protected ListSpecialitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView listSpecialitiesNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSpecialitiesNameTxt = listSpecialitiesNameTxt;
  }

  @NonNull
  public static ListSpecialitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSpecialitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSpecialitiesBinding>inflateInternal(inflater, R.layout.list_specialities, root, attachToRoot, component);
  }

  @NonNull
  public static ListSpecialitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes straight to the four-argument form with a null parent and no attachment, returning a
    // detached item.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListSpecialitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSpecialitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup keyed on the layout id.
    return (ListSpecialitiesBinding)bind(component, view, R.layout.list_specialities);
  }
}
