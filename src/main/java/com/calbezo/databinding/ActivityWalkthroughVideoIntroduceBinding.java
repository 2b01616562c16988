/*
 * Declares typed references to the four views of the walkthrough video introduction screen, plus
 * the factories that create a binding for activity_walkthrough_video_introduce. No bindable
 * variables are declared, so a binding only gives access to views. Each inflate or bind overload
 * resolves a component, using DataBindingUtil's default when none is given, and hands off to
 * ViewDataBinding, which picks the concrete subclass for the layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityWalkthroughVideoIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnWalkthroughIntroducePlayVideo;

  @NonNull
  public final android.widget.TextView tvWalkthroughIntroduceSkipVideo;

  @NonNull
  public final android.widget.TextView tvWorkthroughIntroduceDescription;

  @NonNull
  public final android.widget.TextView tvWorkthroughIntroduceTitle;

  /**
   * The views arrive already resolved from the layout and must match this order. _localFieldCount
   * is the number of observed fields the subclass tracks.
   */
  protected ActivityWalkthroughVideoIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnWalkthroughIntroducePlayVideo,
      android.widget.TextView tvWalkthroughIntroduceSkipVideo,
      android.widget.TextView tvWorkthroughIntroduceDescription,
      android.widget.TextView tvWorkthroughIntroduceTitle) {
    // The superclass records the component, the root and the field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalkthroughIntroducePlayVideo = btnWalkthroughIntroducePlayVideo;
    this.tvWalkthroughIntroduceSkipVideo = tvWalkthroughIntroduceSkipVideo;
    this.tvWorkthroughIntroduceDescription = tvWorkthroughIntroduceDescription;
    this.tvWorkthroughIntroduceTitle = tvWorkthroughIntroduceTitle;
  }

  @NonNull
  public static ActivityWalkthroughVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityWalkthroughVideoIntroduceBinding>inflateInternal(inflater, R.layout.activity_walkthrough_video_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalkthroughVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view has no layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityWalkthroughVideoIntroduceBinding>inflateInternal(inflater, R.layout.activity_walkthrough_video_introduce, null, false, component);
  }

  public static ActivityWalkthroughVideoIntroduceBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkthroughVideoIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id determines which binding class is created.
    return (ActivityWalkthroughVideoIntroduceBinding)bind(component, view, R.layout.activity_walkthrough_video_introduce);
  }
}
