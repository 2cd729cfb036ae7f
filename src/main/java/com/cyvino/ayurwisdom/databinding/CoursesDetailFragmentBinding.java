/*
 * Declares the binding for the courses_detail_fragment layout. It holds thirteen final view
 * references, each set once by a subclass constructor, and a bindable CoursesDetailViewModel slot.
 * Callers get an instance through the static inflate or bind factories, which pass
 * R.layout.courses_detail_fragment and the default binding component to ViewDataBinding. The
 * concrete binding registered for that layout supplies setViewmodel and decides how the view model
 * reaches the views. After that, code works with the views through the public fields and hands the
 * view model in with setViewmodel.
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

public abstract class CoursesDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView courseDetailAmountTxt;

  @NonNull
  public final com.google.android.material.card.MaterialCardView courseDetailBuyNowLayout;

  @NonNull
  public final android.widget.TextView courseDetailCourseIncludeHeaderTxt;

  @NonNull
  public final android.widget.TextView courseDetailDescTxt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout courseDetailMainImgFrame;

  @NonNull
  public final android.widget.FrameLayout courseDetailMainMediaFrame;

  @NonNull
  public final androidx.core.widget.NestedScrollView courseDetailScrollview;

  @NonNull
  public final android.widget.TextView courseDetailTitleNameTxt;

  @NonNull
  public final com.google.android.material.card.MaterialCardView courseDetailVideoCardView;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView courseDetailVideoExoPlayerView;

  @NonNull
  public final android.widget.ProgressBar courseDetailVideoPlayerProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton courseDetailWishListBtn;

  @NonNull
  public final View progress;

  /**
   * Holds the view model stored through setViewmodel. It stays null until one is set, so anything
   * reading it through getViewmodel must handle null.
   */
  @Bindable
  protected com.cyvino.ayurwisdom.ui.fragments.courses.detail.CoursesDetailViewModel mViewmodel;

  /**
   * ViewDataBinding takes the component, the root view and the observed-field count. The remaining
   * arguments are the views, each stored once in a final field and never reassigned.
   */
  protected CoursesDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView courseDetailAmountTxt,
      com.google.android.material.card.MaterialCardView courseDetailBuyNowLayout,
      android.widget.TextView courseDetailCourseIncludeHeaderTxt,
      android.widget.TextView courseDetailDescTxt,
      androidx.constraintlayout.widget.ConstraintLayout courseDetailMainImgFrame,
      android.widget.FrameLayout courseDetailMainMediaFrame,
      androidx.core.widget.NestedScrollView courseDetailScrollview,
      android.widget.TextView courseDetailTitleNameTxt,
      com.google.android.material.card.MaterialCardView courseDetailVideoCardView,
      com.google.android.exoplayer2.ui.PlayerView courseDetailVideoExoPlayerView,
      android.widget.ProgressBar courseDetailVideoPlayerProgressBar,
      androidx.appcompat.widget.AppCompatButton courseDetailWishListBtn, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailAmountTxt = courseDetailAmountTxt;
    this.courseDetailBuyNowLayout = courseDetailBuyNowLayout;
    this.courseDetailCourseIncludeHeaderTxt = courseDetailCourseIncludeHeaderTxt;
    this.courseDetailDescTxt = courseDetailDescTxt;
    this.courseDetailMainImgFrame = courseDetailMainImgFrame;
    this.courseDetailMainMediaFrame = courseDetailMainMediaFrame;
    this.courseDetailScrollview = courseDetailScrollview;
    this.courseDetailTitleNameTxt = courseDetailTitleNameTxt;
    this.courseDetailVideoCardView = courseDetailVideoCardView;
    this.courseDetailVideoExoPlayerView = courseDetailVideoExoPlayerView;
    this.courseDetailVideoPlayerProgressBar = courseDetailVideoPlayerProgressBar;
    this.courseDetailWishListBtn = courseDetailWishListBtn;
    this.progress = progress;
  }

  /**
   * The concrete binding decides whether storing a view model marks the views for a refresh and
   * when that refresh runs; null is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable com.cyvino.ayurwisdom.ui.fragments.courses.detail.CoursesDetailViewModel viewmodel);

  @Nullable
  public com.cyvino.ayurwisdom.ui.fragments.courses.detail.CoursesDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, the parent only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static CoursesDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursesDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build for the inflated tree.
    return ViewDataBinding.<CoursesDetailFragmentBinding>inflateInternal(inflater, R.layout.courses_detail_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout parameters from one and is not attached; the caller
   * must add getRoot() to a container.
   */
  @NonNull
  public static CoursesDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The view must be the root of a courses_detail_fragment layout
   * so that the lookup by layout id yields this binding type.
   */
  public static CoursesDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursesDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is the one registered for
    // courses_detail_fragment.
    return (CoursesDetailFragmentBinding)bind(component, view, R.layout.courses_detail_fragment);
  }
}
