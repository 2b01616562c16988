/*
 * Holds typed references to the nine views of the layout_input layout: an avatar, an edit text,
 * camera and media image buttons, a send frame, an attachment list with its action container, and
 * two constraint layouts, one of which is the root. It also provides the static inflate and bind
 * entry points. Overloads without a component supply DataBindingUtil's default component. The
 * component-taking overloads pass R.layout.layout_input to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind when the view already exists.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;

@SuppressWarnings("unused")
public abstract class LayoutInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentActionContainer;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final AppCompatImageView btnCamera;

  @NonNull
  public final AppCompatImageView btnMedia;

  @NonNull
  public final FrameLayout btnSend;

  @NonNull
  public final ConstraintLayout containerInput;

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final ConstraintLayout inboxInput;

  @NonNull
  public final RecyclerView rvAttachment;

  /**
   * The concrete subclass passes the views in this parameter order. The order differs from the
   * slot order used in mapping, so the two must be kept in step when views are added.
   */
  protected LayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentActionContainer, AvatarView avatar, AppCompatImageView btnCamera,
      AppCompatImageView btnMedia, FrameLayout btnSend, ConstraintLayout containerInput,
      AppCompatEditText edtContent, ConstraintLayout inboxInput, RecyclerView rvAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentActionContainer = attachmentActionContainer;
    this.avatar = avatar;
    this.btnCamera = btnCamera;
    this.btnMedia = btnMedia;
    this.btnSend = btnSend;
    this.containerInput = containerInput;
    this.edtContent = edtContent;
    this.inboxInput = inboxInput;
    this.rvAttachment = rvAttachment;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_input under root. With attachToRoot false, root supplies
    // only layout params and the returned view is detached.
    return ViewDataBinding.<LayoutInputBinding>inflateInternal(inflater, R.layout.layout_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and takes no parent layout params.
    return ViewDataBinding.<LayoutInputBinding>inflateInternal(inflater, R.layout.layout_input, null, false, component);
  }

  public static LayoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_input. The layout id selects
    // the binding class that ViewDataBinding.bind creates.
    return (LayoutInputBinding)bind(component, view, R.layout.layout_input);
  }
}
