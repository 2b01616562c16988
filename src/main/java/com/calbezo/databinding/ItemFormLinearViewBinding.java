/*
 * Holds typed references to the views of the item_form_linear_view layout: a FormLinearChoiceView,
 * a LinearLayoutCompat, three text views and a plain View. Static factories either inflate that
 * layout or bind an existing view through ViewDataBinding. Every factory funnels into
 * ViewDataBinding with R.layout.item_form_linear_view fixed, and the overloads without a component
 * argument pass DataBindingUtil's default one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.formquestionnaires.linearchoice.FormLinearChoiceView;

public abstract class ItemFormLinearViewBinding extends ViewDataBinding {
  @NonNull
  public final FormLinearChoiceView formLinearChoiceView;

  @NonNull
  public final LinearLayoutCompat lnRatingDescription;

  @NonNull
  public final AppCompatTextView tvMaxValue;

  @NonNull
  public final AppCompatTextView tvMinValue;

  @NonNull
  public final AppCompatTextView tvQuestionName;

  @NonNull
  public final View viewLinear;

  /**
   * Assigns the six views once; callers must keep this parameter order, since tvMaxValue,
   * tvMinValue and tvQuestionName share a type and a swap would still compile.
   */
  protected ItemFormLinearViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormLinearChoiceView formLinearChoiceView, LinearLayoutCompat lnRatingDescription,
      AppCompatTextView tvMaxValue, AppCompatTextView tvMinValue,
      AppCompatTextView tvQuestionName, View viewLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLinearChoiceView = formLinearChoiceView;
    this.lnRatingDescription = lnRatingDescription;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvQuestionName = tvQuestionName;
    this.viewLinear = viewLinear;
  }

  @NonNull
  public static ItemFormLinearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new tree joins root follows attachToRoot, and the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormLinearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormLinearViewBinding>inflateInternal(inflater, R.layout.item_form_linear_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormLinearViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormLinearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the caller to add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemFormLinearViewBinding>inflateInternal(inflater, R.layout.item_form_linear_view, null, false, component);
  }

  public static ItemFormLinearViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormLinearViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, keyed to item_form_linear_view, to this
    // class.
    return (ItemFormLinearViewBinding)bind(component, view, R.layout.item_form_linear_view);
  }
}
