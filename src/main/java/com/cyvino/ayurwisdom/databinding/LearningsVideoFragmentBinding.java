/*
 * Exposes the learnings video screen's PlayerView as a final field, set once by the subclass
 * constructor. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.learnings_video_fragment, using the default component unless one is passed in.
 */
package com.cyvino.ayurwisdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvino.ayurwisdom.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for R.layout.learnings_video_fragment: the player view. It declares no variables.
 */
public abstract class LearningsVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView learningsVideoPlayerView;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding before storing the
   * player view.
   */
  protected LearningsVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView learningsVideoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learningsVideoPlayerView = learningsVideoPlayerView;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; with true, the inflated view
   * is also added to it.
   */
  @NonNull
  public static LearningsVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningsVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningsVideoFragmentBinding>inflateInternal(inflater, R.layout.learnings_video_fragment, root, attachToRoot, component);
  }

  /**
   * Routes through the component overload below, which inflates with no parent and no attachment.
   */
  @NonNull
  public static LearningsVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningsVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters are applied from one, and the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<LearningsVideoFragmentBinding>inflateInternal(inflater, R.layout.learnings_video_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated learnings_video_fragment so that the lookup by layout
   * id returns this type.
   */
  public static LearningsVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningsVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LearningsVideoFragmentBinding)bind(component, view, R.layout.learnings_video_fragment);
  }
}
