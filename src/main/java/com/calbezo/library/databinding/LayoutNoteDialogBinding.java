/*
 * Gives typed access to the views of the layout_note_dialog layout: a title and description, a
 * nested scroll view, a close image, a button and a second text view. Callers get an instance from
 * one of the static inflate or bind methods, each of which hands the layout id to ViewDataBinding,
 * and then read the public final view fields. The class is abstract with a protected constructor,
 * so the instance handed back is a subclass that fills those fields.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutNoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditMacrosGoal;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final NestedScrollView scvContent;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSetMacrosGoal;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view argument is stored once in
   * a final field, so the field points at the same view for the life of the binding.
   */
  protected LayoutNoteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditMacrosGoal, AppCompatImageView imvClose, NestedScrollView scvContent,
      AppCompatTextView tvDescription, AppCompatTextView tvSetMacrosGoal,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditMacrosGoal = btnEditMacrosGoal;
    this.imvClose = imvClose;
    this.scvContent = scvContent;
    this.tvDescription = tvDescription;
    this.tvSetMacrosGoal = tvSetMacrosGoal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil holds as its default component. That is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout parameters for the new root view.
    return ViewDataBinding.<LayoutNoteDialogBinding>inflateInternal(inflater, R.layout.layout_note_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is created detached and its root layout_ attributes get
    // no parent to produce layout parameters.
    return ViewDataBinding.<LayoutNoteDialogBinding>inflateInternal(inflater, R.layout.layout_note_dialog, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new tree.
   */
  public static LayoutNoteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoteDialogBinding)bind(component, view, R.layout.layout_note_dialog);
  }
}
