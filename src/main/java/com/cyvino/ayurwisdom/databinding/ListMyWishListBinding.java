/*
 * Holds final references to the wish-list item's image, name and price texts and its delete and
 * add-to-cart buttons, and exposes static inflate and bind factories for the list_my_wish_list
 * layout. Each overload lacking a component argument supplies DataBindingUtil's default component
 * and delegates to its component-taking twin. That twin passes the layout id to ViewDataBinding's
 * inflate or bind helper.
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
 * Binding for R.layout.list_my_wish_list. No variables: MyWishListAdapter fills the views.
 */
public abstract class ListMyWishListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton listMyWishListAddCartBtn;

  @NonNull
  public final AppCompatButton listMyWishListDeleteBtn;

  @NonNull
  public final AppCompatImageView listMyWishListImg;

  @NonNull
  public final TextView listMyWishListNameTxt;

  @NonNull
  public final TextView listMyWishListPriceTxt;

  /**
   * The order is add-to-cart button, delete button, image, name, price; both buttons share one
   * type, so only their position tells them apart.
   */
  protected ListMyWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton listMyWishListAddCartBtn, AppCompatButton listMyWishListDeleteBtn, AppCompatImageView listMyWishListImg, TextView listMyWishListNameTxt, TextView listMyWishListPriceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMyWishListAddCartBtn = listMyWishListAddCartBtn;
    this.listMyWishListDeleteBtn = listMyWishListDeleteBtn;
    this.listMyWishListImg = listMyWishListImg;
    this.listMyWishListNameTxt = listMyWishListNameTxt;
    this.listMyWishListPriceTxt = listMyWishListPriceTxt;
  }

  @NonNull
  public static ListMyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the item joins root; otherwise a non-null root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMyWishListBinding>inflateInternal(inflater, R.layout.list_my_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListMyWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMyWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the item is returned without a parent.
    return ViewDataBinding.<ListMyWishListBinding>inflateInternal(inflater, R.layout.list_my_wish_list, null, false, component);
  }

  public static ListMyWishListBinding bind(@NonNull View view) {
    // For a view already inflated from list_my_wish_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMyWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id, and the result is cast to this type.
    return (ListMyWishListBinding)bind(component, view, R.layout.list_my_wish_list);
  }
}
