/*
 * Holds typed references to two text views and one plain View of the item_form_date_view layout,
 * with static factories that inflate that layout or bind an existing view through ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil's default component. Every
 * factory and both bind forms fix the layout id to R.layout.item_form_date_view.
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

public abstract class ItemFormDateViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDateAnswer;

  @NonNull
  public final AppCompatTextView tvQuestionName;

  @NonNull
  public final View viewLinear;

  /**
   * Assigns the three views once; the subclass that maps the layout must pass them in this order,
   * because the two text views share a type and a swap would go unnoticed by the compiler.
   */
  protected ItemFormDateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDateAnswer, AppCompatTextView tvQuestionName, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateAnswer = tvDateAnswer;
    this.tvQuestionName = tvQuestionName;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormDateViewBinding>inflateInternal(inflater, R.layout.item_form_date_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormDateViewBinding>inflateInternal(inflater, R.layout.item_form_date_view, null, false, component);
  }

  public static ItemFormDateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormDateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view to this class.
    return (ItemFormDateViewBinding)bind(component, view, R.layout.item_form_date_view);
  }
}
