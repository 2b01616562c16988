/*
 * Declares the view fields and factory methods for the icon-and-title item layout on top of the
 * data-binding runtime. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one
 * explicitly. Those overloads hand the layout id to ViewDataBinding so the runtime can create the
 * concrete subclass that fills these fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemIconTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields this binding listens to.
   * Subclasses supply the three views already resolved from the inflated hierarchy.
   */
  protected ItemIconTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvIcon, ConstraintLayout llContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIcon = imvIcon;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIconTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument form cannot attach anywhere, so the parent here matters. As with
    // LayoutInflater, attachToRoot true adds the view to root, and root also supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_icon_text_view and returns the binding the runtime
    // maps to that layout id. The explicit type argument lets the result be returned without a
    // cast.
    return ViewDataBinding.<ItemIconTextViewBinding>inflateInternal(inflater, R.layout.item_icon_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIconTextViewBinding>inflateInternal(inflater, R.layout.item_icon_text_view, null, false, component);
  }

  public static ItemIconTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the runtime builds for item_icon_text_view is this type.
    return (ItemIconTextViewBinding)bind(component, view, R.layout.item_icon_text_view);
  }
}
