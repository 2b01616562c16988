/*
 * Wraps the item_form_multiple_option layout, whose only named view is a single AppCompatCheckBox.
 * The static inflate overloads build the layout from its resource id, and the bind overloads
 * attach to an inflated view. Every short overload supplies DataBindingUtil's default component
 * and hands off to the deprecated overload carrying that component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemFormMultipleOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbxOption;

  /**
   * Saves the checkbox found by the subclass. The other arguments go to ViewDataBinding, which
   * owns the root view.
   */
  protected ItemFormMultipleOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbxOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxOption = cbxOption;
  }

  /**
   * With attachToRoot true the checkbox row is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormMultipleOptionBinding>inflateInternal(inflater, R.layout.item_form_multiple_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMultipleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormMultipleOptionBinding>inflateInternal(inflater, R.layout.item_form_multiple_option, null, false, component);
  }

  public static ItemFormMultipleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for a view inflated from item_form_multiple_option. A view from another
   * layout fails the cast.
   */
  @Deprecated
  public static ItemFormMultipleOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFormMultipleOptionBinding)bind(component, view, R.layout.item_form_multiple_option);
  }
}
