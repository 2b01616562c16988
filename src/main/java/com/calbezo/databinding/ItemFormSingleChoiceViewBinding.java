/*
 * Gives typed access to four views of the item_form_single_choice_view layout and to the static
 * entry points that produce an instance of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload goes through
 * ViewDataBinding.bind with the same id. So the caller gets back whatever concrete subclass is
 * registered for the layout. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemFormSingleChoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgSingleChoice;

  @NonNull
  public final AppCompatTextView tvQuestionName;

  @NonNull
  public final AppCompatTextView tvTextAnswer;

  @NonNull
  public final View viewLinear;

  /**
   * Only subclasses call this; the view arguments arrive already resolved from the inflated
   * hierarchy, and _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemFormSingleChoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgSingleChoice, AppCompatTextView tvQuestionName, AppCompatTextView tvTextAnswer,
      View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgSingleChoice = rgSingleChoice;
    this.tvQuestionName = tvQuestionName;
    this.tvTextAnswer = tvTextAnswer;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormSingleChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers that use no custom
    // DataBindingComponent can ignore that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSingleChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormSingleChoiceViewBinding>inflateInternal(inflater, R.layout.item_form_single_choice_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormSingleChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSingleChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ItemFormSingleChoiceViewBinding>inflateInternal(inflater, R.layout.item_form_single_choice_view, null, false, component);
  }

  @NonNull
  public static ItemFormSingleChoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSingleChoiceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_form_single_choice_view, since the cast relies on
    // the base lookup returning the binding registered for that layout.
    return (ItemFormSingleChoiceViewBinding)bind(component, view, R.layout.item_form_single_choice_view);
  }
}
