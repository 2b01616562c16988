/*
 * Declares the binding type for the custom_youtube_player layout, holding its single
 * LegacyYouTubePlayerView and a bindable full-screen flag whose setter a subclass supplies. The
 * static inflate methods create the layout and its binding in one step. The bind methods attach a
 * binding to a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.ui.video.youtube.player.views.LegacyYouTubePlayerView;

public abstract class CustomYoutubePlayerBinding extends ViewDataBinding {
  @NonNull
  public final LegacyYouTubePlayerView youtubePlayerView;

  @Bindable
  protected boolean mIsFullScreen;

  protected CustomYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LegacyYouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Left abstract. getIsFullScreen returns whatever the concrete setter stores in mIsFullScreen,
   * which is false before any call.
   */
  public abstract void setIsFullScreen(boolean IsFullScreen);

  public boolean getIsFullScreen() {
    return mIsFullScreen;
  }

  @NonNull
  public static CustomYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CustomYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomYoutubePlayerBinding>inflateInternal(inflater, R.layout.custom_youtube_player, root, attachToRoot, component);
  }

  @NonNull
  public static CustomYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CustomYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CustomYoutubePlayerBinding>inflateInternal(inflater, R.layout.custom_youtube_player, null, false, component);
  }

  public static CustomYoutubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CustomYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_youtube_player layout. The cast assumes the binding
    // found for it is of this type.
    return (CustomYoutubePlayerBinding)bind(component, view, R.layout.custom_youtube_player);
  }
}
