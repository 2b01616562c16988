/*
 * Holds the data binding for the meal-count picker dialog layout, exposing a CountMealWheelPicker
 * and a done text view as final fields. All inflate overloads resolve to inflateInternal with
 * layout_count_meal_picker_bottom_dialog, and bind wraps a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(), and those that
 * take one are marked deprecated.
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
import com.calbezo.scanmeal.popup.CountMealWheelPicker;

public abstract class LayoutCountMealPickerBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final CountMealWheelPicker picker;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * The picker and done view arrive already found by the subclass; this constructor only stores
   * them.
   */
  protected LayoutCountMealPickerBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountMealWheelPicker picker, AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.tvDone = tvDone;
  }

  @NonNull
  public static LayoutCountMealPickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountMealPickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountMealPickerBottomDialogBinding>inflateInternal(inflater, R.layout.layout_count_meal_picker_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountMealPickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountMealPickerBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutCountMealPickerBottomDialogBinding>inflateInternal(inflater, R.layout.layout_count_meal_picker_bottom_dialog, null, false, component);
  }

  public static LayoutCountMealPickerBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountMealPickerBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which looks up the binding for this layout id.
    return (LayoutCountMealPickerBottomDialogBinding)bind(component, view, R.layout.layout_count_meal_picker_bottom_dialog);
  }
}
