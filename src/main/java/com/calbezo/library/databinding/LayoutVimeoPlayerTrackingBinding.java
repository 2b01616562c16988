/*
 * Abstract data binding for the Vimeo player tracking layout: a WebView for playback and a
 * LoadingView. The inflate overloads resolve through ViewDataBinding.inflateInternal and the bind
 * overloads through the library's bind, both keyed by layout_vimeo_player_tracking. That library
 * call builds the concrete binding, whose constructor supplies the two views. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.LoadingView;

public abstract class LayoutVimeoPlayerTrackingBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingview;

  @NonNull
  public final WebView playerView;

  /**
   * Both views come already resolved from the concrete subclass. The field count goes straight to
   * ViewDataBinding.
   */
  protected LayoutVimeoPlayerTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingview, WebView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingview = loadingview;
    this.playerView = playerView;
  }

  @NonNull
  public static LayoutVimeoPlayerTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVimeoPlayerTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class, so the layout's binding must extend it.
    return ViewDataBinding.<LayoutVimeoPlayerTrackingBinding>inflateInternal(inflater, R.layout.layout_vimeo_player_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVimeoPlayerTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVimeoPlayerTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVimeoPlayerTrackingBinding>inflateInternal(inflater, R.layout.layout_vimeo_player_tracking, null, false, component);
  }

  public static LayoutVimeoPlayerTrackingBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVimeoPlayerTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view from a different layout does not yield this type and fails at the cast.
    return (LayoutVimeoPlayerTrackingBinding)bind(component, view, R.layout.layout_vimeo_player_tracking);
  }
}
