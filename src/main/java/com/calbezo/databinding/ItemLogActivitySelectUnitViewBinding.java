/*
 * Gives typed access to the two popup text views and the divider of the
 * item_log_activity_select_unit_view layout, and creates or attaches that layout through static
 * factories. The inflate overloads inflate the resource through ViewDataBinding.inflateInternal,
 * and bind wraps a view already inflated from it. The overloads without a component argument pass
 * the data binding library's default component to the deprecated ones. The concrete subclass
 * passes the views it finds to the protected constructor.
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

public abstract class ItemLogActivitySelectUnitViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPopupSelect;

  @NonNull
  public final AppCompatTextView tvPopupUnit;

  @NonNull
  public final View viewPopupDivider;

  /**
   * Each field is final and set once here from views the subclass has already looked up;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemLogActivitySelectUnitViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPopupSelect, AppCompatTextView tvPopupUnit,
      View viewPopupDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopupSelect = tvPopupSelect;
    this.tvPopupUnit = tvPopupUnit;
    this.viewPopupDivider = viewPopupDivider;
  }

  @NonNull
  public static ItemLogActivitySelectUnitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivitySelectUnitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogActivitySelectUnitViewBinding>inflateInternal(inflater, R.layout.item_log_activity_select_unit_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogActivitySelectUnitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogActivitySelectUnitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until a
    // caller adds it to one.
    return ViewDataBinding.<ItemLogActivitySelectUnitViewBinding>inflateInternal(inflater, R.layout.item_log_activity_select_unit_view, null, false, component);
  }

  public static ItemLogActivitySelectUnitViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogActivitySelectUnitViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLogActivitySelectUnitViewBinding)bind(component, view, R.layout.item_log_activity_select_unit_view);
  }
}
