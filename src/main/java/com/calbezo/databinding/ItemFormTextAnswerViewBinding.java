/*
 * Holds references to the four views in item_form_text_answer_view, namely three text views and a
 * plain View. It creates them either by inflating that layout or by binding an existing view. Each
 * convenience overload forwards to its component-taking counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call into ViewDataBinding with
 * R.layout.item_form_text_answer_view, so the layout id in every method must stay the same.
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

public abstract class ItemFormTextAnswerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvQuestionName;

  @NonNull
  public final AppCompatTextView tvTextAnswer;

  /**
   * Typed as AppCompatTextView, so the layout must declare a compatible text view under this id or
   * the cast during binding fails.
   */
  @NonNull
  public final AppCompatTextView tvViewMore;

  @NonNull
  public final View viewLinear;

  /**
   * Protected so that only the concrete binding created by ViewDataBinding supplies the views.
   */
  protected ItemFormTextAnswerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvQuestionName, AppCompatTextView tvTextAnswer,
      AppCompatTextView tvViewMore, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionName = tvQuestionName;
    this.tvTextAnswer = tvTextAnswer;
    this.tvViewMore = tvViewMore;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormTextAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemFormTextAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_text_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormTextAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormTextAnswerViewBinding>inflateInternal(inflater, R.layout.item_form_text_answer_view, null, false, component);
  }

  @NonNull
  public static ItemFormTextAnswerViewBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextAnswerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build for this view.
    return (ItemFormTextAnswerViewBinding)bind(component, view, R.layout.item_form_text_answer_view);
  }
}
