/*
 * Declares the typed view holder for the cart screen, with a pay button, a recycler view for the
 * items, a total text view and a progress bar. The protected constructor sets these four fields
 * once, and a bindable field keeps the current MyCartViewModel, which getViewmodel returns. Its
 * abstract setViewmodel is left to a concrete subclass. Instances come from the inflate overloads,
 * which build R.layout.my_cart_fragment, or from bind, which wraps an existing view. Each path
 * ends in the library with that layout id, and the library picks the concrete class.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.cart.MyCartViewModel;

/**
 * Binding for R.layout.my_cart_fragment. The total shows viewmodel.liveCartTotal and the pay
 * button calls viewmodel.fetchOrderId().
 */
public abstract class MyCartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton myCartPayBtn;

  @NonNull
  public final RecyclerView myCartRecyclerView;

  @NonNull
  public final TextView myCartTotalTxt;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected MyCartViewModel mViewmodel;

  protected MyCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton myCartPayBtn, RecyclerView myCartRecyclerView, TextView myCartTotalTxt, ProgressBar progress) {
    // _localFieldCount is forwarded to ViewDataBinding unchanged; the concrete subclass decides
    // its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.myCartPayBtn = myCartPayBtn;
    this.myCartRecyclerView = myCartRecyclerView;
    this.myCartTotalTxt = myCartTotalTxt;
    this.progress = progress;
  }

  public abstract void setViewmodel(@Nullable MyCartViewModel viewmodel);

  @Nullable
  public MyCartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MyCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCartFragmentBinding>inflateInternal(inflater, R.layout.my_cart_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the caller places the root
    // in a container.
    return ViewDataBinding.<MyCartFragmentBinding>inflateInternal(inflater, R.layout.my_cart_fragment, null, false, component);
  }

  public static MyCartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by my_cart_fragment, so the view passed in must be that
    // layout's root.
    return (MyCartFragmentBinding)bind(component, view, R.layout.my_cart_fragment);
  }
}
