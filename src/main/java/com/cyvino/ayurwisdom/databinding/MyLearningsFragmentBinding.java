/*
 * Declares the view references and view model slot of the my_learnings_fragment layout, along with
 * the static ways to obtain a binding. inflate creates the views from the layout, and bind wraps a
 * view tree already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. A subclass supplies the
 * views through the constructor.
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
import com.cyvino.ayurwisdom.ui.fragments.learnings.MyLearningsViewModel;

/**
 * Binding for R.layout.my_learnings_fragment: the bought courses list and the progress view.
 */
public abstract class MyLearningsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myLearningRecyclerView;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected MyLearningsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views must come
   * from the inflated layout in this parameter order.
   */
  protected MyLearningsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView myLearningRecyclerView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myLearningRecyclerView = myLearningRecyclerView;
    this.progress = progress;
  }

  public abstract void setViewmodel(@Nullable MyLearningsViewModel viewmodel);

  @Nullable
  public MyLearningsViewModel getViewmodel() {
    // Returns the last value given to setViewmodel, or null before any has been given.
    return mViewmodel;
  }

  @NonNull
  public static MyLearningsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLearningsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLearningsFragmentBinding>inflateInternal(inflater, R.layout.my_learnings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyLearningsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLearningsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<MyLearningsFragmentBinding>inflateInternal(inflater, R.layout.my_learnings_fragment, null, false, component);
  }

  public static MyLearningsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLearningsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding looked up for the existing view is the one for
    // my_learnings_fragment.
    return (MyLearningsFragmentBinding)bind(component, view, R.layout.my_learnings_fragment);
  }
}
