/*
 * Binding type for item_select_log_activity_unit_view, giving typed access to a checkbox, a unit
 * label and a divider, with no bindable variables. Both entry points, inflating a new hierarchy
 * and binding an existing one, call the data binding library with this layout id and cast its
 * result to this type. The default component is supplied when the caller passes none.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemSelectLogActivityUnitViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPopupSelect;

  @NonNull
  public final AppCompatTextView tvPopupUnit;

  @NonNull
  public final View viewPopupDivider;

  /**
   * Keeps the three views located by the concrete subclass. The divider is typed as plain View, so
   * only View methods such as setVisibility are available on it.
   */
  protected ItemSelectLogActivityUnitViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbPopupSelect, AppCompatTextView tvPopupUnit,
      View viewPopupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPopupSelect = cbPopupSelect;
    this.tvPopupUnit = tvPopupUnit;
    this.viewPopupDivider = viewPopupDivider;
  }

  @NonNull
  public static ItemSelectLogActivityUnitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSelectLogActivityUnitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectLogActivityUnitViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_log_activity_unit_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLogActivityUnitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSelectLogActivityUnitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the returned binding's root is not added
    // to any container.
    return (ItemSelectLogActivityUnitViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_log_activity_unit_view, null, false, component);
  }

  @NonNull
  public static ItemSelectLogActivityUnitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSelectLogActivityUnitViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a hierarchy that was already inflated; no new views are created.
    return (ItemSelectLogActivityUnitViewBinding)bind(component, view, R.layout.item_select_log_activity_unit_view);
  }
}
