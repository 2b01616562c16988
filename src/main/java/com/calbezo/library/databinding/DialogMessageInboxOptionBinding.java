/*
 * Gives typed access to the option rows of the message inbox option dialog layout: copy, delete,
 * reply and save media, each a LinearLayoutCompat, plus the cancel text and two labels. Static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * dialog_message_inbox_option. They return the registered subclass with every view field already
 * assigned.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * All seven fields are final, so click handlers can be attached directly after inflate or bind.
 */
public abstract class DialogMessageInboxOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llOptionCopy;

  @NonNull
  public final LinearLayoutCompat llOptionDelete;

  @NonNull
  public final LinearLayoutCompat llReplyMessage;

  @NonNull
  public final LinearLayoutCompat llSaveMedia;

  @NonNull
  public final TextView tvOptionCancel;

  @NonNull
  public final AppCompatTextView tvReplyMessage;

  @NonNull
  public final AppCompatTextView tvSaveMedia;

  /**
   * Called only by a subclass. The views come in field-name order (copy before delete), which
   * differs from their order in the layout, so the caller picks each one by id.
   */
  protected DialogMessageInboxOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llOptionCopy, LinearLayoutCompat llOptionDelete,
      LinearLayoutCompat llReplyMessage, LinearLayoutCompat llSaveMedia, TextView tvOptionCancel,
      AppCompatTextView tvReplyMessage, AppCompatTextView tvSaveMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptionCopy = llOptionCopy;
    this.llOptionDelete = llOptionDelete;
    this.llReplyMessage = llReplyMessage;
    this.llSaveMedia = llSaveMedia;
    this.tvOptionCancel = tvOptionCancel;
    this.tvReplyMessage = tvReplyMessage;
    this.tvSaveMedia = tvSaveMedia;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogMessageInboxOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an untyped component, and inflateInternal inflates dialog_message_inbox_option and
   * casts the binding it returns.
   */
  @NonNull
  @Deprecated
  public static DialogMessageInboxOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageInboxOptionBinding>inflateInternal(inflater, R.layout.dialog_message_inbox_option, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view has no parent layout parameters until it is attached.
   */
  @NonNull
  public static DialogMessageInboxOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageInboxOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view detached.
    return ViewDataBinding.<DialogMessageInboxOptionBinding>inflateInternal(inflater, R.layout.dialog_message_inbox_option, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout with the default component.
   */
  public static DialogMessageInboxOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageInboxOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from dialog_message_inbox_option, since bind resolves the
    // binding by that layout id.
    return (DialogMessageInboxOptionBinding)bind(component, view, R.layout.dialog_message_inbox_option);
  }
}
