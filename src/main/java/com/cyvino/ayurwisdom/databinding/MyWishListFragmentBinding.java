/*
 * Declares the view references and view model slot of the my_wish_list_fragment layout, along with
 * the static ways to obtain a binding. inflate builds the views from the layout, and bind wraps a
 * view tree already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one. A subclass hands in the views
 * through the constructor.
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
import com.cyvino.ayurwisdom.ui.fragments.wishlist.MyWishListViewModel;

/**
 * Binding for R.layout.my_wish_list_fragment: the wishlist and the progress view.
 */
public abstract class MyWishListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myWishListRecyclerView;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected MyWishListViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the
   * views follow in this parameter order.
   */
  protected MyWishListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView myWishListRecyclerView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWishListRecyclerView = myWishListRecyclerView;
    this.progress = progress;
  }

  public abstract void setViewmodel(@Nullable MyWishListViewModel viewmodel);

  @Nullable
  public MyWishListViewModel getViewmodel() {
    // Returns the view model last stored by setViewmodel, or null if none has been stored.
    return mViewmodel;
  }

  @NonNull
  public static MyWishListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWishListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyWishListFragmentBinding>inflateInternal(inflater, R.layout.my_wish_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyWishListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWishListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<MyWishListFragmentBinding>inflateInternal(inflater, R.layout.my_wish_list_fragment, null, false, component);
  }

  public static MyWishListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWishListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies the layout id so that the binding found for the existing view is the one for
    // my_wish_list_fragment.
    return (MyWishListFragmentBinding)bind(component, view, R.layout.my_wish_list_fragment);
  }
}
