/*
 * Declares the views of the input row (an edit field, an arrow image, a title and a unit text)
 * with static factories that inflate or bind the item_tracking_field_input_view layout. The
 * inflate overloads narrow down to inflateInternal and the bind overloads to the base bind, both
 * adding the default component when the caller gives none. The same four view types appear as in
 * the input-and-picker binding, but this class is tied to a different layout id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemTrackingFieldInputViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtInputValue;

  @NonNull
  public final android.widget.ImageView imvArrowDown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnit;

  protected ItemTrackingFieldInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtInputValue,
      android.widget.ImageView imvArrowDown,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      android.widget.TextView tvUnit) {
    // Views come in already resolved by the subclass, so this only stores them in the final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputValue = edtInputValue;
    this.imvArrowDown = imvArrowDown;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemTrackingFieldInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackingFieldInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root still
    // supplies the layout parameters.
    return ViewDataBinding.<ItemTrackingFieldInputViewBinding>inflateInternal(inflater, R.layout.item_tracking_field_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackingFieldInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackingFieldInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackingFieldInputViewBinding>inflateInternal(inflater, R.layout.item_tracking_field_input_view, null, false, component);
  }

  public static ItemTrackingFieldInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackingFieldInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id passed must match the one view was
    // inflated from.
    return (ItemTrackingFieldInputViewBinding)bind(component, view, R.layout.item_tracking_field_input_view);
  }
}
