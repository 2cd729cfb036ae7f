/*
 * Holds final references to the learning item's image, name text and play button, and exposes
 * static inflate and bind entry points for the list_my_learnings layout. Component-free overloads
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding with the layout id, so each path ends in one library method.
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
 * Binding for R.layout.list_my_learnings. No variables: MyLearningsAdapter fills the views.
 */
public abstract class ListMyLearningsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView listMyLearningImg;

  @NonNull
  public final TextView listMyLearningNameTxt;

  @NonNull
  public final AppCompatButton listMyLearningPlayBtn;

  /**
   * The order is image, name, play button; the subclass maps view ids onto it.
   */
  protected ListMyLearningsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView listMyLearningImg, TextView listMyLearningNameTxt, AppCompatButton listMyLearningPlayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMyLearningImg = listMyLearningImg;
    this.listMyLearningNameTxt = listMyLearningNameTxt;
    this.listMyLearningPlayBtn = listMyLearningPlayBtn;
  }

  @NonNull
  public static ListMyLearningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMyLearningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMyLearningsBinding>inflateInternal(inflater, R.layout.list_my_learnings, root, attachToRoot, component);
  }

  @NonNull
  public static ListMyLearningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMyLearningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the item is returned detached.
    return ViewDataBinding.<ListMyLearningsBinding>inflateInternal(inflater, R.layout.list_my_learnings, null, false, component);
  }

  public static ListMyLearningsBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from list_my_learnings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMyLearningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the lookup keys on the layout id.
    return (ListMyLearningsBinding)bind(component, view, R.layout.list_my_learnings);
  }
}
