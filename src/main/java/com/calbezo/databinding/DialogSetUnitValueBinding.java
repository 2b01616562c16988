/*
 * Declares the data-binding class for the set-unit-value dialog. It exposes a header with cancel,
 * done and title text, a done container, and three NumberPickers for value, decimal part and unit.
 * Every inflate overload inflates R.layout.dialog_set_unit_value through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing root of that layout. The
 * concrete subclass the library selects fills the view fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class DialogSetUnitValueBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerDone;

  @NonNull
  public final NumberPicker decimalPicker;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSetValue;

  @NonNull
  public final NumberPicker unitPicker;

  @NonNull
  public final NumberPicker valuePicker;

  /**
   * The eight view arguments arrive in the same order as the fields and are stored unchanged;
   * _localFieldCount goes to the base class.
   */
  protected DialogSetUnitValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerDone, NumberPicker decimalPicker, LinearLayout header,
      TextView tvCancel, TextView tvDone, TextView tvSetValue, NumberPicker unitPicker,
      NumberPicker valuePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDone = containerDone;
    this.decimalPicker = decimalPicker;
    this.header = header;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvSetValue = tvSetValue;
    this.unitPicker = unitPicker;
    this.valuePicker = valuePicker;
  }

  @NonNull
  public static DialogSetUnitValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default binding component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUnitValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the result is still the binding of
    // the layout's own top view.
    return ViewDataBinding.<DialogSetUnitValueBinding>inflateInternal(inflater, R.layout.dialog_set_unit_value, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetUnitValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUnitValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without parent layout params.
    return ViewDataBinding.<DialogSetUnitValueBinding>inflateInternal(inflater, R.layout.dialog_set_unit_value, null, false, component);
  }

  public static DialogSetUnitValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUnitValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of a dialog_set_unit_value layout; otherwise the cast or the
    // lookup fails.
    return (DialogSetUnitValueBinding)bind(component, view, R.layout.dialog_set_unit_value);
  }
}
