/*
 * Declares the abstract binding for the item_step_tracking_data layout. It holds a divider view,
 * three text views, and two bindable values: an is-last-item flag and a StepTrackingData. The
 * getters here return the stored fields, while the setters are abstract; the subclass stores the
 * value, marks it dirty and schedules a rebind. The static inflate and bind overloads all go
 * through ViewDataBinding helpers, using either the default DataBindingComponent or one supplied
 * by the caller.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.domain.model.StepTrackingData;

public abstract class ItemStepTrackingDataBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  /**
   * Stays null until it is set; the implementation unboxes null as false, which leaves
   * bottomDivider visible.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * A null value clears the three text views when the bindings run.
   */
  @Bindable
  protected StepTrackingData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemStepTrackingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView label, TextView unit, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.label = label;
    this.unit = unit;
    this.value = value;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setData(@Nullable StepTrackingData data);

  @Nullable
  public StepTrackingData getData() {
    return mData;
  }

  @NonNull
  public static ItemStepTrackingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil supplies the app-wide default component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepTrackingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding object that was created for
    // it.
    return ViewDataBinding.<ItemStepTrackingDataBinding>inflateInternal(inflater, R.layout.item_step_tracking_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepTrackingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepTrackingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container.
    return ViewDataBinding.<ItemStepTrackingDataBinding>inflateInternal(inflater, R.layout.item_step_tracking_data, null, false, component);
  }

  public static ItemStepTrackingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepTrackingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a ViewDataBinding for this layout id, so it has to be cast; a
    // view from another layout causes an exception there or at this cast.
    return (ItemStepTrackingDataBinding)bind(component, view, R.layout.item_step_tracking_data);
  }
}
