/*
 * Gives typed access to the four views of the layout_activity_view layout: an arrow image, an
 * emoji-capable icon text and two text views. Its static factories either inflate that layout or
 * attach to a view already inflated from it. The abstract class only stores references that a
 * concrete subclass, created by the data binding runtime, hands to its constructor. Each factory
 * without a component argument fetches the default component and forwards to the overload that
 * takes one, so all inflation ends in inflateInternal and all binding in the inherited bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.vanniktech.emoji.EmojiTextView;

public abstract class LayoutActivityViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final EmojiTextView tvActivityIcon;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvLabelCustom;

  /**
   * Receives views that the concrete binding has already located in the inflated hierarchy; the
   * component, root and local field count go unchanged to ViewDataBinding.
   */
  protected LayoutActivityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, EmojiTextView tvActivityIcon, AppCompatTextView tvActivityName,
      AppCompatTextView tvLabelCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvActivityIcon = tvActivityIcon;
    this.tvActivityName = tvActivityName;
    this.tvLabelCustom = tvLabelCustom;
  }

  @NonNull
  public static LayoutActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // caller adds the view later, the usual pattern for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_activity_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityViewBinding>inflateInternal(inflater, R.layout.layout_activity_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_activity_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityViewBinding>inflateInternal(inflater, R.layout.layout_activity_view, null, false, component);
  }

  public static LayoutActivityViewBinding bind(@NonNull View view) {
    // Inflates nothing; use it for a view that was already inflated from layout_activity_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutActivityViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityViewBinding)bind(component, view, R.layout.layout_activity_view);
  }
}
