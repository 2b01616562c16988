/*
 * Gives typed access to the single number label of the meal-count item layout. Static factories
 * either inflate the layout or bind to a view already inflated from it. No bindable variables are
 * declared, so callers set the text on tvNumber themselves.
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

public abstract class LayoutSelectCountMealItemBinding extends ViewDataBinding {
  /**
   * The number label; the Impl passes bindings[0] here, which is the layout's root view.
   */
  @NonNull
  public final AppCompatTextView tvNumber;

  protected LayoutSelectCountMealItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static LayoutSelectCountMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the DataBindingUtil default, which may be null; root
    // supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectCountMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which resource is inflated; the returned binding is cast to this type.
    return ViewDataBinding.<LayoutSelectCountMealItemBinding>inflateInternal(inflater, R.layout.layout_select_count_meal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectCountMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectCountMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, which suits callers that attach the item view themselves, such as
    // list adapters.
    return ViewDataBinding.<LayoutSelectCountMealItemBinding>inflateInternal(inflater, R.layout.layout_select_count_meal_item, null, false, component);
  }

  @NonNull
  public static LayoutSelectCountMealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectCountMealItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fits a view inflated earlier from this layout; the shared bind call is keyed by the layout
    // id.
    return (LayoutSelectCountMealItemBinding)bind(component, view, R.layout.layout_select_count_meal_item);
  }
}
