/*
 * Wraps the layout_attachment_item layout, whose only referenced view is a FrameLayout content
 * holder. Static helpers inflate that layout or bind to an existing view, using the default data
 * binding component unless one is supplied. The concrete subclass passes the FrameLayout in
 * through the protected constructor.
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

public abstract class LayoutAttachmentItemBinding extends ViewDataBinding {
  /**
   * In the concrete binding this is the same view as the binding's root, since both come from slot
   * 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout contentAttachment;

  /**
   * Only the concrete binding calls this; it stores the single container view after the superclass
   * records the root.
   */
  protected LayoutAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAttachment = contentAttachment;
  }

  @NonNull
  public static LayoutAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root parent, if given, supplies layout params whether or not
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_attachment_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentItemBinding>inflateInternal(inflater, R.layout.layout_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item view with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_attachment_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentItemBinding>inflateInternal(inflater, R.layout.layout_attachment_item, null, false, component);
  }

  public static LayoutAttachmentItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_attachment_item; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Bound by this class's layout id and cast to this type.
    return (LayoutAttachmentItemBinding)bind(component, view, R.layout.layout_attachment_item);
  }
}
