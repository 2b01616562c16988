/*
 * Exposes the six identified views of the post header layout as typed fields and provides static
 * factories. inflate creates a new tree from R.layout.layout_timeline_post_header, and bind
 * attaches to a tree that already exists. Both delegate to ViewDataBinding, which supplies the
 * concrete subclass. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones.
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
 * Binding for layout_timeline_post_header: author avatar and name, post time or schedule, pin badge
 * and option menu.
 */
public abstract class LayoutTimelinePostHeaderBinding extends ViewDataBinding {
  /**
   * Set once, in the constructor, from the view that the subclass mapped under this id; the same
   * holds for the fields below.
   */
  @NonNull
  public final com.calbezo.library.widgets.AvatarView imvAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPinPost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduleTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * The view arguments are matched by position to the subclass's bindings[] slots 1 to 6, so the
   * two lists change together.
   */
  protected LayoutTimelinePostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.widgets.AvatarView imvAvatar,
      androidx.appcompat.widget.AppCompatImageView imvOptions,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvPinPost,
      androidx.appcompat.widget.AppCompatTextView tvScheduleTime,
      androidx.appcompat.widget.AppCompatTextView tvTime) {
    // The local field count sizes the base class's observer table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.imvOptions = imvOptions;
    this.tvName = tvName;
    this.tvPinPost = tvPinPost;
    this.tvScheduleTime = tvScheduleTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTimelinePostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root lends layout params, and the
    // flag decides whether the view is added to it.
    return ViewDataBinding.<LayoutTimelinePostHeaderBinding>inflateInternal(inflater, R.layout.layout_timeline_post_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached header; its root layout params stay unresolved until a parent adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimelinePostHeaderBinding>inflateInternal(inflater, R.layout.layout_timeline_post_header, null, false, component);
  }

  public static LayoutTimelinePostHeaderBinding bind(@NonNull View view) {
    // The view passed in should be the root of an inflated layout_timeline_post_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePostHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a LayoutTimelinePostHeaderBinding
    // subclass.
    return (LayoutTimelinePostHeaderBinding)bind(component, view, R.layout.layout_timeline_post_header);
  }
}
