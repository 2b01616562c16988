/*
 * Declares typed fields for the checkbox, RecyclerView and done text of the select-group-option
 * sheet, with no bindable variable, plus static factories. Every inflate overload goes through
 * ViewDataBinding.inflateInternal, and both bind overloads go through ViewDataBinding.bind, all
 * with R.layout.bottom_sheet_select_group_option. The shorter overloads pass DataBindingUtil's
 * default component.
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

public abstract class BottomSheetSelectGroupOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSelectedForNextTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMealGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDone;

  /**
   * The views arrive in slot order 1 to 3 from the subclass's bindings array.
   */
  protected BottomSheetSelectGroupOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbSelectedForNextTime,
      androidx.recyclerview.widget.RecyclerView rvMealGroup,
      androidx.appcompat.widget.AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectedForNextTime = cbSelectedForNextTime;
    this.rvMealGroup = rvMealGroup;
    this.tvDone = tvDone;
  }

  @NonNull
  public static BottomSheetSelectGroupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectGroupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.<BottomSheetSelectGroupOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_group_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectGroupOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectGroupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<BottomSheetSelectGroupOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_group_option, null, false, component);
  }

  public static BottomSheetSelectGroupOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectGroupOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_select_group_option.
    return (BottomSheetSelectGroupOptionBinding)bind(component, view, R.layout.bottom_sheet_select_group_option);
  }
}
