/*
 * Holds final references to the booking item's image, three text views and download button, and
 * exposes static factories for the list_my_bookings layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding's bind lookup.
 * Overloads without a component first fetch DataBindingUtil's default component, so the
 * component-free forms are thin forwarders.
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
 * Binding for R.layout.list_my_bookings. No variables: MyBookingAdapter fills the views.
 */
public abstract class ListMyBookingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView listMyBookingDateTxt;

  @NonNull
  public final TextView listMyBookingDocNameTxt;

  @NonNull
  public final AppCompatButton listMyBookingDownloadBtn;

  @NonNull
  public final TextView listMyBookingIdTxt;

  @NonNull
  public final AppCompatImageView listMyBookingImg;

  /**
   * Parameter order is date, doctor name, download button, id, image; it need not match the
   * layout's view order, which the subclass maps.
   */
  protected ListMyBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listMyBookingDateTxt, TextView listMyBookingDocNameTxt, AppCompatButton listMyBookingDownloadBtn, TextView listMyBookingIdTxt, AppCompatImageView listMyBookingImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMyBookingDateTxt = listMyBookingDateTxt;
    this.listMyBookingDocNameTxt = listMyBookingDocNameTxt;
    this.listMyBookingDownloadBtn = listMyBookingDownloadBtn;
    this.listMyBookingIdTxt = listMyBookingIdTxt;
    this.listMyBookingImg = listMyBookingImg;
  }

  @NonNull
  public static ListMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout params without adding the item; with
    // true the item is also attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMyBookingsBinding>inflateInternal(inflater, R.layout.list_my_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static ListMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item is returned unattached.
    return ViewDataBinding.<ListMyBookingsBinding>inflateInternal(inflater, R.layout.list_my_bookings, null, false, component);
  }

  public static ListMyBookingsBinding bind(@NonNull View view) {
    // For a view already inflated from list_my_bookings; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMyBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListMyBookingsBinding)bind(component, view, R.layout.list_my_bookings);
  }
}
