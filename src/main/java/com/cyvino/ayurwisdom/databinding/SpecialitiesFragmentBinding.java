/*
 * An abstract base for the specialities layout. It stores the layout's progress bar and recycler
 * view in final fields, keeps the bindable view model reference, and supplies inflate and bind
 * factories for R.layout.specialities_fragment. Every factory ends in ViewDataBinding, with
 * DataBindingUtil's default component filled in when none is passed.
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
import com.cyvino.ayurwisdom.ui.fragments.speciality.SpecialitiesViewModel;

/**
 * Binding for R.layout.specialities_fragment.
 */
public abstract class SpecialitiesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView specialitiesRecyclerView;

  /**
   * Assigned by the subclass's setViewmodel and read back by getViewmodel.
   */
  @Bindable
  protected SpecialitiesViewModel mViewmodel;

  /**
   * Passes the local field count to ViewDataBinding, then stores the views that the subclass
   * found.
   */
  protected SpecialitiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView specialitiesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.specialitiesRecyclerView = specialitiesRecyclerView;
  }

  public abstract void setViewmodel(@Nullable SpecialitiesViewModel viewmodel);

  @Nullable
  public SpecialitiesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SpecialitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root or only takes its layout params.
    return ViewDataBinding.<SpecialitiesFragmentBinding>inflateInternal(inflater, R.layout.specialities_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<SpecialitiesFragmentBinding>inflateInternal(inflater, R.layout.specialities_fragment, null, false, component);
  }

  public static SpecialitiesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialitiesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by the layout id yields this layout's binding class, which the cast relies on.
    return (SpecialitiesFragmentBinding)bind(component, view, R.layout.specialities_fragment);
  }
}
