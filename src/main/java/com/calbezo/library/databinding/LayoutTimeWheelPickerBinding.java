/*
 * Data binding for layout_time_wheel_picker, holding three NumberPicker wheels. The class is
 * abstract, so instances come only from the static factories, which return a subclass from
 * ViewDataBinding.inflateInternal or the inherited bind with this layout id fixed. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class LayoutTimeWheelPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker ampmWheel;

  @NonNull
  public final NumberPicker hourWheel;

  @NonNull
  public final NumberPicker minuteWheel;

  protected LayoutTimeWheelPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker ampmWheel, NumberPicker hourWheel,
      NumberPicker minuteWheel) {
    // The component, root and local field count go to ViewDataBinding. Only the three wheels are
    // kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ampmWheel = ampmWheel;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
  }

  @NonNull
  public static LayoutTimeWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimeWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LayoutTimeWheelPickerBinding>inflateInternal(inflater, R.layout.layout_time_wheel_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimeWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree is returned on its own, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<LayoutTimeWheelPickerBinding>inflateInternal(inflater, R.layout.layout_time_wheel_picker, null, false, component);
  }

  public static LayoutTimeWheelPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeWheelPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind treats view as this layout's root. The cast narrows its ViewDataBinding
    // result to this type.
    return (LayoutTimeWheelPickerBinding)bind(component, view, R.layout.layout_time_wheel_picker);
  }
}
