/*
 * Exposes the views of the item_form_multi_choice_view layout: a RecyclerView for the choices, a
 * question name, a text answer and a plain View. A binding is obtained either by inflating the
 * layout resource through one of the inflate overloads or by wrapping an existing view with bind.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking variant. That variant passes R.layout.item_form_multi_choice_view to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class ItemFormMultiChoiceViewBinding extends ViewDataBinding {
  /**
   * The RecyclerView gets no adapter or layout manager here; whoever uses the binding must set
   * both before any choices can appear.
   */
  @NonNull
  public final RecyclerView rcvMultipleChoice;

  @NonNull
  public final AppCompatTextView tvQuestionName;

  @NonNull
  public final AppCompatTextView tvTextAnswer;

  @NonNull
  public final View viewLinear;

  /**
   * Stores the four views in the order the subclass passes them. The first three arguments reach
   * ViewDataBinding unchanged.
   */
  protected ItemFormMultiChoiceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvMultipleChoice, AppCompatTextView tvQuestionName,
      AppCompatTextView tvTextAnswer, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMultipleChoice = rcvMultipleChoice;
    this.tvQuestionName = tvQuestionName;
    this.tvTextAnswer = tvTextAnswer;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormMultiChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMultiChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormMultiChoiceViewBinding>inflateInternal(inflater, R.layout.item_form_multi_choice_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormMultiChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so layout parameters from a parent are
    // not applied until the root is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormMultiChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormMultiChoiceViewBinding>inflateInternal(inflater, R.layout.item_form_multi_choice_view, null, false, component);
  }

  public static ItemFormMultiChoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up for the given view by this layout's id and casts the result to this
   * class.
   */
  @Deprecated
  public static ItemFormMultiChoiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFormMultiChoiceViewBinding)bind(component, view, R.layout.item_form_multi_choice_view);
  }
}
