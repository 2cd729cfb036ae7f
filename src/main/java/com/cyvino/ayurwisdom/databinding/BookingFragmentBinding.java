/*
 * An abstract binding for the booking layout. It exposes a viewmodel variable and the ten views
 * that carry ids but no bound expressions. The subclass maps the view tree, passes these views to
 * the constructor in parameter order, and implements setViewmodel to record the variable and
 * schedule a rebind. The static inflate and bind overloads go through the ViewDataBinding base
 * with the booking_fragment layout id, using the default component when the caller gives none.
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

import com.cyvino.ayurwisdom.R;
import com.cyvino.ayurwisdom.ui.fragments.newbooking.BookingViewModel;
import com.google.android.material.chip.Chip;
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar;

/**
 * Binding for R.layout.booking_fragment: the doctor's details from BookingViewModel, the calendar,
 * the time chips and the pay button.
 */
public abstract class BookingFragmentBinding extends ViewDataBinding {
  /**
   * The four time chips are filled from slots 15 to 18 of the implementation's bindings array. No
   * expression touches them, so their state is set only by outside code.
   */
  @NonNull
  public final Chip bookNowChip1;

  @NonNull
  public final Chip bookNowChip2;

  @NonNull
  public final Chip bookNowChip3;

  @NonNull
  public final Chip bookNowChip4;

  /**
   * The two arrow buttons come from slots 10 and 13; no click expression is bound to them in this
   * layout.
   */
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  /**
   * The calendar comes from slot 14. Its selection is not bound by this layout, so outside code
   * drives it.
   */
  @NonNull
  public final SingleRowCalendar mainSingleRowCalendar;

  /**
   * The progress bar comes from slot 9, and no expression controls its visibility.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @Bindable
  protected BookingViewModel mViewmodel;

  /**
   * _localFieldCount sets how many LiveData fields the subclass can observe; the implementation
   * passes 7.
   */
  protected BookingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip bookNowChip1, Chip bookNowChip2, Chip bookNowChip3, Chip bookNowChip4, AppCompatButton btnLeft, AppCompatButton btnRight, SingleRowCalendar mainSingleRowCalendar, ProgressBar progress, TextView tvDate, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNowChip1 = bookNowChip1;
    this.bookNowChip2 = bookNowChip2;
    this.bookNowChip3 = bookNowChip3;
    this.bookNowChip4 = bookNowChip4;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.mainSingleRowCalendar = mainSingleRowCalendar;
    this.progress = progress;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. Passing null
   * makes the next pass hand null to every bound view and drop all LiveData registrations.
   */
  public abstract void setViewmodel(@Nullable BookingViewModel viewmodel);

  @Nullable
  public BookingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout parameters come from root even when the view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for booking_fragment through the base, using the component the caller
    // passes.
    return ViewDataBinding.<BookingFragmentBinding>inflateInternal(inflater, R.layout.booking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller adds it to a container.
    return ViewDataBinding.<BookingFragmentBinding>inflateInternal(inflater, R.layout.booking_fragment, null, false, component);
  }

  public static BookingFragmentBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from booking_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingFragmentBinding)bind(component, view, R.layout.booking_fragment);
  }
}
