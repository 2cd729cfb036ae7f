/*
 * An abstract binding type for the about layout, with static factories that either inflate the
 * layout or attach to an existing view. Each public entry point forwards to a deprecated overload,
 * passing the default component from DataBindingUtil. Those overloads call the ViewDataBinding
 * base, which looks up the concrete binding by the layout id.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;

/**
 * Binding for R.layout.about_fragment. It declares no variables and only exposes the text.
 */
public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutDescTxt;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the about
   * implementation passes 0.
   */
  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutDescTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDescTxt = aboutDescTxt;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view using the about_fragment layout id, then casts it to
    // this type.
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
