/*
 * Declares the typed base for a selectable tracking-field row: a check box, a CircleIconBranding
 * icon, a field name text and a divider view, plus one bindable Boolean, isDefault. Subclasses
 * implement setIsDefault to store the value and schedule a rebind, while getIsDefault reads the
 * stored field directly. The inflate and bind factories route to ViewDataBinding with this row's
 * layout id, using DataBindingUtil's default component unless a deprecated overload passes one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;

public abstract class ItemLogActivitySelectTrackingFieldViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelected;

  @NonNull
  public final CircleIconBranding cibDefaultField;

  @NonNull
  public final AppCompatTextView tvTrackingField;

  @NonNull
  public final View viewPopupDivider;

  /**
   * Boxed and nullable; it stays null until setIsDefault is called, and the implementation's
   * binding step reads null as false.
   */
  @Bindable
  protected Boolean mIsDefault;

  protected ItemLogActivitySelectTrackingFieldViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSelected, CircleIconBranding cibDefaultField,
      AppCompatTextView tvTrackingField, View viewPopupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelected = cbSelected;
    this.cibDefaultField = cibDefaultField;
    this.tvTrackingField = tvTrackingField;
    this.viewPopupDivider = viewPopupDivider;
  }

  /**
   * Implementations are expected to store the value in mIsDefault and trigger a rebind, as the
   * provided implementation does.
   */
  public abstract void setIsDefault(@Nullable Boolean isDefault);

  @Nullable
  public Boolean getIsDefault() {
    return mIsDefault;
  }

  @NonNull
  public static ItemLogActivitySelectTrackingFieldViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers pass only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogActivitySelectTrackingFieldViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_log_activity_select_tracking_field_view and returns the binding
    // registered for it.
    return ViewDataBinding.<ItemLogActivitySelectTrackingFieldViewBinding>inflateInternal(inflater, R.layout.item_log_activity_select_tracking_field_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogActivitySelectTrackingFieldViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant: the row comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogActivitySelectTrackingFieldViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLogActivitySelectTrackingFieldViewBinding>inflateInternal(inflater, R.layout.item_log_activity_select_tracking_field_view, null, false, component);
  }

  public static ItemLogActivitySelectTrackingFieldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogActivitySelectTrackingFieldViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the tracking-field layout, since
    // ViewDataBinding.bind picks the binding type from the layout id.
    return (ItemLogActivitySelectTrackingFieldViewBinding)bind(component, view, R.layout.item_log_activity_select_tracking_field_view);
  }
}
