/*
 * Gives typed access to the dietaries row layout, which holds two nested ItemIconTextViewBinding
 * instances and a three-dots label. Static factories inflate R.layout.layout_dietaries_view or
 * bind an existing view of that layout. Short overloads forward to the deprecated ones with the
 * default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

@SuppressWarnings("unchecked")
public abstract class LayoutDietariesViewBinding extends ViewDataBinding {
  /**
   * A child binding rather than a plain view, so callers reach the icon and text of the first
   * entry through its own fields.
   */
  @NonNull
  public final ItemIconTextViewBinding itemDietaryOne;

  @NonNull
  public final ItemIconTextViewBinding itemDietaryTwo;

  @NonNull
  public final AppCompatTextView tvThreeDots;

  /**
   * Stores the two nested bindings and the label after the superclass is set up.
   */
  protected LayoutDietariesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemIconTextViewBinding itemDietaryOne, ItemIconTextViewBinding itemDietaryTwo,
      AppCompatTextView tvThreeDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDietaryOne = itemDietaryOne;
    this.itemDietaryTwo = itemDietaryTwo;
    this.tvThreeDots = tvThreeDots;
  }

  @NonNull
  public static LayoutDietariesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDietariesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row, with the nested item bindings already created, under root, attaching it
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutDietariesViewBinding>inflateInternal(inflater, R.layout.layout_dietaries_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDietariesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDietariesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root.
    return ViewDataBinding.<LayoutDietariesViewBinding>inflateInternal(inflater, R.layout.layout_dietaries_view, null, false, component);
  }

  public static LayoutDietariesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDietariesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing dietaries view and casts the result for this layout id to this type.
    return (LayoutDietariesViewBinding)bind(component, view, R.layout.layout_dietaries_view);
  }
}
