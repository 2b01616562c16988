/*
 * Gives typed access to the hour label of the select-hour item layout. The static inflate
 * overloads create it from the layout resource, and the bind overloads attach it to a view already
 * inflated from that resource. No bindable variables are declared, so callers set tvHour directly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutSelectHourItemBinding extends ViewDataBinding {
  /**
   * Declared as a plain TextView, unlike the AppCompat widget types used by other item bindings in
   * this package.
   */
  @NonNull
  public final TextView tvHour;

  protected LayoutSelectHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHour = tvHour;
  }

  @NonNull
  public static LayoutSelectHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which may be null; the new view joins
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and casts the result to the select-hour binding type.
    return ViewDataBinding.<LayoutSelectHourItemBinding>inflateInternal(inflater, R.layout.layout_select_hour_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutSelectHourItemBinding>inflateInternal(inflater, R.layout.layout_select_hour_item, null, false, component);
  }

  @NonNull
  public static LayoutSelectHourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectHourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the shared bind call is keyed by the layout id.
    return (LayoutSelectHourItemBinding)bind(component, view, R.layout.layout_select_hour_item);
  }
}
