/*
 * Abstract data-binding holder for item_workout_history_empty, exposing three image views and one
 * text view that a subclass supplies through the protected constructor. The inflate and bind
 * factories all resolve this layout id through ViewDataBinding.inflateInternal or the inherited
 * bind. When no component is passed, they default to DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemWorkoutHistoryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvEmptyLinkAbove2;

  @NonNull
  public final ImageView imvLinkBelow2;

  @NonNull
  public final TextView txtWorkoutHistoryDate;

  /**
   * Holds an ImageView, so only image view methods are available on it.
   */
  @NonNull
  public final ImageView txtWorkoutHistoryStatus;

  protected ItemWorkoutHistoryEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvEmptyLinkAbove2, ImageView imvLinkBelow2,
      TextView txtWorkoutHistoryDate, ImageView txtWorkoutHistoryStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvEmptyLinkAbove2 = imvEmptyLinkAbove2;
    this.imvLinkBelow2 = imvLinkBelow2;
    this.txtWorkoutHistoryDate = txtWorkoutHistoryDate;
    this.txtWorkoutHistoryStatus = txtWorkoutHistoryStatus;
  }

  @NonNull
  public static ItemWorkoutHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWorkoutHistoryEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_history_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout params.
    return (ItemWorkoutHistoryEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_history_empty, null, false, component);
  }

  public static ItemWorkoutHistoryEmptyBinding bind(@NonNull View view) {
    // Uses the default component to build the binding for an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which binding to produce; the cast narrows its
    // ViewDataBinding result.
    return (ItemWorkoutHistoryEmptyBinding)bind(component, view, R.layout.item_workout_history_empty);
  }
}
