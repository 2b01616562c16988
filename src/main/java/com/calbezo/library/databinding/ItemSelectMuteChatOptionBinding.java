/*
 * Binds the item_select_mute_chat_option layout through the data-binding base class and exposes a
 * check image, a divider view and an option text view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in the inherited
 * bind(component, view, layoutId). The overloads that take no component fill it in with
 * DataBindingUtil.getDefaultComponent(). The three view fields are set once in the protected
 * constructor and never reassigned.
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

import com.calbezo.library.R;

public abstract class ItemSelectMuteChatOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvCheck;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvOption;

  /**
   * Only a subclass can call this. The component, root and local field count pass straight to
   * ViewDataBinding, then imvCheck, line and tvOption are stored in that order.
   */
  protected ItemSelectMuteChatOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvCheck, View line, AppCompatTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCheck = imvCheck;
    this.line = line;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemSelectMuteChatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards parent and attach flag as given to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMuteChatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMuteChatOptionBinding>inflateInternal(inflater, R.layout.item_select_mute_chat_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMuteChatOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates with no parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMuteChatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no container layout params and is returned detached.
    return ViewDataBinding.<ItemSelectMuteChatOptionBinding>inflateInternal(inflater, R.layout.item_select_mute_chat_option, null, false, component);
  }

  public static ItemSelectMuteChatOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMuteChatOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_select_mute_chat_option layout id and casts the base-typed
    // result to this class.
    return (ItemSelectMuteChatOptionBinding)bind(component, view, R.layout.item_select_mute_chat_option);
  }
}
