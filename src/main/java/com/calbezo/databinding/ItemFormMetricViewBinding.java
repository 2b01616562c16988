/*
 * Gives typed access to the views of the item_form_metric_view layout: a question name text, a
 * metric answer text and a plain View. The inflate overloads create that tree from the layout
 * resource. The bind overloads wrap a tree that already exists. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overload
 * that takes a component explicitly.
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

public abstract class ItemFormMetricViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMetricAnswer;

  @NonNull
  public final AppCompatTextView tvQuestionName;

  @NonNull
  public final View viewLinear;

  /**
   * Keeps the three views located by the subclass. The component, the root and the local field
   * count pass through to ViewDataBinding.
   */
  protected ItemFormMetricViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMetricAnswer, AppCompatTextView tvQuestionName, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMetricAnswer = tvMetricAnswer;
    this.tvQuestionName = tvQuestionName;
    this.viewLinear = viewLinear;
  }

  /**
   * When attachToRoot is false, root still gives the new tree its layout parameters, and the
   * caller then adds it to a container.
   */
  @NonNull
  public static ItemFormMetricViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMetricViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormMetricViewBinding>inflateInternal(inflater, R.layout.item_form_metric_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormMetricViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMetricViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormMetricViewBinding>inflateInternal(inflater, R.layout.item_form_metric_view, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from item_form_metric_view. Passing a view from another layout
   * yields a binding of a different class, so the cast below fails.
   */
  public static ItemFormMetricViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormMetricViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormMetricViewBinding)bind(component, view, R.layout.item_form_metric_view);
  }
}
