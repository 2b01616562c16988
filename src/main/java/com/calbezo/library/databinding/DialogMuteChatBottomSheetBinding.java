/*
 * Exposes the close icon, options list and title of the mute chat bottom sheet layout as typed
 * fields. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with dialog_mute_chat_bottom_sheet, and each returns the registered subclass with all three
 * fields filled.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

public abstract class DialogMuteChatBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rcvOptions;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass passes the views found in the inflated layout, in field-name order.
   */
  protected DialogMuteChatBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, RecyclerView rcvOptions,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.rcvOptions = rcvOptions;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. root gives layout parameters and adopts the view as a
   * child when attachToRoot is true.
   */
  @NonNull
  public static DialogMuteChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; inflateInternal inflates dialog_mute_chat_bottom_sheet
   * and casts the binding.
   */
  @NonNull
  @Deprecated
  public static DialogMuteChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMuteChatBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_mute_chat_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static DialogMuteChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMuteChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMuteChatBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_mute_chat_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogMuteChatBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMuteChatBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from dialog_mute_chat_bottom_sheet, because bind resolves
    // the binding class from that layout id.
    return (DialogMuteChatBottomSheetBinding)bind(component, view, R.layout.dialog_mute_chat_bottom_sheet);
  }
}
