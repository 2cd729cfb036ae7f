/*
 * Declares the binding for the home_fragment layout and holds a bindable HomeViewModel. It has
 * eleven final view references: the slider and its card, two section layouts each with a text view
 * and a recycler view, two buttons and a progress view. The static inflate and bind factories pass
 * R.layout.home_fragment and the default component to ViewDataBinding. The concrete binding for
 * that layout supplies setViewmodel, and callers then drive the views through the public fields.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton homeConsultNowBtn;

  @NonNull
  public final android.widget.TextView homeGoToCourse;

  @NonNull
  public final android.widget.TextView homeGoToSpecialities;

  @NonNull
  public final com.smarteist.autoimageslider.SliderView homeImageSlider;

  @NonNull
  public final com.google.android.material.button.MaterialButton homeLearnMoreBtn;

  @NonNull
  public final com.google.android.material.card.MaterialCardView homeSliderCardView;

  @NonNull
  public final android.widget.LinearLayout homeTopCoursesMainLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeTopCoursesRecyclerView;

  @NonNull
  public final android.widget.LinearLayout homeTopSpecialitiesMainLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeTopSpecialitiesRecyclerView;

  @NonNull
  public final View progress;

  /**
   * Null until setViewmodel stores one. getViewmodel returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected com.cyvino.ayurwisdom.ui.fragments.home.HomeViewModel mViewmodel;

  /**
   * Views arrive in parameter order and each is stored once. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton homeConsultNowBtn,
      android.widget.TextView homeGoToCourse, android.widget.TextView homeGoToSpecialities,
      com.smarteist.autoimageslider.SliderView homeImageSlider,
      com.google.android.material.button.MaterialButton homeLearnMoreBtn,
      com.google.android.material.card.MaterialCardView homeSliderCardView,
      android.widget.LinearLayout homeTopCoursesMainLayout,
      androidx.recyclerview.widget.RecyclerView homeTopCoursesRecyclerView,
      android.widget.LinearLayout homeTopSpecialitiesMainLayout,
      androidx.recyclerview.widget.RecyclerView homeTopSpecialitiesRecyclerView, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeConsultNowBtn = homeConsultNowBtn;
    this.homeGoToCourse = homeGoToCourse;
    this.homeGoToSpecialities = homeGoToSpecialities;
    this.homeImageSlider = homeImageSlider;
    this.homeLearnMoreBtn = homeLearnMoreBtn;
    this.homeSliderCardView = homeSliderCardView;
    this.homeTopCoursesMainLayout = homeTopCoursesMainLayout;
    this.homeTopCoursesRecyclerView = homeTopCoursesRecyclerView;
    this.homeTopSpecialitiesMainLayout = homeTopSpecialitiesMainLayout;
    this.homeTopSpecialitiesRecyclerView = homeTopSpecialitiesRecyclerView;
    this.progress = progress;
  }

  /**
   * The concrete binding decides what storing a view model does; null is allowed by the
   * annotation.
   */
  public abstract void setViewmodel(@Nullable com.cyvino.ayurwisdom.ui.fragments.home.HomeViewModel viewmodel);

  @Nullable
  public com.cyvino.ayurwisdom.ui.fragments.home.HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that inflateInternal builds for home_fragment.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated home_fragment so that the lookup by layout id returns
   * this type.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
