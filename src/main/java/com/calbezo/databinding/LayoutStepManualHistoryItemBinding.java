/*
 * Abstract data binding for one step-history row. It holds a SwipeRevealLayout, a front layout,
 * edit and remove frames, a divider, and date, time, value and unit text. All inflate and bind
 * overloads end in ViewDataBinding with R.layout.layout_step_manual_history_item. The concrete
 * subclass supplies the nine views through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;

public abstract class LayoutStepManualHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout frontLayout;

  /**
   * SwipeRevealLayout comes from the com.chauthai.swipereveallayout library, not from the Android
   * framework.
   */
  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * Nine views in a fixed positional order that the subclass must match.
   */
  protected LayoutStepManualHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnEdit, FrameLayout btnRemove, View divider,
      ConstraintLayout frontLayout, SwipeRevealLayout swipeItem, TextView tvDate, TextView tvTime,
      TextView tvUnit, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.divider = divider;
    this.frontLayout = frontLayout;
    this.swipeItem = swipeItem;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutStepManualHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepManualHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that the other inflate methods reach.
    return ViewDataBinding.<LayoutStepManualHistoryItemBinding>inflateInternal(inflater, R.layout.layout_step_manual_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepManualHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepManualHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is never attached here.
    return ViewDataBinding.<LayoutStepManualHistoryItemBinding>inflateInternal(inflater, R.layout.layout_step_manual_history_item, null, false, component);
  }

  @NonNull
  public static LayoutStepManualHistoryItemBinding bind(@NonNull View view) {
    // For a view already inflated from this row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepManualHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (LayoutStepManualHistoryItemBinding)bind(component, view, R.layout.layout_step_manual_history_item);
  }
}
