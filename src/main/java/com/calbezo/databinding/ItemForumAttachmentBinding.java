/*
 * Wraps item_forum_attachment, whose single exposed view is a FrameLayout. As the implementation
 * class shows, that FrameLayout is the layout's root itself. The inflate and bind overloads all
 * route through ViewDataBinding with R.layout.item_forum_attachment. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemForumAttachmentBinding extends ViewDataBinding {
  /**
   * Same object as the binding's root view, so contentAttachment and getRoot() refer to one
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout contentAttachment;

  /**
   * Only one view is passed, because the layout exposes nothing besides its root.
   */
  protected ItemForumAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAttachment = contentAttachment;
  }

  @NonNull
  public static ItemForumAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForumAttachmentBinding>inflateInternal(inflater, R.layout.item_forum_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root; add it to a parent before it can be shown.
    return ViewDataBinding.<ItemForumAttachmentBinding>inflateInternal(inflater, R.layout.item_forum_attachment, null, false, component);
  }

  @NonNull
  public static ItemForumAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast succeeds only for a view inflated from item_forum_attachment.
    return (ItemForumAttachmentBinding)bind(component, view, R.layout.item_forum_attachment);
  }
}
