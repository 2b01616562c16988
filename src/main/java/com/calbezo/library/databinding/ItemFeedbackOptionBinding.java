/*
 * Declares the data-binding type for the item_feedback_option layout, exposing a ConstraintLayout
 * container, two image views and a title text. The type is abstract: its static inflate and bind
 * methods delegate to ViewDataBinding, which builds the concrete instance for the layout id.
 * Overloads without a component argument fill in DataBindingUtil's default component, then call
 * the deprecated overloads that take one explicitly.
 */
package com.calbezo.library.databinding;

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

import com.calbezo.library.R;

public abstract class ItemFeedbackOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final AppCompatImageView imvBackgroundView;

  @NonNull
  public final AppCompatImageView imvOption;

  @NonNull
  public final AppCompatTextView tvOptionTitle;

  /**
   * The last four arguments are the views resolved by the subclass. The first three go straight to
   * ViewDataBinding, where _localFieldCount sets how many observable fields it tracks.
   */
  protected ItemFeedbackOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption, AppCompatImageView imvBackgroundView,
      AppCompatImageView imvOption, AppCompatTextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.imvBackgroundView = imvBackgroundView;
    this.imvOption = imvOption;
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are done by ViewDataBinding, keyed by this layout's id. root and
    // attachToRoot are forwarded unchanged.
    return ViewDataBinding.<ItemFeedbackOptionBinding>inflateInternal(inflater, R.layout.item_feedback_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackOptionBinding>inflateInternal(inflater, R.layout.item_feedback_option, null, false, component);
  }

  @NonNull
  public static ItemFeedbackOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding from the view and this layout's id. The cast assumes
    // that lookup yields this layout's type.
    return (ItemFeedbackOptionBinding)bind(component, view, R.layout.item_feedback_option);
  }
}
