/*
 * Holds final references to the cart item's image, name and price text views and delete button,
 * and offers static inflate and bind entry points for the list_my_carts layout. Calls without a
 * component pick up DataBindingUtil's default and forward to the component-taking overloads. Those
 * overloads hand the layout id to ViewDataBinding.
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
 * Binding for R.layout.list_my_carts. No variables: MyCartAdapter fills the views.
 */
public abstract class ListMyCartsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton listMyCartDeleteBtn;

  @NonNull
  public final AppCompatImageView listMyCartImg;

  @NonNull
  public final TextView listMyCartNameTxt;

  @NonNull
  public final TextView listMyCartPriceTxt;

  /**
   * Views arrive in this order: delete button, image, name, price; the subclass decides which
   * mapped slot feeds each one.
   */
  protected ListMyCartsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton listMyCartDeleteBtn, AppCompatImageView listMyCartImg, TextView listMyCartNameTxt, TextView listMyCartPriceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMyCartDeleteBtn = listMyCartDeleteBtn;
    this.listMyCartImg = listMyCartImg;
    this.listMyCartNameTxt = listMyCartNameTxt;
    this.listMyCartPriceTxt = listMyCartPriceTxt;
  }

  @NonNull
  public static ListMyCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the item is added to root; a non-null root is still used for
    // layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMyCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMyCartsBinding>inflateInternal(inflater, R.layout.list_my_carts, root, attachToRoot, component);
  }

  @NonNull
  public static ListMyCartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMyCartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the item comes back detached from any container.
    return ViewDataBinding.<ListMyCartsBinding>inflateInternal(inflater, R.layout.list_my_carts, null, false, component);
  }

  public static ListMyCartsBinding bind(@NonNull View view) {
    // Binds a view previously inflated from list_my_carts, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMyCartsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListMyCartsBinding)bind(component, view, R.layout.list_my_carts);
  }
}
