/*
 * Gives typed access to layout_note_full_height_dialog: a title, a divider view, a close image and
 * a description, with a plain ScrollView. Every static factory passes the layout id to
 * ViewDataBinding. The instance it returns is a subclass that fills the five view fields through
 * the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutNoteFullHeightDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final ScrollView scvContent;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The first three arguments go to ViewDataBinding unchanged. Each view is stored once in a final
   * field and never reassigned.
   */
  protected LayoutNoteFullHeightDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imvClose, ScrollView scvContent,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imvClose = imvClose;
    this.scvContent = scvContent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNoteFullHeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoteFullHeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree. When attachToRoot is true, the tree is also added
    // to root.
    return ViewDataBinding.<LayoutNoteFullHeightDialogBinding>inflateInternal(inflater, R.layout.layout_note_full_height_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoteFullHeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoteFullHeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the tree is created detached, and its root layout_ attributes
    // are not applied as layout parameters until a caller adds it to a container.
    return ViewDataBinding.<LayoutNoteFullHeightDialogBinding>inflateInternal(inflater, R.layout.layout_note_full_height_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static LayoutNoteFullHeightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoteFullHeightDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNoteFullHeightDialogBinding)bind(component, view, R.layout.layout_note_full_height_dialog);
  }
}
