/*
 * Binding type for item_select_option with three views (a check image, an option label and a
 * divider line) and three bindable values: whether the row is selected, whether it is the last
 * item, and the option text. The setters are abstract and implemented by the concrete subclass,
 * which stores each value and schedules a rebind. The getters here read the same protected fields
 * back. Instances come from the static inflate and bind methods, which call the data binding
 * library with this layout id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemSelectOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView itemOption;

  @NonNull
  public final View line;

  /**
   * Null until setIsLastItem is called. When binding, the concrete subclass treats null the same
   * as false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mOption;

  protected ItemSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView itemOption, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.itemOption = itemOption;
    this.line = line;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * The concrete subclass stores the text in mOption, which getOption reads back.
   */
  public abstract void setOption(@Nullable String option);

  @Nullable
  public String getOption() {
    return mOption;
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_option, null, false, component);
  }

  @NonNull
  public static ItemSelectOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemSelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectOptionBinding)bind(component, view, R.layout.item_select_option);
  }
}
