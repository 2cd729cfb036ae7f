/*
 * Exposes the single WebView of the faq_fragment layout and the static inflate and bind entry
 * points. Each of them passes the faq_fragment layout id to ViewDataBinding's inflateInternal or
 * bind, and the class declares no bindable variables.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;

public abstract class FaqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView faqWebView;

  protected FaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView faqWebView) {
    // Passes the local field count through; the subclass finds the WebView before this runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.faqWebView = faqWebView;
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqFragmentBinding>inflateInternal(inflater, R.layout.faq_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout's root view comes back detached for the caller to
    // place.
    return ViewDataBinding.<FaqFragmentBinding>inflateInternal(inflater, R.layout.faq_fragment, null, false, component);
  }

  public static FaqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated faq_fragment view instead of inflating a new one.
    return (FaqFragmentBinding)bind(component, view, R.layout.faq_fragment);
  }
}
