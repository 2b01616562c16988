/*
 * Wraps the timeline variant of the forum post header, which exposes a single header text view and
 * no bindable variables. Static factories inflate item_header_post_forum_timeline or bind to a
 * view that already exists. Each factory without a component argument forwards with
 * DataBindingUtil's default component. The binding is always produced through ViewDataBinding's
 * inflateInternal or bind, which call the protected constructor with the view found in the layout.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ItemHeaderPostForumTimelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeaderPost;

  /**
   * Runs the base constructor first, then stores the header text view in its final field.
   */
  protected ItemHeaderPostForumTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHeaderPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderPost = tvHeaderPost;
  }

  @NonNull
  public static ItemHeaderPostForumTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderPostForumTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderPostForumTimelineBinding>inflateInternal(inflater, R.layout.item_header_post_forum_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderPostForumTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderPostForumTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemHeaderPostForumTimelineBinding>inflateInternal(inflater, R.layout.item_header_post_forum_timeline, null, false, component);
  }

  public static ItemHeaderPostForumTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderPostForumTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the base bind for this layout id and casts it to this type.
    return (ItemHeaderPostForumTimelineBinding)bind(component, view, R.layout.item_header_post_forum_timeline);
  }
}
