/*
 * Provides typed references to the item_form_no_answer_view layout: a question name text, a text
 * answer and a plain View. Callers get an instance by inflating the layout through an inflate
 * overload or by binding an existing view. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent() and pass through to the component-taking variant, which
 * names the layout resource to ViewDataBinding.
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

public abstract class ItemFormNoAnswerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvQuestionName;

  @NonNull
  public final AppCompatTextView tvTextAnswer;

  @NonNull
  public final View viewLinear;

  /**
   * Assigns the three views once. The component, the root and the local field count are forwarded
   * to the superclass.
   */
  protected ItemFormNoAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvQuestionName, AppCompatTextView tvTextAnswer, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionName = tvQuestionName;
    this.tvTextAnswer = tvTextAnswer;
    this.viewLinear = viewLinear;
  }

  /**
   * Under LayoutInflater semantics, a null root inflates without parent layout parameters,
   * whatever the attach flag is.
   */
  @NonNull
  public static ItemFormNoAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormNoAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormNoAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_no_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormNoAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormNoAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormNoAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_no_answer_view, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of an item_form_no_answer_view tree.
   */
  public static ItemFormNoAnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormNoAnswerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFormNoAnswerViewBinding)bind(component, view, R.layout.item_form_no_answer_view);
  }
}
