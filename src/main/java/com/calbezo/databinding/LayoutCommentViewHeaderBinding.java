/*
 * Holds the header layout's binding, a single FrameLayout reachable as containerHeader, and offers
 * the static ways to get one. Every inflate overload ends in inflateInternal with the
 * layout_comment_view_header resource, and bind wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), while those
 * taking one are marked deprecated.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutCommentViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerHeader;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected LayoutCommentViewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeader = containerHeader;
  }

  @NonNull
  public static LayoutCommentViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentViewHeaderBinding>inflateInternal(inflater, R.layout.layout_comment_view_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<LayoutCommentViewHeaderBinding>inflateInternal(inflater, R.layout.layout_comment_view_header, null, false, component);
  }

  public static LayoutCommentViewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for layout_comment_view_header is used for this view.
    return (LayoutCommentViewHeaderBinding)bind(component, view, R.layout.layout_comment_view_header);
  }
}
