/*
 * Declares the two views of the ExoPlayer tracking layout, a PlayerView and a ProgressBar, and the
 * static ways to obtain a binding for it. inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout's id, and bind overloads end in ViewDataBinding.bind. The overloads without a
 * component supply DataBindingUtil's default component. A concrete subclass passes the two views
 * to the protected constructor, which keeps them in final fields.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for layout_exo_player_tracking: the player view and its loading indicator.
 */
public abstract class LayoutExoPlayerTrackingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Views arrive as the player view first, then the progress bar; a subclass must pass them in
   * that order.
   */
  protected LayoutExoPlayerTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.exoplayer2.ui.PlayerView playerView,
      android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.progress = progress;
  }

  @NonNull
  public static LayoutExoPlayerTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. Otherwise root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExoPlayerTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExoPlayerTrackingBinding>inflateInternal(inflater, R.layout.layout_exo_player_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExoPlayerTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExoPlayerTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExoPlayerTrackingBinding>inflateInternal(inflater, R.layout.layout_exo_player_tracking, null, false, component);
  }

  public static LayoutExoPlayerTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExoPlayerTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the lookup is keyed by this layout's id, so the view
    // should come from this layout.
    return (LayoutExoPlayerTrackingBinding)bind(component, view, R.layout.layout_exo_player_tracking);
  }
}
