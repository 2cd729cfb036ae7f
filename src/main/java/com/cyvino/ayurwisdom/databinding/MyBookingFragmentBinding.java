/*
 * Declares the typed view holder for the booking list screen: a recycler view for the entries and
 * a progress bar. The protected constructor sets both fields once, and a bindable field keeps the
 * current MyBookingViewModel, which getViewmodel returns. A concrete subclass provides
 * setViewmodel. The inflate overloads build the layout and the bind overloads wrap a view that is
 * already inflated; each ends in the library with R.layout.my_booking_fragment, which picks the
 * concrete class.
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
import com.cyvino.ayurwisdom.ui.fragments.mybooking.MyBookingViewModel;

/**
 * Binding for R.layout.my_booking_fragment.
 */
public abstract class MyBookingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myBookingRecyclerView;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected MyBookingViewModel mViewmodel;

  protected MyBookingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myBookingRecyclerView, ProgressBar progress) {
    // _localFieldCount counts observed fields; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.myBookingRecyclerView = myBookingRecyclerView;
    this.progress = progress;
  }

  public abstract void setViewmodel(@Nullable MyBookingViewModel viewmodel);

  @Nullable
  public MyBookingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MyBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as part of this call.
    return ViewDataBinding.<MyBookingFragmentBinding>inflateInternal(inflater, R.layout.my_booking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the layout is inflated with no parent and is left detached.
    return ViewDataBinding.<MyBookingFragmentBinding>inflateInternal(inflater, R.layout.my_booking_fragment, null, false, component);
  }

  public static MyBookingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBookingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of my_booking_fragment for the library's lookup by layout id to
    // match this cast.
    return (MyBookingFragmentBinding)bind(component, view, R.layout.my_booking_fragment);
  }
}
